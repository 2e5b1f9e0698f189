/*
 * Builds one styled line announcing a game win and binds it, with a background image, to a list
 * item. The line holds a greeting, the masked winner name, the game name, the coin value and the
 * gift with its count.
 */
package com.tencent.qcloud.tuikit.tuicallkit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zalnovik.common.bean.BodyDTO;
import com.zalnovik.common.recycler.binder.BaseItemViewBinder;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public class CallingViewGameMessageAdapter extends BaseItemViewBinder<BodyDTO> {

    public CallingViewGameMessageAdapter(Context context) {
        super(context, R.layout.adapter_calling_view_game_message);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, BodyDTO message, int position) {

        // These defaults are used only if the branch below throws; otherwise one of the two
        // branches replaces both values.
        int bg = R.drawable.live_chat_cj_tip_room_bg;
        String color = "#FF52FFFF";

        try {
            // One specific game name picks the pink color and the first alternate background.
            // Every other name, including null, picks the blue color and the second background.
            if ("秘境空间".equals(message.getGameName())) {
                bg = R.drawable.live_chat_cj_tip_room_bg1;
                color = "#FFFF52B6";
            } else {
                bg = R.drawable.live_chat_cj_tip_room_bg2;
                color = "#FF528EFF";
            }
        } catch (Exception ignored) {


        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("恭喜 ");
        int start = builder.length();
        if (ObjectUtils.isNotEmpty(message.getUserName())) {
            // Only the first character is kept, so a name of Alice shows as A✱✱✱. An empty name
            // shows just the stars.
            builder.append(message.getUserName().substring(0, 1)).append("✱✱✱");
        } else {
            builder.append("✱✱✱");
        }

        int end = builder.length();
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
        // The span covers only the name segment. EXCLUSIVE_EXCLUSIVE keeps text appended later
        // from taking on the color.
        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(" 在" + message.getGameName() + "中获得价值 ");
        start = builder.length();
        builder.append(message.getGiftCoin() + "");
        end = builder.length();
        span = new ForegroundColorSpan(Color.parseColor(color));
        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(" 优豆的 ");
        // giftStart stays at the start of the gift name, so the final color span covers the name,
        // the X and the count together. For example, Rose, X and 3 are colored as RoseX3.
        int giftStart = builder.length();
        builder.append(message.getGiftName());

        start = builder.length();
        builder.append("X");

        end = builder.length();
        // Only the X is resized, to 12sp converted to pixels for AbsoluteSizeSpan.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(12.0F));
        builder.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(message.getGiftCount() + "");
        end = builder.length();
        span = new ForegroundColorSpan(Color.parseColor(color));
        builder.setSpan(span, giftStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ，好运爆棚！ ");

        holder.image(R.id.im, bg)
                .text(R.id.tv_content, builder);

    }

}
