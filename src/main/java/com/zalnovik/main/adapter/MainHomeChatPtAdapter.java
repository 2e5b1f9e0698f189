/*
 * Binds a live room entry to a cover image, a heat count and a title through the generated view
 * binding; the base adapter supplies the entry and position.
 */
package com.zalnovik.main.adapter;

import com.zalnovik.common.base.BaseAdapter;
import com.zalnovik.common.base.BaseViewHolder;
import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.main.databinding.MainHomeChatPtAdapterBinding;

public class MainHomeChatPtAdapter extends BaseAdapter<MainHomeChatPtAdapterBinding, NewLiveBean> {
    @Override
    protected void onBindViewHolder(BaseViewHolder<MainHomeChatPtAdapterBinding> holder, NewLiveBean data, int position) {
        ImageLoadUtils.loadImg(data.getThumb(), holder.mBinding.widgetRouImageView);
        holder.mBinding.chatPtAdapterHotTv.setText(data.getHotvotes());
        holder.mBinding.chatPtAdapterNameTv.setText(data.getTitle());
    }
}
