/*
 * Renders a group-invitation card and handles taps on it. Each bind looks up the card views, fills
 * in avatar, group name and member count, and stores the bean as the card's tag. The click
 * listener reads that tag back, ignores the sender's own invitations, and shows a join dialog
 * whose confirm passes the group ID and name to the globally registered server listener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.tui.interfaces.TuiChatServerListener;
import com.zalnovik.common.utils.DialogUitl;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteGroupMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 邀请入群
 */
public class CustomInviteGroupMessageHolder extends MessageContentHolder {
    public CustomInviteGroupMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_layout_invite_group;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        // Removes the default bubble background and padding so only the invite card's layout is
        // visible.
        msgArea.setBackgroundResource(0);
        msgArea.setPadding(0,0,0,0);
        if (!(msg instanceof CustomInviteGroupMessageBean)) {
            return;
        }
        CustomInviteGroupMessageBean customTextMessageBean = (CustomInviteGroupMessageBean) msg;

        // These views are looked up on every bind rather than kept in fields.
        RelativeLayout rootLayout = itemView.findViewById(R.id.inviteGroup);
        TextView tvTopic = itemView.findViewById(R.id.tvGroupName);
        RoundedImageView ivAvatar = itemView.findViewById(R.id.ivGroupAvatar);
        TextView tvGroupNumber = itemView.findViewById(R.id.tvGroupNumber);

        rootLayout.setOnClickListener(onClickListener);
        // The tag is the listener's only link to the message; setting it on each bind keeps the
        // card pointing at the message it last showed.
        rootLayout.setTag(customTextMessageBean);


        ImgLoader.displayAvatar(itemView.getContext(), customTextMessageBean.getAvatar(), ivAvatar);
        tvTopic.setText(customTextMessageBean.getGroupName());
        // Member count with a "人" (people) suffix, e.g. 12 shows as "12人".
        tvGroupNumber.setText(customTextMessageBean.getGroupNumber() + "人");
    }

    private View.OnClickListener onClickListener = v -> {
        CustomInviteGroupMessageBean tag = (CustomInviteGroupMessageBean) v.getTag();
        // Tapping an invitation the user sent does nothing.
        if (tag.isSelf()) {
            return;
        }
        DialogUitl.showJoinGroupDialog(v.getContext(), new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                TuiChatServerListener tuiChatServerListener = TUIChatInteract.getInstance().getTuiChatServerListener();
                // With no server listener registered, confirming does nothing and the dialog stays
                // open.
                if (tuiChatServerListener != null) {
                    tuiChatServerListener.inviteJoinGroup(tag.getGroupID(), tag.getGroupName());
                    dialog.dismiss();
                }
            }
        });
    };
}
