// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout): hour, minute and
// second wheels (android NumberPickers) kept inside a range like DateWheelLayout's. Time modes: 0 24-hour
// without seconds, 1 24-hour with seconds, 2 12-hour without seconds, 3 12-hour with seconds, -1 none.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Locale;

public class TimeWheelLayout extends LinearLayout {

    private final NumberPicker mHourWheel;
    private final NumberPicker mMinuteWheel;
    private final NumberPicker mSecondWheel;
    private TimeEntity mStart = TimeEntity.target(0, 0, 0);
    private TimeEntity mEnd = TimeEntity.target(23, 59, 59);
    private boolean mResetWhenLinkage = true;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mHourWheel = DateWheelLayout.addWheel(this, "%02d");
        mMinuteWheel = DateWheelLayout.addWheel(this, "%02d");
        mSecondWheel = DateWheelLayout.addWheel(this, "%02d");
        mHourWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMinutes(mResetWhenLinkage ? Integer.MIN_VALUE : mMinuteWheel.getValue(),
                        mResetWhenLinkage ? Integer.MIN_VALUE : mSecondWheel.getValue());
            }
        });
        mMinuteWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateSeconds(mResetWhenLinkage ? Integer.MIN_VALUE : mSecondWheel.getValue());
            }
        });
        setRange(mStart, mEnd, mStart);
    }

    public void setTimeMode(int timeMode) {
        setVisibility(timeMode == -1 ? GONE : VISIBLE);
        mSecondWheel.setVisibility(timeMode == 1 || timeMode == 3 ? VISIBLE : GONE);
        // In 12-hour modes this stub keeps the hour wheel at 0 to 23 and writes 上午 or 下午 into each
        // hour's label. The library instead shows 1 to 12 on the hour wheel and adds a separate
        // meridiem wheel.
        if (timeMode == 2 || timeMode == 3) {
            mHourWheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int hour) {
                    return (hour < 12 ? "上午" : "下午") + (hour % 12 == 0 ? 12 : hour % 12);
                }
            });
        } else {
            mHourWheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int hour) {
                    return String.format(Locale.getDefault(), "%02d", hour);
                }
            });
        }
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        mResetWhenLinkage = resetWhenLinkage;
    }

    public void setRange(TimeEntity start, TimeEntity end, TimeEntity selected) {
        mStart = start;
        mEnd = end;
        TimeEntity wanted = selected != null ? selected : start;
        DateWheelLayout.setBounds(mHourWheel, start.getHour(), end.getHour(), wanted.getHour());
        updateMinutes(wanted.getMinute(), wanted.getSecond());
    }

    private void updateMinutes(int wantedMinute, int wantedSecond) {
        int hour = mHourWheel.getValue();
        int min = hour == mStart.getHour() ? mStart.getMinute() : 0;
        int max = hour == mEnd.getHour() ? mEnd.getMinute() : 59;
        DateWheelLayout.setBounds(mMinuteWheel, min, max, wantedMinute);
        updateSeconds(wantedSecond);
    }

    private void updateSeconds(int wantedSecond) {
        int hour = mHourWheel.getValue();
        int minute = mMinuteWheel.getValue();
        int min = hour == mStart.getHour() && minute == mStart.getMinute() ? mStart.getSecond() : 0;
        int max = hour == mEnd.getHour() && minute == mEnd.getMinute() ? mEnd.getSecond() : 59;
        DateWheelLayout.setBounds(mSecondWheel, min, max, wantedSecond);
    }

    public int getSelectedHour() {
        return mHourWheel.getValue();
    }

    public int getSelectedMinute() {
        return mMinuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return mSecondWheel.getValue();
    }
}
