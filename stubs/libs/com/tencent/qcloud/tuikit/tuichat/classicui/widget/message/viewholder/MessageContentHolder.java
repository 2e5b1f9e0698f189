// Stand-in for TUIChat's MessageContentHolder (TUIChat is not served): a message row with the
// sender's avatar on its side, the sender's name in groups, and the bubble (msgArea) holding the
// content frame.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public LinearLayout msgArea;
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public TextView usernameText;
    protected LinearLayout msgBody;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = itemView.findViewById(R.id.msg_area);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        msgBody = itemView.findViewById(R.id.msg_body);
    }

    /**
     * This stub's row shows no sending or failed status and sets no long-press menu. TUIChat's
     * message rows provide both.
     */
    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        ImageView avatar = self ? rightUserIcon : leftUserIcon;
        avatar.setImageResource(R.drawable.tuichat_default_avatar);
        if (!TextUtils.isEmpty(msg.getFaceUrl())) {
            Glide.with(itemView.getContext()).load(msg.getFaceUrl()).placeholder(R.drawable.tuichat_default_avatar).into(avatar);
        }
        if (msg.isGroup() && !self) {
            usernameText.setVisibility(View.VISIBLE);
            usernameText.setText(TextUtils.isEmpty(msg.getNickName()) ? msg.getSender() : msg.getNickName());
        } else {
            usernameText.setVisibility(View.GONE);
        }
        msgBody.setGravity(self ? Gravity.END : Gravity.START);
        msgArea.setBackgroundResource(self ? R.drawable.tuichat_bubble_self : R.drawable.tuichat_bubble_other);
        int pad = (int) (10 * itemView.getResources().getDisplayMetrics().density);
        msgArea.setPadding(pad, pad, pad, pad);
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
