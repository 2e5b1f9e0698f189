/*
 * Adds nothing to FrameLayout; its three constructors only forward to the parent, so it can be
 * built in code or inflated from XML.
 */
package com.zalnovik.im.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the message pop-up menus (copy, cancel).
 */
public class PopupLayout extends FrameLayout {

    public PopupLayout(Context context) {
        super(context);
    }

    public PopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
