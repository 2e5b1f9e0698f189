/*
 * Shows a list of time ranges stored as "start-end" strings and lets the user change or delete
 * them, handing each edit to AcceptCallTimeSettingActivity or to a server request. The list
 * arrives as a JSON array in the "rejectCallTimes" extra and is loaded into the adapter. The
 * adapter's whole list goes back out as JSON whenever the setting screen is opened. The adapter is
 * changed only in onDatimeEvent, after a DatimeEvent reports that the server accepted the new
 * list, so the shown rows follow the server's result rather than the user's tap.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.event.DatimeEvent;
import com.zalnovik.common.http.UserNotifyServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.recycler.listener.RecyclerListener;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.JsonUtil;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.AcceptCallTimeAdapter;
import com.zalnovik.main.databinding.ActivityAcceptCallTimeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AcceptCallTimeActivity extends BaseActivityVB<ActivityAcceptCallTimeBinding, ViewModel> implements RecyclerListener.OnClickListener<String> {
    /**
     * JSON array text from the launching intent, parsed in initData; when it is null or empty the
     * adapter starts with no rows.
     */
    private String rejectCallTimes;

    /**
     * Holds the shown ranges; its beanList is what gets serialised for the setting screen and the
     * server.
     */
    private AcceptCallTimeAdapter mRvAdapter;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(this, true);
    }

    @Override
    public void initView() {
        setTitle("不接听电话时间段");
        RecyclerViewUtils.setRvVLayout(mBinding.rvList);
    }

    @Override
    public void addListener() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void intentData(Intent intent) {
        rejectCallTimes = intent.getStringExtra("rejectCallTimes");
    }

    @Override
    public void initData() {
        mRvAdapter = new AcceptCallTimeAdapter(mActivity);
        mRvAdapter.setOnClickListener(this);
        // A missing or empty extra skips parsing, so refreshEmpty then shows the empty view and
        // the confirm button.
        if (!TextUtils.isEmpty(rejectCallTimes)) {
            mRvAdapter.refresh(JsonUtil.getJsonToList(rejectCallTimes, String.class));
        }
        mBinding.rvList.setAdapter(mRvAdapter);
        refreshEmpty();
    }

    @Override
    public void onClick(SmartViewHolder holder, int id, String bean, int position) {
        if (id == R.id.tv_delete) {
            clickDelete(position);
        } else if (id == R.id.tv_change) {
            clickChange(bean, position);
        }
    }

    // Applies add/change/delete results coming back from the settings screen or the delete request
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatimeEvent(DatimeEvent event) {
        // The event names must match the strings posted by clickDelete and by the setting screen;
        // an unknown name is ignored. Each handled case re-runs refreshEmpty so the empty view
        // tracks the row count.
        switch (event.getEvent()) {
            case "modifyCallTimeAdd":
                // loadMore appends, which matches the setting screen appending the new range to
                // the end of its copy of the list.
                mRvAdapter.loadMore(event.getTime());
                refreshEmpty();
                break;
            case "modifyCallTimeChange":
                // The position is the row index that clickChange put into the intent.
                mRvAdapter.replace(event.getPosition(), event.getTime());
                refreshEmpty();
                break;
            case "modifyCallTimeDelete":
                mRvAdapter.remove(event.getPosition());
                refreshEmpty();
                break;
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent event) {

    }

    private void clickConfirm() {
        Intent intent = new Intent(mActivity, AcceptCallTimeSettingActivity.class);
        // Position -1 tells the setting screen to append a new range rather than replace one.
        intent.putExtra("rejectCallTimes", JsonUtil.getBeanToJson(mRvAdapter.beanList));
        intent.putExtra("position", -1);
        startActivity(intent);
    }

    private void clickDelete(int position) {
        DialogUitl.getCommonDialog("确定要删除吗？")
                .setOnConfirmClickListener((baseDialog, v) -> {
                    baseDialog.dismiss();
                    // Works on a copy so the adapter keeps the row if the request fails; position
                    // is the index captured when the row was clicked.
                    List<String> list = new ArrayList<>(mRvAdapter.beanList);
                    list.remove(position);
                    // The server receives the complete remaining list, not just the deleted item.
                    UserNotifyServiceImpl.modifyCallTime(JsonUtil.getBeanToJson(list), new RxAsynUtils.RxAsynNetListener<String>() {
                        @Override
                        public void rxSuccess(String tag, String result) {
                            ToastUtils.showShort(result);
                            // The row leaves the adapter through onDatimeEvent, not directly here.
                            DatimeEvent event = new DatimeEvent("modifyCallTimeDelete");
                            event.setPosition(position);
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void rxError(String tag, int code) {
                            ToastUtils.showShort(tag);
                        }
                    });
                })
                .show(mFManager);
    }

    private void clickChange(String data, int position) {
        // Expects the "start-end" form, e.g. "22:00-07:00" gives startTime "22:00" and endTime
        // "07:00".
        String[] str = data.split("-");
        Intent intent = new Intent(mActivity, AcceptCallTimeSettingActivity.class);
        intent.putExtra("rejectCallTimes", JsonUtil.getBeanToJson(mRvAdapter.beanList));
        intent.putExtra("startTime", str[0]);
        intent.putExtra("endTime", str[1]);
        // A non-negative position makes the setting screen replace that entry instead of
        // appending.
        intent.putExtra("position", position);
        startActivity(intent);
    }

    private void refreshEmpty() {
        // With no rows the confirm button, which opens the setting screen in add mode, is shown;
        // with rows it is hidden along with the empty view.
        if (mRvAdapter.getCount() == 0) {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setVisibility(View.GONE);
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
    }
}
