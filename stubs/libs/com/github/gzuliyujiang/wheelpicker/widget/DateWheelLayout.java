// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout): year, month and
// day wheels (android NumberPickers) kept inside a range: each wheel offers only the values that the wheels
// before it leave inside the range. Date modes: 0 year-month-day, 1 year-month, 2 month-day, -1 none.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker mYearWheel;
    private final NumberPicker mMonthWheel;
    private final NumberPicker mDayWheel;
    private DateEntity mStart;
    private DateEntity mEnd;
    private boolean mResetWhenLinkage = true;
    private Runnable mOnDateChanged;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearWheel = addWheel(this, "%d年");
        mMonthWheel = addWheel(this, "%d月");
        mDayWheel = addWheel(this, "%d日");
        mYearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMonths(mResetWhenLinkage ? Integer.MIN_VALUE : mMonthWheel.getValue(),
                        mResetWhenLinkage ? Integer.MIN_VALUE : mDayWheel.getValue());
                dateChanged();
            }
        });
        mMonthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays(mResetWhenLinkage ? Integer.MIN_VALUE : mDayWheel.getValue());
                dateChanged();
            }
        });
        mDayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                dateChanged();
            }
        });
        DateEntity today = DateEntity.target(new Date());
        setRange(today, today, today);
    }

    static NumberPicker addWheel(LinearLayout parent, final String format) {
        NumberPicker wheel = new NumberPicker(parent.getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.getDefault(), format, value);
            }
        });
        parent.addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Sets a wheel's bounds and puts it on the wanted value, or the nearest bound. */
    static void setBounds(NumberPicker wheel, int min, int max, int wanted) {
        max = Math.max(min, max);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, wanted)));
    }

    void setOnDateChanged(Runnable onDateChanged) {
        mOnDateChanged = onDateChanged;
    }

    private void dateChanged() {
        if (mOnDateChanged != null) {
            mOnDateChanged.run();
        }
    }

    public void setDateMode(int dateMode) {
        setVisibility(dateMode == -1 ? GONE : VISIBLE);
        mYearWheel.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        mDayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        mResetWhenLinkage = resetWhenLinkage;
    }

    /**
     * In this stub a null start or end throws NullPointerException, and an end before the start is
     * not rejected, since setBounds just narrows each wheel; AndroidPicker's DateWheelLayout puts
     * today in place of a null start and thirty years on in place of a null end, and throws
     * IllegalArgumentException when the end comes before the start.
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        mStart = start;
        mEnd = end;
        DateEntity wanted = selected != null ? selected : start;
        setBounds(mYearWheel, start.getYear(), end.getYear(), wanted.getYear());
        updateMonths(wanted.getMonth(), wanted.getDay());
    }

    private void updateMonths(int wantedMonth, int wantedDay) {
        int year = mYearWheel.getValue();
        int min = year == mStart.getYear() ? mStart.getMonth() : 1;
        int max = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        setBounds(mMonthWheel, min, max, wantedMonth);
        updateDays(wantedDay);
    }

    private void updateDays(int wantedDay) {
        int year = mYearWheel.getValue();
        int month = mMonthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = year == mStart.getYear() && month == mStart.getMonth() ? mStart.getDay() : 1;
        int max = year == mEnd.getYear() && month == mEnd.getMonth() ? Math.min(mEnd.getDay(), days) : days;
        setBounds(mDayWheel, min, max, wantedDay);
    }

    public int getSelectedYear() {
        return mYearWheel.getValue();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getValue();
    }

    public int getSelectedDay() {
        return mDayWheel.getValue();
    }
}
