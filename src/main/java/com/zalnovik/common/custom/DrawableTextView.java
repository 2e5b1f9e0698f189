/*
 * Sizes the four side drawables of a TextView from layout attributes. Each constructor chain ends
 * in applyDrawables, which reads the dt_* values after the super constructor has set any
 * android:drawable* icons, so sides without a dt_ drawable keep those icons.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnovik.common.R;

/**
 * TextView whose side drawables (dt_left/top/right/bottom_drawable) are shown at the sizes the
 * layout gives (dt_*_width, dt_*_height), not at their own sizes.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDrawables(this, context, attrs);
    }

    /**
     * Reads the dt_* attributes and sets the sized drawables on the view; also used by the
     * drawable radio buttons.
     */
    static void applyDrawables(TextView view, Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // Starting from the current drawables keeps the sides that have no dt_ drawable. The array
        // order (left, top, right, bottom) matches the rows of index and the arguments of
        // setCompoundDrawables.
        Drawable[] drawables = view.getCompoundDrawables();
        int[][] index = {
                {R.styleable.DrawableTextView_dt_left_drawable, R.styleable.DrawableTextView_dt_left_width, R.styleable.DrawableTextView_dt_left_height},
                {R.styleable.DrawableTextView_dt_top_drawable, R.styleable.DrawableTextView_dt_top_width, R.styleable.DrawableTextView_dt_top_height},
                {R.styleable.DrawableTextView_dt_right_drawable, R.styleable.DrawableTextView_dt_right_width, R.styleable.DrawableTextView_dt_right_height},
                {R.styleable.DrawableTextView_dt_bottom_drawable, R.styleable.DrawableTextView_dt_bottom_width, R.styleable.DrawableTextView_dt_bottom_height},
        };
        boolean changed = false;
        for (int i = 0; i < 4; i++) {
            Drawable drawable = ta.getDrawable(index[i][0]);
            if (drawable == null) {
                continue;
            }
            // An unset size falls back to the drawable's intrinsic size, which is -1 for drawables
            // without one; hence the clamp to 0 below. Example: a 48x48 icon with dt_left_width
            // 20dp at density 2 gets bounds of 40 by 48.
            int width = ta.getDimensionPixelSize(index[i][1], drawable.getIntrinsicWidth());
            int height = ta.getDimensionPixelSize(index[i][2], drawable.getIntrinsicHeight());
            drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
            drawables[i] = drawable;
            changed = true;
        }
        ta.recycle();
        if (changed) {
            // setCompoundDrawables keeps the bounds set above, and nothing is reset when no dt_
            // drawable was given.
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
