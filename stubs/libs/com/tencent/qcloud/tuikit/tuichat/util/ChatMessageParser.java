// Stand-in for TUIChat's ChatMessageParser (TUIChat is not served): turns an IM message into the bean
// of its type: text, or the custom type that TUIChatService registers for its "businessID".
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";

    /**
     * Null for a message of no known type.
     */
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) return null;
        TUIMessageBean bean = null;
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                String data = new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8);
                String className = TUIChatService.getCustomMessageBeanClassName(new JSONObject(data).optString("businessID"));
                if (className != null) {
                    bean = (TUIMessageBean) Class.forName(className).getDeclaredConstructor().newInstance();
                }
            } catch (Exception e) {
                TUIChatLog.e(TAG, "parseMessage: " + e);
            }
        }
        if (bean != null) {
            bean.setCommonAttribute(v2TIMMessage);
            bean.onProcessMessage(v2TIMMessage);
        }
        return bean;
    }
}
