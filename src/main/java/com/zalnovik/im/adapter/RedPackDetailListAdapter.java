/*
 * Binds red packet records from the inherited RefreshAdapter list into view-bound rows, each
 * showing the other party, a sent or received label, a signed coin amount and the time.
 */
package com.zalnovik.im.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.im.bean.RedPackListBean;
import com.zalnovik.im.databinding.ItemRedPackDetailListBinding;

/**
 * The red packet records: who with, how many coins, when, and whether sent or received.
 */
public class RedPackDetailListAdapter extends RefreshAdapter<RedPackListBean> {

    public RedPackDetailListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemRedPackDetailListBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RedPackListBean bean = mList.get(position);
        ItemRedPackDetailListBinding b = ((Vh) holder).binding;
        // Only TYPE_SENT counts as sent; any other type value, including the received type 2, gets
        // the received label and a plus sign.
        boolean sent = bean.getType() == RedPackListBean.TYPE_SENT;
        b.tvName.setText(bean.getUser_nicename());
        b.tvFreeText.setText(sent ? "发出的红包" : "收到的红包");
        // Example: a sent packet with coin "10" and coin name "X" shows as "-10X", a received one
        // as "+10X"; the coin string is shown as given, never parsed.
        b.tvCoin.setText((sent ? "-" : "+") + bean.getCoin() + CommonAppConfig.getInstance().getCoinName());
        b.tvDate.setText(bean.getAddtime());
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemRedPackDetailListBinding binding;

        Vh(ItemRedPackDetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
