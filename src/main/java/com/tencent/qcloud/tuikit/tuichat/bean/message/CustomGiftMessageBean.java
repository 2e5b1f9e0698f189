/*
 * Turns the JSON payload of an IM custom message into a CustomGiftMessage with Gson, then sets the
 * extra summary text. That text is a fixed gift label when parsing produced an object, and the
 * app's unsupported-message string otherwise. onGetDisplayString returns the same fixed label
 * whatever the parse result, and replies are quoted through CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGiftMessageBean extends TUIMessageBean {

    public CustomGiftMessage customGiftMessage;

    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        String data = new String(v2TIMMessage.getCustomElem().getData());
        // An empty payload skips parsing, so the field keeps its current value and, while that is
        // null, falls to the unsupported-message text below.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customGiftMessage = gson.fromJson(data, CustomGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (customGiftMessage != null) {
            setExtra("礼物");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return "礼物";
    }
}
