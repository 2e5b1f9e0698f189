// Stand-in for TUICore's TUICore (TUIKit is not served): reaches a TUIKit page by its simple class
// name among the activities the manifest declares, and a TUIKit service by its registered name.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> SERVICES = new ConcurrentHashMap<>();

    public static void registerService(String serviceName, ITUIService service) {
        SERVICES.put(serviceName, service);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = SERVICES.get(serviceName);
        if (service == null) {
            Log.e(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void startActivity(String activityName, Bundle param) {
        Context context = ServiceInitializer.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity: TUICore is not initialised");
            return;
        }
        String className = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                        className = activity.name;
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity: " + e);
        }
        if (className == null) {
            Log.e(TAG, "startActivity: no activity " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
