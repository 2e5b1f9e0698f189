/*
 * Wraps ImmersionBar calls that style the status bar and the keyboard behaviour for an activity or
 * DialogFragment, and that size title views around the status bar. Each styling method chains its
 * settings on ImmersionBar.with(...), and they take effect only when init() runs at the end of the
 * chain.
 */
package com.zalnovik.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.zalnovik.common.R;
import com.gyf.immersionbar.ImmersionBar;

public class ImmerBarUtils {

    /**
     * Makes the status bar transparent with content drawn beneath it. Passing true for lightStatus
     * switches the status bar icons and text to dark, for light backgrounds. SOFT_INPUT_ADJUST_PAN
     * with keyboardEnable pans the window so the focused field stays visible when the keyboard
     * opens.
     */
    public static void setImmerseBar(Activity activity, boolean lightStatus) {
        ImmersionBar.with(activity)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarDarkFont(lightStatus)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false).init();
    }

    /**
     * Unlike setImmerseBar, this lays content out below the status bar and gives the bar barColor.
     * autoStatusBarDarkModeEnable lets ImmersionBar pick a dark or light font to suit that colour.
     */
    public static void setBarColorFitsHead(Activity activity, int barColor) {
        ImmersionBar.with(activity)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()
                .statusBarColor(barColor)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }


    public static void setImmerseDilaogBar(DialogFragment dialogFragment) {
        ImmersionBar.with(dialogFragment).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    public static int getNavigationBarHeight(DialogFragment dialogFragment) {
        return ImmersionBar.getNavigationBarHeight(dialogFragment);
    }

    /**
     * setImmerseBar draws content under the status bar, so these three helpers move a title view
     * clear of it: by top margin, by top padding, or by giving the view the status bar's height.
     */
    public static void setTitleMragin(Activity activity, View titleBarView) {
        ImmersionBar.setTitleBarMarginTop(activity, titleBarView);
    }

    public static void setTitlePadding(Activity activity, View titleBarView) {
        ImmersionBar.setTitleBar(activity, titleBarView);
    }

    public static void setTitleHeight(Activity activity, View titleBarView) {
        ImmersionBar.setStatusBarView(activity, titleBarView);
    }

}
