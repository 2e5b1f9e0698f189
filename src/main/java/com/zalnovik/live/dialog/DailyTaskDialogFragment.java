/*
 * Fetches the room's task list into mList once the view is ready and shows it through an anonymous
 * adapter. Each row's button calls receive, which on success reloads the whole list. mLiveUid is
 * read when loadData runs, so setLiveUid has to be called before onActivityCreated for the first
 * request to carry the room id.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 每日任务 in the room: today's tasks with their reward; a finished task's reward is claimed with
 * its button (state 0 not finished, 1 finished, 2 claimed).
 */
public class DailyTaskDialogFragment extends AbsDialogFragment {

    private String mLiveUid;
    /**
     * Final and changed in place, so the adapter, which reads it directly, sees each update.
     */
    private final List<JSONObject> mList = new ArrayList<>();
    private RecyclerView.Adapter<Vh> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_daily_task;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setLiveUid(String liveUid) {
        mLiveUid = liveUid;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_daily_task, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh vh, int position) {
                // Passes the position so the row can hide its divider when it is last.
                vh.setData(mList.get(position), position);
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        LiveHttpUtil.getDailyTask(mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // On a non-zero code the message is toasted and the shown list stays as it was.
                if (code != 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                mList.clear();
                // Arrays.toString joins the info strings as [a, b], which fastjson parses as one
                // JSON array, so two object strings yield two list entries.
                mList.addAll(JSON.parseArray(Arrays.toString(info), JSONObject.class));
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void receive(JSONObject task) {
        LiveHttpUtil.receiveDailyTask(task.getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server message is shown whether the claim worked or not.
                ToastUtils.showShort(msg);
                if (code == 0) {
                    // Refetches every task instead of editing one row, so the states come from the
                    // server.
                    loadData();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        LiveHttpUtil.cancel("getDailyTask");
        super.onDestroy();
    }

    /**
     * Inner, not static, so rows can read mList and call receive.
     */
    private class Vh extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView tip;
        final TextView btnStatus;
        final View line;

        Vh(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            tip = itemView.findViewById(R.id.tip);
            btnStatus = itemView.findViewById(R.id.btn_status);
            line = itemView.findViewById(R.id.line);
        }

        void setData(JSONObject task, int position) {
            title.setText(task.getString("title"));
            tip.setText(task.getString("tip"));
            // INVISIBLE keeps the row height unchanged; with 3 tasks only position 2 hides its
            // divider.
            line.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            int state = task.getIntValue("state");
            // State 0 maps to undone, 1 to receive, and any other value, 2 included, to received.
            btnStatus.setText(state == 0 ? R.string.live_daily_task_undone : state == 1 ? R.string.live_daily_task_receive : R.string.live_daily_task_received);
            // A disabled view ignores clicks, so the listener below acts only for state 1.
            btnStatus.setEnabled(state == 1);
            // Reset on every bind so a recycled row claims the task now bound to it.
            btnStatus.setOnClickListener(v -> receive(task));
        }
    }
}
