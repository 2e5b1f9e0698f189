/*
 * Turns a received custom message into invitation-card data. onProcessMessage parses the payload
 * once and stores the result, and every getter and the display string read what it stored. If
 * parsing fails or the payload is empty, the getters return null and the text falls back to the
 * unsupported-message string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInviteGroupMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * Message bean for group invitation cards. The custom element's bytes are read as JSON into a
 * CustomInviteGroupMessage.
 */
public class CustomInviteGroupMessageBean extends TUIMessageBean {

    private CustomInviteGroupMessage inviteGroupMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decoded with the platform's default charset, which on Android is UTF-8, matching how
        // TuiUtils encodes the card it sends.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                inviteGroupMessage = new Gson().fromJson(data, CustomInviteGroupMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomInviteGroupMessageBean", "exception e = " + e);
            }
        }
        if (inviteGroupMessage != null) {
            setExtra("[邀请入群] " + inviteGroupMessage.groupName);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        // Returns the text set in onProcessMessage, so it is only filled once that method has run.
        return getExtra();
    }

    public String getGroupID() {
        return inviteGroupMessage == null ? null : inviteGroupMessage.groupID;
    }

    public String getGroupName() {
        return inviteGroupMessage == null ? null : inviteGroupMessage.groupName;
    }

    public String getAvatar() {
        return inviteGroupMessage == null ? null : inviteGroupMessage.avatar;
    }

    public String getGroupNumber() {
        return inviteGroupMessage == null ? null : inviteGroupMessage.groupNumber;
    }
}
