package com.lanlerix.tim.help;

import com.zalnovik.common.bean.UserBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * Keeps the IM profile of the logged-in user (nickname and avatar) the same as the app's.
 */
public class TuiUserInfoProvider {

    public static void setUserInfo(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userBean.getUser_nicename());
        info.setFaceUrl(userBean.getAvatar());
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
