/*
 * Shows each recharge rule JSON object as a row and tracks one checked index. setList replaces the
 * rules and checks the first. A tap moves the check and redraws all rows, and getChecked hands the
 * checked rule to the caller.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.databinding.ItemCoinBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The recharge options of the wallet (coins, price and bonus coins); one is checked at a time.
 */
public class CoinAdapter extends RecyclerView.Adapter<CoinAdapter.Vh> {

    private final Context mContext;
    private final List<JSONObject> mList = new ArrayList<>();
    /**
     * Index of the checked rule. It is only ever set to 0 or to a bound adapter position, so it is
     * never negative.
     */
    private int mCheckedPosition;

    public CoinAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<JSONObject> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mCheckedPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * The checked option, or null while there are none.
     */
    public JSONObject getChecked() {
        // After setList with an empty or null list, the index is 0 and the size 0, so this returns
        // null.
        return mCheckedPosition < mList.size() ? mList.get(mCheckedPosition) : null;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemCoinBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        JSONObject rule = mList.get(position);
        holder.binding.coin.setText(rule.getString("coin"));
        holder.binding.money.setText("￥" + rule.getString("money"));
        String give = rule.getString("give");
        // A give of null, empty or "0" counts as no bonus; a give of "10" shows the bonus prefix
        // followed by 10.
        boolean hasGive = !TextUtils.isEmpty(give) && !"0".equals(give);
        // INVISIBLE rather than GONE keeps the bonus area's space in the layout when it is hidden.
        holder.binding.flGive.setVisibility(hasGive ? View.VISIBLE : View.INVISIBLE);
        holder.binding.give.setText(hasGive ? "赠送" + give : "");
        holder.binding.bg.setSelected(position == mCheckedPosition);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // A tap on the already checked row, or on a row that is no longer bound, does nothing.
            if (pos != RecyclerView.NO_POSITION && pos != mCheckedPosition) {
                mCheckedPosition = pos;
                notifyDataSetChanged();
            }
        });
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemCoinBinding binding;

        Vh(ItemCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
