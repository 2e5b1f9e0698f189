/*
 * Singleton that signs the current user into and out of Tencent's TUI chat stack. login calls
 * TUILogin with the fixed SDK_APP_ID, the user id and a signature built for that id. Only after
 * login succeeds does it copy the app's current UserBean into TuiUserInfoProvider and then join
 * one fixed group, so both steps run once the IM session exists. Failures of login, group join and
 * logout are only logged.
 */
package com.lanlerix.tim;

import android.content.Context;
import android.util.Log;

import com.zalnovik.common.config.CommonAppConfig;
import com.lanlerix.tim.help.TuiUserInfoProvider;
import com.lanlerix.tim.utils.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TuiImClient {

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final TuiImClient INSTANCE = new TuiImClient();
    private static final String TAG = "TuiIm";
    // Tencent IM SDKAppID
    private static final int SDK_APP_ID = GenerateTestUserSig.SDKAPPID;

    public static TuiImClient getInstance() {
        return INSTANCE;
    }

    private TuiImClient() {
    }


    public void login(Context context,String id) {
        // The signature is generated from the same id that is passed as the login user, so the two
        // always match.
        TUILogin.login(context, SDK_APP_ID, id, GenerateTestUserSig.genTestUserSig(id), new TUICallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "login error code:" + code + " desc:" + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "login success");
                //将登录用户信息放到用户信息Provider
                TuiUserInfoProvider.setUserInfo(CommonAppConfig.getInstance().getUserBean());
                joinGlobalGroup();
            }
        });
    }

    private void joinGlobalGroup(){
        // Joins a fixed group id with an empty join message right after each successful login; a
        // failure is logged and not retried.
        V2TIMManager.getInstance().joinGroup("000000", "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "joinGlobalGroup onSuccess");
            }

            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "joinGlobalGroup Error: code:" + code +"  message:" + message);
            }
        });
    }

    public void logout() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "logout success");
            }

            @Override
            public void onError(final int code, final String message) {
                Log.d(TAG, "logout error code:" + code + " message:" + message);
            }
        });
    }
}
