// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout): a
// DateWheelLayout beside a TimeWheelLayout: the date is kept inside the range's days, the time wheel takes any
// time of day (the range's start time is only the one first selected).
// The library itself is not served by any registry.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Date;

public class DatimeWheelLayout extends LinearLayout {

    private final DateWheelLayout mDateWheelLayout;
    private final TimeWheelLayout mTimeWheelLayout;
    private DateEntity mStartDate;
    private DateEntity mEndDate;
    private TimeEntity mStartTime = TimeEntity.target(0, 0, 0);
    private boolean mResetTimeWhenLinkage = true;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mDateWheelLayout = new DateWheelLayout(context);
        mTimeWheelLayout = new TimeWheelLayout(context);
        addView(mDateWheelLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f));
        addView(mTimeWheelLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));
        mDateWheelLayout.setOnDateChanged(new Runnable() {
            @Override
            public void run() {
                updateTimeRange(mResetTimeWhenLinkage ? null : TimeEntity.target(getSelectedHour(),
                        getSelectedMinute(), mTimeWheelLayout.getSelectedSecond()));
            }
        });
        mStartDate = DateEntity.target(new Date());
        mEndDate = mStartDate;
    }

    public DateWheelLayout getDateWheelLayout() {
        return mDateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return mTimeWheelLayout;
    }

    public void setDateMode(int dateMode) {
        mDateWheelLayout.setDateMode(dateMode);
    }

    public void setTimeMode(int timeMode) {
        mTimeWheelLayout.setTimeMode(timeMode);
    }

    public void setResetWhenLinkage(boolean dateWhenLinkage, boolean timeWhenLinkage) {
        mDateWheelLayout.setResetWhenLinkage(dateWhenLinkage);
        mTimeWheelLayout.setResetWhenLinkage(timeWhenLinkage);
        mResetTimeWhenLinkage = timeWhenLinkage;
    }

    public void setRange(DatimeEntity start, DatimeEntity end) {
        setRange(start, end, null);
    }

    /** A start without a day starts today; an end without a day ends ten years after the start. */
    public void setRange(DatimeEntity start, DatimeEntity end, DatimeEntity selected) {
        mStartDate = start != null && start.getDate() != null ? start.getDate() : DateEntity.target(new Date());
        mEndDate = end != null && end.getDate() != null ? end.getDate()
                : DateEntity.target(mStartDate.getYear() + 10, 12, 31);
        mStartTime = start != null && start.getTime() != null ? start.getTime() : TimeEntity.target(0, 0, 0);
        DateEntity wantedDate = selected != null && selected.getDate() != null ? selected.getDate() : mStartDate;
        TimeEntity wantedTime = selected != null && selected.getTime() != null ? selected.getTime() : mStartTime;
        mDateWheelLayout.setRange(mStartDate, mEndDate, wantedDate);
        updateTimeRange(wantedTime);
    }

    private void updateTimeRange(TimeEntity wanted) {
        mTimeWheelLayout.setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59), wanted);
    }

    public int getSelectedYear() {
        return mDateWheelLayout.getSelectedYear();
    }

    public int getSelectedMonth() {
        return mDateWheelLayout.getSelectedMonth();
    }

    public int getSelectedDay() {
        return mDateWheelLayout.getSelectedDay();
    }

    public int getSelectedHour() {
        return mTimeWheelLayout.getSelectedHour();
    }

    public int getSelectedMinute() {
        return mTimeWheelLayout.getSelectedMinute();
    }
}
