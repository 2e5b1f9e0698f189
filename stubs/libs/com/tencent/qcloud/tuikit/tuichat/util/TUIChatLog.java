// Stand-in for TUIChat's TUIChatLog (TUIChat is not served).
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {

    public static void e(String tag, String msg) {
        Log.e("TUIChat-" + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i("TUIChat-" + tag, String.valueOf(msg));
    }
}
