// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.calendarpicker.CalendarPicker): a bottom dialog
// that shows one month at a time ("<" and ">" move between the months of the range). The first tapped day
// starts the range, a later one ends it (an earlier one starts it over); "确定" hands the first and last day
// (at midnight, the last equal to the first when only one was tapped) to the OnRangeDatePickListener.
// Days outside the range can't be tapped. The library itself is not served by any registry.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarPicker {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Activity mActivity;
    private ColorScheme mColorScheme = new ColorScheme();
    private Date mMinDate;
    private Date mMaxDate;
    private Date mStart;
    private Date mEnd;
    private OnRangeDatePickListener mListener;
    private Dialog mDialog;
    private final Calendar mMonth = Calendar.getInstance();
    private TextView mMonthTitle;
    private GridLayout mDayGrid;

    public CalendarPicker(Activity activity) {
        mActivity = activity;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        mColorScheme = colorScheme;
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        mMinDate = midnight(minDate.getTime());
        mMaxDate = midnight(maxDate.getTime());
    }

    public void setSelectedDate(long startTimeInMillis, long endTimeInMillis) {
        mStart = midnight(startTimeInMillis);
        mEnd = midnight(endTimeInMillis);
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        mListener = listener;
    }

    public void show() {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mActivity);
        TextView cancel = cell("取消", 0xff666666);
        TextView confirm = cell("确定", mColorScheme.getDaySelectBackgroundColor());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);

        LinearLayout monthBar = new LinearLayout(mActivity);
        TextView previous = cell("<", 0xff333333);
        TextView next = cell(">", 0xff333333);
        mMonthTitle = cell("", 0xff333333);
        monthBar.addView(previous, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        monthBar.addView(mMonthTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f));
        monthBar.addView(next, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(monthBar);

        mDayGrid = new GridLayout(mActivity);
        mDayGrid.setColumnCount(7);
        root.addView(mDayGrid);

        Date shown = mStart != null ? mStart : (mMaxDate != null ? mMaxDate : new Date());
        mMonth.setTime(shown);
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        showMonth();

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(-1);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(1);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStart == null) {
                    return;
                }
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.onRangeDatePicked(mStart, mEnd != null ? mEnd : mStart);
                }
            }
        });

        mDialog = new Dialog(mActivity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    private void moveMonth(int months) {
        Calendar target = (Calendar) mMonth.clone();
        target.add(Calendar.MONTH, months);
        Calendar lastDay = (Calendar) target.clone();
        lastDay.set(Calendar.DAY_OF_MONTH, lastDay.getActualMaximum(Calendar.DAY_OF_MONTH));
        if ((mMinDate != null && lastDay.getTime().before(mMinDate))
                || (mMaxDate != null && target.getTime().after(mMaxDate))) {
            return;
        }
        mMonth.setTime(target.getTime());
        showMonth();
    }

    private void showMonth() {
        mMonthTitle.setText(String.format(Locale.getDefault(), "%d年%d月",
                mMonth.get(Calendar.YEAR), mMonth.get(Calendar.MONTH) + 1));
        mDayGrid.removeAllViews();
        int cellWidth = mActivity.getResources().getDisplayMetrics().widthPixels / 7;
        for (String weekDay : WEEK_DAYS) {
            addToGrid(cell(weekDay, 0xff999999), cellWidth);
        }
        for (int i = 1; i < mMonth.get(Calendar.DAY_OF_WEEK); i++) {
            addToGrid(cell("", 0), cellWidth);
        }
        Date today = midnight(System.currentTimeMillis());
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            Calendar calendar = (Calendar) mMonth.clone();
            calendar.set(Calendar.DAY_OF_MONTH, day);
            final Date date = midnight(calendar.getTimeInMillis());
            boolean enabled = (mMinDate == null || !date.before(mMinDate)) && (mMaxDate == null || !date.after(mMaxDate));
            boolean picked = mStart != null && !date.before(mStart) && !date.after(mEnd != null ? mEnd : mStart);
            int textColor = !enabled ? 0xffcccccc : picked ? Color.WHITE
                    : date.equals(today) ? mColorScheme.getDayStressTextColor() : 0xff333333;
            TextView dayView = cell(String.valueOf(day), textColor);
            if (picked) {
                dayView.setBackgroundColor(mColorScheme.getDaySelectBackgroundColor());
            }
            if (enabled) {
                dayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickDay(date);
                    }
                });
            }
            addToGrid(dayView, cellWidth);
        }
    }

    private void pickDay(Date date) {
        if (mStart == null || mEnd != null || date.before(mStart)) {
            mStart = date;
            mEnd = null;
        } else {
            mEnd = date;
        }
        showMonth();
    }

    private void addToGrid(View view, int width) {
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = width;
        mDayGrid.addView(view, lp);
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(mActivity);
        int padding = (int) (10 * mActivity.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    private static Date midnight(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
