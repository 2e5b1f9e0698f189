/*
 * Binds a gift chat message into its row. The constructor looks up the gift icon, recipient name,
 * gift-and-count and avatar views once, and layoutVariableViews fills them from the bean's
 * customGiftMessage on every bind. The bubble side is picked before the type check, so even a
 * non-gift message gets the left or right background.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.Utils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomGiftMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomGiftMessageHolder.class.getSimpleName();
    private final Context mContext;
    private final RelativeLayout mRlBackground;
    private final ImageView mIvGift;
    private final TextView mTvName;
    private final TextView mTvNumber;
    private final ImageView mIvAvatar;

    public CustomGiftMessageHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mRlBackground = itemView.findViewById(R.id.rl_background);
        mIvGift = itemView.findViewById(R.id.iv_gift);
        mTvName = itemView.findViewById(R.id.tv_name);
        mTvNumber = itemView.findViewById(R.id.tv_number);
        mIvAvatar = itemView.findViewById(R.id.iv_avatar);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_custom_gift_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        // Clears the message area's own background and padding so that the background drawn on
        // mRlBackground is the only visible frame.
        msgArea.setBackgroundResource(0);
        msgArea.setPadding(0, 0, 0, 0);
        if (msg.isSelf()) {
            mRlBackground.setBackgroundResource(R.drawable.bg_chart_right);
        } else {
            mRlBackground.setBackgroundResource(R.drawable.bg_chart_left);
        }
        if (!(msg instanceof CustomGiftMessageBean)) {
            return;
        }
        CustomGiftMessageBean customGiftMessageBean = (CustomGiftMessageBean) msg;
        ImgLoader.display(mContext, customGiftMessageBean.customGiftMessage.gifticon, mIvGift);
        // Recipient name after a fixed "give to" label, e.g. name "Amy" shows as "送给 Amy".
        mTvName.setText("送给 " + customGiftMessageBean.customGiftMessage.name);
        // Gift name and count joined with " x", e.g. "Rose" and 3 show as "Rose x3".
        mTvNumber.setText(customGiftMessageBean.customGiftMessage.giftname + " x" + customGiftMessageBean.customGiftMessage.giftCount);
        // The avatar load is skipped when the context's activity is reported destroyed, since
        // Glide.with rejects a destroyed activity.
        if (!Utils.isActivityDestroy(mContext)) {
            Glide.with(mContext).load(customGiftMessageBean.customGiftMessage.avatar).into(mIvAvatar);
        }
    }

}
