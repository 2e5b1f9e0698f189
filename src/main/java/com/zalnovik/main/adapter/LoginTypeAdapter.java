/*
 * Binds each MobBean to a login-option icon and passes taps on that icon to the adapter's shared
 * click callback, so the caller decides which login flow to start.
 */
package com.zalnovik.main.adapter;

import android.content.Context;

import com.zalnovik.common.mob.MobBean;
import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.main.R;

public class LoginTypeAdapter extends BaseRecyclerAdapter<MobBean> {
    public LoginTypeAdapter(Context context) {
        super(context, R.layout.item_login_type);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, MobBean model, int position) {
        holder
                .onClickListener(R.id.iv_img, v -> {
                    // Rapid repeated taps are dropped before the callback runs.
                    if (isFastClick()) return;
                    if (onClickListener != null) {
                        // The callback gets the holder, the tapped view id, the bound model and
                        // its position, so one listener can serve every row.
                        onClickListener.onClick(holder, v.getId(), model, position);
                    }
                })
                .image(R.id.iv_img, model.getIcon1())

        ;
    }
}
