// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader): the header
// above the content that tells the pull-to-refresh state in words.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A plain TextView here, without the arrow, the progress icon and the last-update time line that
 * the library's ClassicsHeader shows.
 */
public class ClassicsHeader extends TextView {

    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_FINISH = 3;
    public static final int STATE_FAILED = 4;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(0xff666666);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        onStateChanged(STATE_PULL);
    }

    /** The colour of the words (e.g. white on a dark list). */
    public ClassicsHeader setAccentColor(int color) {
        setTextColor(color);
        return this;
    }

    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE:
                setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                setText("正在刷新...");
                break;
            case STATE_FINISH:
                setText("刷新完成");
                break;
            case STATE_FAILED:
                setText("刷新失败");
                break;
            default:
                setText("下拉可以刷新");
                break;
        }
    }
}
