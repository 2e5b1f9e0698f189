package com.zalnovik.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AndroidUtil {

    /**
     * Sets a view's weight in its LinearLayout (0 hides its share).
     */
    public static void setWeight(View view, float weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            view.setLayoutParams(params);
        }
    }

    /**
     * Dark status-bar icons (light) for a light screen top, light icons otherwise.
     */
    public static void setStatusBarLight(AppCompatActivity activity, boolean light) {
        ImmerBarUtils.setImmerseBar(activity, light);
    }
}
