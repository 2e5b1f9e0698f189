/*
 * Shows text in a custom-layout toast near the screen bottom, throttled through shared static
 * state: the same text repeated within two seconds is dropped, while different text rebuilds the
 * toast and shows at once.
 */
package com.zalnovik.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.SizeUtils;
import com.zalnovik.common.R;
import com.zalnovik.common.config.CommonAppContext;

public class ToastGiftUtil {
    /**
     * Built when the class loads, so the application context must already exist; it is replaced
     * whenever different text arrives inside the interval.
     */
    private static Toast sToast = makeToast();
    private static long sLastTime;
    private static String sLastString;

    private static Toast makeToast() {
        Context context = CommonAppContext.getInstance();
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, SizeUtils.dp2px(150));
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        toast.setView(view);
        return toast;
    }

    public static void show(@StringRes int stringRes) {
        // Resource id 0 resolves to an empty string, which the String overload ignores.
        show(WordUtil.getString(stringRes));
    }

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        long curTime = System.currentTimeMillis();
        // Example: "A" at 0 ms shows; "A" at 1500 ms is dropped; "A" at 2500 ms shows and restarts
        // the interval.
        if (curTime - sLastTime > 2000) {
            sLastTime = curTime;
            sLastString = msg;
            sToast.setText(msg);
            sToast.show();
        } else if (!msg.equals(sLastString)) {
            // A different message within the interval gets a fresh toast
            sLastTime = curTime;
            sLastString = msg;
            sToast = makeToast();
            sToast.setText(msg);
            sToast.show();
        }
    }
}
