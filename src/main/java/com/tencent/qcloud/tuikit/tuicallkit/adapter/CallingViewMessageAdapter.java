/*
 * Binds a gift message row: a content line with the highlighted sender name and the gift name,
 * plus the gift icon and a count label.
 */
package com.tencent.qcloud.tuikit.tuicallkit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.zalnovik.common.bean.GiftBean;
import com.zalnovik.common.recycler.binder.BaseItemViewBinder;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.utils.SizeUtils;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public class CallingViewMessageAdapter extends BaseItemViewBinder<GiftBean>{

    public CallingViewMessageAdapter(Context context) {
        super(context, R.layout.adapter_calling_view_message);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, GiftBean message, int position) {

        // setForegroundColor styles the segment appended just before it, so only the name is
        // colored. create then writes the spannable into the text view.
        SpanUtils.with((TextView) holder.findViewById(R.id.tv_content))
                .append("送给").append(message.getName()).setForegroundColor(Color.parseColor("#D7B97B"))
                .append(message.getGiftname())
                .create();

        // The content width is fixed at 96dp converted to pixels. The count renders as x followed
        // by the number, so 5 becomes x5.
        holder.width(R.id.tv_content, SizeUtils.dp2px(96))
                .visible(R.id.iv_gift)
                .image(R.id.iv_gift,message.getGifticon())
                .visible(R.id.tv_count)
                .text(R.id.tv_count,"x"+message.getGiftCount());
    }

}
