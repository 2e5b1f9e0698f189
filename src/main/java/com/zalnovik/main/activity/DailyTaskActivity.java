/*
 * Loads the current user's daily tasks into a list and lets the adapter claim a task's reward
 * through receive. After a successful claim the whole list is fetched again, so progress and
 * button state come from the server instead of being patched locally. Both requests are cancelled
 * by tag in onDestroy.
 */
package com.zalnovik.main.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.DailyTaskAdapter;

import java.util.Arrays;

/**
 * The daily tasks of the "me" menu (id 25): today's tasks with their progress; a finished task's
 * reward is claimed from its button.
 */
public class DailyTaskActivity extends AbsActivity {

    private DailyTaskAdapter mAdapter;
    private TextView mTip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_task;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.daily_task));
        mTip = findViewById(R.id.tip);
        mTip.setText(R.string.daily_task_tip);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DailyTaskAdapter(mContext);
        mAdapter.setOnReceiveListener(this::receive);
        recyclerView.setAdapter(mAdapter);
        // The adapter and its listener are set up before the first request goes out, so a response
        // always finds them ready.
        loadData();
    }

    private void loadData() {
        LiveHttpUtil.getDailyTask(CommonAppConfig.getInstance().getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Each info element is one task object; Arrays.toString joins them into a JSON
                    // array.
                    mAdapter.setList(JSON.parseArray(Arrays.toString(info), JSONObject.class));
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void receive(JSONObject task) {
        if (!canClick()) {
            return;
        }
        // Only the task id is sent; the server message is shown either way, and the list reloads
        // only on code 0.
        LiveHttpUtil.receiveDailyTask(task.getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.showShort(msg);
                if (code == 0) {
                    loadData();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        LiveHttpUtil.cancel("getDailyTask");
        LiveHttpUtil.cancel("receiveDailyTask");
        super.onDestroy();
    }
}
