/*
 * Shows two stacked home chat category cards from a wrapper holding a list of room entries. The
 * first entry drives the top card and the second drives the bottom card, each with a fixed
 * drawable and a click that reports its own entry to the shared callback. Entries after the second
 * are not shown.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zalnovik.common.recycler.binder.BaseItemViewBinder;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.HomeBean;

import java.util.List;

public class MainHomeChatClassDoubleAdapter extends BaseItemViewBinder<HomeBean.BannerIndexRoomDTODouble> {

    public MainHomeChatClassDoubleAdapter(Context mContext) {
        super(mContext, R.layout.adapter_main_home_chat_class_double);
    }


    @Override
    public void onBindViewHolder(SmartViewHolder holder, HomeBean.BannerIndexRoomDTODouble doubleModel, int position) {
        List<HomeBean.BannerIndexRoomDTO> model = doubleModel.getList();
        // A null list skips all binding, so the views keep whatever a recycled holder showed
        // before.
        if (model != null) {
            // With at least one entry, the top card gets a click for entry 0; the top image is a
            // fixed drawable.
            if (model.size() > 0) {
                HomeBean.BannerIndexRoomDTO modelTop = model.get(0);
                holder
                        .onClickListener(R.id.iv_picture_top, v -> {
                            if (!ClickUtil.canClick()) return;
                            if (onClickListener != null) {
                                onClickListener.onClick(holder, v.getId(), modelTop, position);
                            }
                        })
                        .image(R.id.iv_picture_top, R.drawable.ic_home_2)
                ;
            }
            // With two or more entries the bottom card reports entry 1, so a list of three still
            // shows only entries 0 and 1.
            if (model.size() > 1) {
                HomeBean.BannerIndexRoomDTO modelBtm = model.get(1);
                holder
                        .onClickListener(R.id.iv_picture_btm, v -> {
                            if (!ClickUtil.canClick()) return;
                            if (onClickListener != null) {
                                onClickListener.onClick(holder, v.getId(), modelBtm, position);
                            }
                        })
                        .image(R.id.iv_picture_btm, R.drawable.ic_home_3)
                ;
            } else {
                // With fewer than two entries the bottom card's listener and image are cleared, so
                // a recycled holder does not show or report a stale room.
                View btm = holder.itemView.findViewById(R.id.iv_picture_btm);
                btm.setOnClickListener(null);
                if (btm instanceof ImageView) ((ImageView) btm).setImageDrawable(null);
            }
        }

    }
}
