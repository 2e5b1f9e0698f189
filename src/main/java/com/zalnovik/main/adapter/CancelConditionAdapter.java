/*
 * Shows each condition JSON object as one row with its title, content and a met or unmet label.
 * setList replaces the rows, and a null list leaves none.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ItemCancelConditionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions an account must meet before it can be deleted, each marked met (status 1) or not.
 */
public class CancelConditionAdapter extends RecyclerView.Adapter<CancelConditionAdapter.Vh> {

    private final Context mContext;
    private final List<JSONObject> mList = new ArrayList<>();

    public CancelConditionAdapter(Context context) {
        mContext = context;
    }

    /**
     * Copies the entries into the adapter's own list and redraws every row.
     */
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
        return new Vh(ItemCancelConditionBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        JSONObject item = mList.get(position);
        // fastjson's getIntValue yields 0 for a missing status, so only an explicit 1 counts as
        // met, and any other value shows the unmet text.
        boolean met = item.getIntValue("status") == 1;
        holder.binding.title.setText(item.getString("title"));
        holder.binding.content.setText(item.getString("content"));
        holder.binding.status.setText(met ? R.string.cancel_condition_met : R.string.cancel_condition_unmet);
        // The image view's selected state carries the same met flag.
        holder.binding.img.setSelected(met);
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemCancelConditionBinding binding;

        Vh(ItemCancelConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
