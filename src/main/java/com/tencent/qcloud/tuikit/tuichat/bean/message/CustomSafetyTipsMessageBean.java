/*
 * Parses a safety-tips custom message payload with Gson into CustomSafetyTipsMessage and stores
 * its content as the extra text, which onGetDisplayString returns directly. When the payload is
 * empty or fails to parse, the app's unsupported-message string is used instead. The getter and
 * setter expose the parsed object, but calling the setter after processing does not change the
 * extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSafetyTipsMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomSafetyTipsMessageBean extends TUIMessageBean {

    /**
     * Stays null until a non-empty payload parses, and the branch in onProcessMessage chooses the
     * extra text based on that.
     */
    private CustomSafetyTipsMessage mCustomMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                mCustomMessage = gson.fromJson(data, CustomSafetyTipsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomSayHelloMessageBean", "exception e = " + e);
            }
        }

        if (mCustomMessage != null) {
            setExtra(mCustomMessage.getContent());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public CustomSafetyTipsMessage getCustomMessage() {
        return mCustomMessage;
    }

    public void setCustomMessage(CustomSafetyTipsMessage customSayHelloMessage) {
        mCustomMessage = customSayHelloMessage;
    }
}
