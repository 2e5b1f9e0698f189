// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter): the footer
// below the content that tells the load-more state in words.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A plain TextView here, without the arrow and progress icons that the library's ClassicsFooter
 * shows beside its text.
 */
public class ClassicsFooter extends TextView {

    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FINISH = 3;
    public static final int STATE_NO_MORE = 4;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(0xff666666);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        onStateChanged(STATE_PULL);
    }

    /** The colour of the words (e.g. white on a dark list). */
    public ClassicsFooter setAccentColor(int color) {
        setTextColor(color);
        return this;
    }

    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE:
                setText("释放立即加载");
                break;
            case STATE_LOADING:
                setText("正在加载...");
                break;
            case STATE_FINISH:
                setText("加载完成");
                break;
            case STATE_NO_MORE:
                setText("没有更多数据了");
                break;
            default:
                setText("上拉加载更多");
                break;
        }
    }
}
