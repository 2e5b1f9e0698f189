/*
 * Edits one time range and saves the whole list to the server. It receives the current list as
 * JSON, optional start and end times, and a position where -1 means add and any other value names
 * the entry to replace. Start and end are picked with DatimeDialog. On confirm the range is
 * written into the list as "start-end" and the full list is sent by
 * UserNotifyServiceImpl.modifyCallTime. On success a DatimeEvent carries the range and position
 * back to the list screen before this screen closes.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.event.DatimeEvent;
import com.zalnovik.common.http.UserNotifyServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.JsonUtil;
import com.zalnovik.common.utils.TimeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityAcceptCallTimeSettingBinding;
import com.zalnovik.main.dialog.DatimeDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AcceptCallTimeSettingActivity extends BaseActivityVB<ActivityAcceptCallTimeSettingBinding, ViewModel> {
    private String rejectCallTimes;
    private String startTime;
    private String endTime;
    /**
     * -1 means append; any other value indexes into timeList.
     */
    private int position;


    /**
     * Mutable copy of the incoming list; stays null when the extra is empty until clickConfirm
     * creates it.
     */
    private List<String> timeList;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void initView() {
        setTitle("设置时间段");
    }

    @Override
    public void addListener() {
        mBinding.tvStartTime.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickStartTime();
        });
        mBinding.tvEndTime.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickEndTime();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void intentData(Intent intent) {
        rejectCallTimes = intent.getStringExtra("rejectCallTimes");
        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");
        position = intent.getIntExtra("position", -1);
    }

    @Override
    public void initData() {

        if (!TextUtils.isEmpty(rejectCallTimes)) {
            // Copied into an ArrayList so add and set work whatever list type the parser returns.
            timeList = new ArrayList<>(JsonUtil.getJsonToList(rejectCallTimes, String.class));
        }
        if (!TextUtils.isEmpty(startTime)) {
            // In change mode the existing times are pre-filled; otherwise the labels keep their
            // layout text.
            mBinding.tvStartTime.setText(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            mBinding.tvEndTime.setText(endTime);
        }
    }

    private void clickStartTime() {
        Date date = null;
        // Only an already chosen time is turned into a Date to preselect in the dialog; otherwise
        // the dialog gets null.
        if (!TextUtils.isEmpty(startTime)) {
            date = new Date();
            // Joins the text from TimeUtils.getYYYY__MM__DD() with the stored time and parses the
            // result with "yyyy-MM-dd HH:mm" to get the milliseconds for the Date.
            date.setTime(TimeUtils.dateToLong(TimeUtils.getYYYY__MM__DD() + " " + startTime, "yyyy-MM-dd HH:mm"));
        }
        DatimeDialog.newInstance("选择开始时间", -1, 0, date)
                .setOnConfirmClickListener((baseDialog, v) -> {
                    baseDialog.dismiss();
                    // The dialog's hour-minute text becomes one half of the later "start-end"
                    // string.
                    startTime = ((DatimeDialog) baseDialog).getHourMin();
                    mBinding.tvStartTime.setText(startTime);
                })
                .show(mFManager);
    }

    private void clickEndTime() {
        Date date = null;
        if (!TextUtils.isEmpty(endTime)) {
            date = new Date();
            date.setTime(TimeUtils.dateToLong(TimeUtils.getYYYY__MM__DD() + " " + endTime, "yyyy-MM-dd HH:mm"));
        }
        DatimeDialog.newInstance("选择结束时间", -1, 0, date)
                .setOnConfirmClickListener((baseDialog, v) -> {
                    baseDialog.dismiss();
                    endTime = ((DatimeDialog) baseDialog).getHourMin();
                    mBinding.tvEndTime.setText(endTime);
                })
                .show(mFManager);
    }

    private void clickConfirm() {
        // Both times are required; they are not compared, so an end earlier than the start is
        // accepted as it is.
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        if (timeList == null) {
            timeList = new ArrayList<>();
        }
        // e.g. "22:00" and "07:00" become "22:00-07:00", the form the list screen's clickChange
        // splits on "-".
        String time = startTime + "-" + endTime;
        // isAdd is captured so the callbacks know which event to post and whether to undo the
        // append.
        boolean isAdd = position == -1;
        if (isAdd) {
            timeList.add(time);
        } else {
            timeList.set(position, time);
        }
        // timeList is changed before the request, and the server gets the full list.
        UserNotifyServiceImpl.modifyCallTime(JsonUtil.getBeanToJson(timeList), new RxAsynUtils.RxAsynNetListener<String>() {
            @Override
            public void rxSuccess(String tag, String result) {
                ToastUtils.showShort(result);
                DatimeEvent event = new DatimeEvent(isAdd ? "modifyCallTimeAdd" : "modifyCallTimeChange");
                event.setTime(time);
                // For an add this is -1; the list screen does not use it for adds, since it
                // appends.
                event.setPosition(position);
                EventBus.getDefault().post(event);
                // Closes only on success, so after an error the user stays here and can retry.
                finish();
            }

            @Override
            public void rxError(String tag, int code) {
                if (isAdd) {
                    // Drops the range just appended so a retry does not add it twice; a replaced
                    // entry keeps its new value.
                    timeList.remove(timeList.size() - 1);
                }
                ToastUtils.showShort(tag);
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void event(BaseEvent event) {

    }
}
