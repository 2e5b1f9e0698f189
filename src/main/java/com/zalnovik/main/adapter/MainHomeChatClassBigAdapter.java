/*
 * Shows the large home chat category card by unwrapping the room entry from its wrapper bean, so a
 * tap passes the inner room model, not the wrapper, to the shared click callback.
 */
package com.zalnovik.main.adapter;

import android.content.Context;

import com.zalnovik.common.recycler.binder.BaseItemViewBinder;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.HomeBean;

public class MainHomeChatClassBigAdapter extends BaseItemViewBinder<HomeBean.BannerIndexRoomDTOBig> {

    public MainHomeChatClassBigAdapter(Context mContext) {
        super(mContext, R.layout.adapter_main_home_chat_class_big);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, HomeBean.BannerIndexRoomDTOBig bigModel, int position) {
        HomeBean.BannerIndexRoomDTO model = bigModel.getBean();
        // The image is a fixed drawable, so the card looks the same whatever the model holds; only
        // the click payload depends on the data.
        holder
                .onClickListener(R.id.iv_picture, v -> {
                    if (!ClickUtil.canClick()) return;
                    if (onClickListener != null) {
                        onClickListener.onClick(holder, v.getId(), model, position);
                    }
                })
                .image(R.id.iv_picture, R.drawable.ic_home_1)
        ;
    }
}
