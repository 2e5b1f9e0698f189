/*
 * Builds one spannable line from a chat bean and sets it on the given view, keeping no state
 * between calls.
 */
package com.zalnovik.live.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zalnovik.live.bean.LiveChatBean;

/**
 * Writes a plain chat line: the sender's name highlighted, then the text.
 */
public class LiveTextRender {

    private static final int NAME_COLOR = Color.parseColor("#FFFFDD00");

    public static void render(Context context, TextView textView, LiveChatBean bean) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = bean.getUserNiceName();
        if (name != null && name.length() > 0) {
            builder.append(name).append("：");
            // The span covers 0 to the length right after the name and separator are appended, so
            // the colour stops at the separator, e.g. "Ann" colours 4 characters;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the content appended next uncoloured. An empty name
            // leaves the content alone, unstyled.
            builder.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bean.getContent() != null) {
            builder.append(bean.getContent());
        }
        textView.setText(builder);
    }
}
