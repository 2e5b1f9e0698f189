// Stand-in for TUICallKit's TUICallingService (TUICallKit is not served): started with the app (the
// manifest declares it as TUIKit's initializer), it answers TUICore.callService("TUICallingService",
// "call", {userIDs, type, roomId, isMatch}) by starting the call.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public class TUICallingService extends ServiceInitializer implements ITUIService {

    @Override
    public void init(Context context) {
        TUICore.registerService("TUICallingService", this);
        TUICallKitImpl.createInstance(context);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("call".equals(method) && param != null && param.get("userIDs") instanceof String[]) {
            String[] userIDs = (String[]) param.get("userIDs");
            Object roomId = param.get("roomId");
            if (userIDs.length > 0 && roomId instanceof Integer) {
                TUICallKitImpl.createInstance(getAppContext())
                        .call(userIDs[0], (Integer) roomId, Boolean.TRUE.equals(param.get("isMatch")));
            }
        }
        return null;
    }
}
