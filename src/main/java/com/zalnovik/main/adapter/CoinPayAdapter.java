/*
 * Shows each payment method JSON object as a row with its name and thumb image, and keeps one
 * checked index. setList replaces the methods and checks the first. A tap moves the check and
 * redraws every row, and getChecked returns the checked method for the caller.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.databinding.ItemCoinPayBinding;
import com.zalnovik.common.glide.ImgLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The ways to pay for a recharge (icon and name); one is checked at a time.
 */
public class CoinPayAdapter extends RecyclerView.Adapter<CoinPayAdapter.Vh> {

    private final Context mContext;
    private final List<JSONObject> mList = new ArrayList<>();
    private int mCheckedPosition;

    public CoinPayAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<JSONObject> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Reset so that an index from a longer earlier list cannot point past the end of the new
        // one.
        mCheckedPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * The checked option, or null while there are none.
     */
    public JSONObject getChecked() {
        // Returns null only when the list is empty, since the index is 0 then.
        return mCheckedPosition < mList.size() ? mList.get(mCheckedPosition) : null;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemCoinPayBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        JSONObject pay = mList.get(position);
        holder.binding.name.setText(pay.getString("name"));
        ImgLoader.display(mContext, pay.getString("thumb"), holder.binding.thumb);
        holder.binding.check.setSelected(position == mCheckedPosition);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // Re-tapping the checked row, or tapping a row that is no longer bound, leaves the
            // check alone and skips the redraw.
            if (pos != RecyclerView.NO_POSITION && pos != mCheckedPosition) {
                mCheckedPosition = pos;
                notifyDataSetChanged();
            }
        });
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemCoinPayBinding binding;

        Vh(ItemCoinPayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
