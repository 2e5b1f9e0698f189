package com.zalnovik.common;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Helpers for common's tests (run by ApiTestRunner): the app signed in as a seeded account of the
 * API server stand-in.
 */
public final class CommonTestSupport {

    private CommonTestSupport() {
    }

    /**
     * Signs in with an SMS code at the server and keeps the uid and token as a login leaves them;
     * returns the uid.
     */
    public static String signIn(String mobile) {
        JSONObject login = ApiTest.signIn(mobile);
        CommonAppConfig.getInstance().clearLoginInfo();
        CommonAppConfig.getInstance().setLoginInfo(login.getString("uid"), login.getString("token"), true);
        return login.getString("uid");
    }

    /**
     * The text of the last toast: a plain one, or one of ToastUtils (UtilCode shows its text in a
     * view of its own).
     */
    public static String toastText() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The Intent with which WeChat (package com.tencent.mm) starts the app's entry Activity with a
     * request or answer (its toBundle), made by the WeChat OpenSDK's own sender so that the SDK's
     * handleIntent accepts it.
     */
    public static Intent fromWeChat(Class<?> entry, Bundle message) {
        Application app = RuntimeEnvironment.getApplication();
        message.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://";
        args.bundle = message;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        return shadowOf(app).getNextStartedActivity();
    }
}
