/*
 * No behaviour beyond AppCompatTextView; both constructors pass straight to the parent, and the
 * AttributeSet form lets layouts inflate it.
 */
package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The countdown text of the PK wait dialog.
 */
public class ProgressTextView extends AppCompatTextView {

    public ProgressTextView(Context context) {
        super(context);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
