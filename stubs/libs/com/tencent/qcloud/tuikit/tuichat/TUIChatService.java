// Stand-in for TUIChat's TUIChatService (TUIChat is a TUIKit source module, not served): the chat
// component's start-up and its table of custom message types. A custom message's JSON names its
// type in "businessID"; the app's four types are registered here as the app's copy of the module
// registered them, and each bean class XxxMessageBean is shown by the holder XxxMessageHolder.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService extends ServiceInitializer {
    private static final String BEANS = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final Map<String, String> CUSTOM_MESSAGE_TYPES = new HashMap<>();

    static {
        CUSTOM_MESSAGE_TYPES.put("custom_message_red", BEANS + "CustomRedPackMessageBean");
        CUSTOM_MESSAGE_TYPES.put("custom_message_Gift", BEANS + "CustomGiftMessageBean");
        CUSTOM_MESSAGE_TYPES.put("custom_message_Invite", BEANS + "CustomInviteGroupMessageBean");
        CUSTOM_MESSAGE_TYPES.put("custom_safety_tips", BEANS + "CustomSafetyTipsMessageBean");
    }

    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }

    /**
     * The bean class name registered for a businessID, or null.
     */
    public static String getCustomMessageBeanClassName(String businessID) {
        return businessID == null ? null : CUSTOM_MESSAGE_TYPES.get(businessID);
    }
}
