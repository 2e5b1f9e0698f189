/*
 * Bottom-anchored date and time picker built on a wheel picker in a view-binding layout.
 * newInstance stores the title, date mode, time mode and an optional preselected date in the
 * arguments, and bundleData reads them back. initData uses them to size the date and time wheels,
 * set their modes and limit the range so it starts at the current moment. Confirm only forwards
 * the click to the listener set by setOnConfirmClickListener, which can then read the choice
 * through getHourMin and isToday.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.dialog.listener.DialogListener;
import com.zalnovik.common.utils.AndroidUtil;
import com.zalnovik.common.utils.TimeUtils;
import com.zalnovik.main.databinding.DialogDatimeBinding;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Date;

public class DatimeDialog extends BaseDialogVB<DialogDatimeBinding> {

    private String mTitle;
    /**
     * Defaults are 0 for the date mode and 1 for the time mode, kept when the bundle does not
     * supply them.
     */
    private int mDateMode = 0;
    private int mTimeMode = 1;
    private Date mDate;
    private DialogListener.OnClickListener mOnConfirmClickListener;

    public static DatimeDialog newInstance(String title, int dateMode, int timeMode) {
        return newInstance(title, dateMode, timeMode, null);
    }

    public static DatimeDialog newInstance(String title, int dateMode, int timeMode, Date date) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("dateMode", dateMode);
        bundle.putInt("timeMode", timeMode);
        // A null date is allowed and means nothing is preselected.
        bundle.putSerializable("date", date);
        DatimeDialog fragment = new DatimeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public DatimeDialog setOnConfirmClickListener(DialogListener.OnClickListener listener) {
        this.mOnConfirmClickListener = listener;
        return this;
    }

    private String stringValueOf(int value) {
        // Pads single digits with a leading zero, so 7 gives "07" and 12 stays "12".
        return (value < 10 ? "0" : "") + value;
    }

    public String getHourMin() {
        // Reads the wheels' current selection, so it only works once the binding exists; hour 9
        // and minute 5 give "09:05".
        return stringValueOf(mBinding.dwTime.getSelectedHour()) + ":" + stringValueOf(mBinding.dwTime.getSelectedMinute());
    }

    public boolean isToday() {
        // Builds the selected date without zero padding, so month 3 is written "3". The string
        // from TimeUtils must use the same form for a match.
        String date = mBinding.dwTime.getSelectedYear() + "-"
                + mBinding.dwTime.getSelectedMonth() + "-"
                + mBinding.dwTime.getSelectedDay();
        return date.equals(TimeUtils.getYYYY__M__D());
    }

    @Override
    public void addListener() {
        mBinding.tvCancel.setOnClickListener(v -> {
            if (!isFastClick()) {
                dismiss();
            }
        });
        // The dialog is not dismissed here: the listener receives the dialog itself and decides
        // whether to close it. Clicks that isFastClick flags are dropped.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (!isFastClick()) {
                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onClick(DatimeDialog.this, v);
                }
            }
        });
    }

    @Override
    public void bundleData(@Nullable Bundle savedInstanceState) {
        // The keys match those written in newInstance. With a null bundle the field defaults
        // remain: no title override, the default modes and no preselected date.
        if (savedInstanceState != null) {
            this.mTitle = savedInstanceState.getString("title");
            this.mDateMode = savedInstanceState.getInt("dateMode", 0);
            this.mTimeMode = savedInstanceState.getInt("timeMode", 1);
            this.mDate = (Date)savedInstanceState.getSerializable("date");
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Date curDate = new Date();
        // The start of the range is the current date and time, captured once when the data is set
        // up.
        DatimeEntity now = new DatimeEntity();
        now.setDate(DateEntity.target(curDate));
        now.setTime(TimeEntity.target(curDate));
        // Only the time is set on the end value. The range starts on the current day, so earlier
        // days cannot be picked; the time wheel starts at the current time and takes any time.
        DatimeEntity end = new DatimeEntity();
        end.setTime(TimeEntity.target(23, 59, 59));
        DatimeEntity selected = null;
        if (mDate != null) {
            selected = new DatimeEntity();
            selected.setDate(DateEntity.target(mDate));
            selected.setTime(TimeEntity.target(mDate));
        }
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        }
        // Mode -1 gives the date wheel weight 0, so it takes no share of the row. The other listed
        // modes split the row with the time wheel by weight, and unlisted modes keep the layout's
        // own weight.
        switch (mDateMode) {
            case -1:
                AndroidUtil.setWeight(mBinding.dwTime.getDateWheelLayout(), 0);
                break;
            case 0:
                AndroidUtil.setWeight(mBinding.dwTime.getDateWheelLayout(), 3);
                break;
            case 1:
                AndroidUtil.setWeight(mBinding.dwTime.getDateWheelLayout(), 2);
                break;
            case 2:
                AndroidUtil.setWeight(mBinding.dwTime.getDateWheelLayout(), 2);
                break;
            default:
                break;
        }
        switch (mTimeMode) {
            case -1:
                AndroidUtil.setWeight(mBinding.dwTime.getTimeWheelLayout(), 0);
                break;
            case 0:
                AndroidUtil.setWeight(mBinding.dwTime.getTimeWheelLayout(), 2);
                break;
            case 1:
                AndroidUtil.setWeight(mBinding.dwTime.getTimeWheelLayout(), 3);
                break;
            case 2:
                AndroidUtil.setWeight(mBinding.dwTime.getTimeWheelLayout(), 2);
                break;
            case 3:
                AndroidUtil.setWeight(mBinding.dwTime.getTimeWheelLayout(), 3);
                break;
            default:
                break;
        }
        mBinding.dwTime.setDateMode(mDateMode);
        mBinding.dwTime.setTimeMode(mTimeMode);
        // The three-argument form also passes the preselected date; without a date, only the range
        // is given.
        if (selected == null) {
            mBinding.dwTime.setRange(now, end);
        }
        else {
            mBinding.dwTime.setRange(now, end, selected);
        }
        mBinding.dwTime.setResetWhenLinkage(false, false);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void event(BaseEvent event) {
    }
}
