package com.zalnovik.common.utils;

import android.text.SpannableStringBuilder;

/**
 * Renders a chat message for the room's chat list. The app has no chat face (emoji image) set, so
 * the text stays as it is.
 */
public class FaceTextUtil {

    public static CharSequence renderChatMessage(String content) {
        return new SpannableStringBuilder(content == null ? "" : content);
    }
}
