package com.zalnovik.main.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.DailyTaskAdapter;
import com.zalnovik.main.http.MainHttpUtil;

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
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DailyTaskAdapter(mContext);
        mAdapter.setOnReceiveListener(this::receive);
        recyclerView.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        MainHttpUtil.getDailyTask(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    mTip.setText(obj.getString("tip"));
                    mAdapter.setList(JSON.parseArray(obj.getString("list"), JSONObject.class));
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
        MainHttpUtil.receiveTaskReward(task.getString("id"), new HttpCallback() {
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
        MainHttpUtil.cancel("getDailyTask");
        MainHttpUtil.cancel("receiveTaskReward");
        super.onDestroy();
    }
}
