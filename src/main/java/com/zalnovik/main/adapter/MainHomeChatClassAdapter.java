/*
 * Shows one home chat category banner: the image is loaded from the model, and a tap on it is
 * passed to the binder's shared click callback together with the holder, view id, model and
 * position.
 */
package com.zalnovik.main.adapter;

import android.content.Context;

import com.zalnovik.common.recycler.binder.BaseItemViewBinder;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.HomeBean;

public class MainHomeChatClassAdapter extends BaseItemViewBinder<HomeBean.BannerIndexRoomDTO> {

    public MainHomeChatClassAdapter(Context mContext) {
        super(mContext, R.layout.adapter_main_home_chat_class);
    }


    @Override
    public void onBindViewHolder(SmartViewHolder holder, HomeBean.BannerIndexRoomDTO model, int position) {
        holder
                .onClickListener(R.id.iv_picture, v -> {
                    // canClick drops repeated taps before they reach the callback.
                    if (!ClickUtil.canClick()) return;
                    if (onClickListener != null) {
                        onClickListener.onClick(holder, v.getId(), model, position);
                    }
                })
                .image(R.id.iv_picture, model.getImg())
        ;
    }
}
