/*
 * A layout-inflated menu with a rule entry and a report entry, each forwarding its click to a
 * listener supplied by the caller.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public class MenuView extends RelativeLayout {

    private final Context mContext;
    private TextView mTvRule;
    private TextView mTvReport;
    /**
     * Either listener may stay null; the click handlers in initView then do nothing.
     */
    private OnClickListener mOnRuleClickListener;
    private OnClickListener mOnReportClickListener;

    public MenuView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public void setOnRuleClickListener(OnClickListener onRuleClickListener) {
        mOnRuleClickListener = onRuleClickListener;
    }

    public void setOnReportClickListener(OnClickListener onReportClickListener) {
        mOnReportClickListener = onReportClickListener;
    }

    /**
     * Runs from the constructor, so the rows are wired before any setter is called. The handlers
     * read the listener fields at click time, so a listener set or replaced later still takes
     * effect.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tuicalling_menu_view, this);
        mTvRule = findViewById(R.id.tv_rule);
        mTvReport = findViewById(R.id.tv_report);
        mTvRule.setOnClickListener(v -> {
            if(null != mOnRuleClickListener) {
                mOnRuleClickListener.onClick(v);
            }
        });
        mTvReport.setOnClickListener(v -> {
            if(null != mOnReportClickListener) {
                mOnReportClickListener.onClick(v);
            }
        });
    }
}
