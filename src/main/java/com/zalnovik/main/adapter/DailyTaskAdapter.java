/*
 * Binds each task JSON object to a row whose button text and enabled state come from its state
 * field, and hides the divider on the last row. setList replaces the tasks. The OnReceiveListener
 * gets a task only when its button is tapped while the bound state is 1.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.live.databinding.ItemDailyTaskBinding;
import com.zalnovik.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's tasks: title, progress tip and a state button (state 0 not done, 1 claim the reward,
 * 2 claimed). Only a claimable task reacts to its button.
 */
public class DailyTaskAdapter extends RecyclerView.Adapter<DailyTaskAdapter.Vh> {

    private final Context mContext;
    private final List<JSONObject> mList = new ArrayList<>();
    private OnReceiveListener mOnReceiveListener;

    public DailyTaskAdapter(Context context) {
        mContext = context;
    }

    public void setOnReceiveListener(OnReceiveListener listener) {
        mOnReceiveListener = listener;
    }

    public void setList(List<JSONObject> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemDailyTaskBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        JSONObject task = mList.get(position);
        int state = task.getIntValue("state");
        holder.binding.title.setText(task.getString("title"));
        holder.binding.tip.setText(task.getString("tip"));
        // The last row hides its divider, and INVISIBLE keeps the divider's space.
        holder.binding.line.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // States 0 and 1 have their own texts; 2 and any other value show the claimed text.
        holder.binding.btnStatus.setText(state == 0 ? R.string.daily_task_undone : state == 1 ? R.string.daily_task_receive : R.string.daily_task_received);
        // Only state 1 enables the button. The listener repeats the check because it is set on
        // every bind, whatever the state.
        holder.binding.btnStatus.setEnabled(state == 1);
        holder.binding.btnStatus.setOnClickListener(v -> {
            // state is captured at bind time, so a change to the task's state in the JSON takes
            // effect only after the row is rebound.
            if (state == 1 && mOnReceiveListener != null) {
                mOnReceiveListener.onReceive(task);
            }
        });
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemDailyTaskBinding binding;

        Vh(ItemDailyTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnReceiveListener {
        void onReceive(JSONObject task);
    }
}
