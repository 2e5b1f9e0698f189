/*
 * Hosts a ConversationViewHolder in a bottom sheet 400dp tall. onActivityCreated builds the holder
 * inside the dialog's root view, passes it the optional "liveUid" argument and sets dismiss as its
 * action listener. It then attaches the holder and loads its data, in that order. onDestroy
 * releases the holder.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.im.views.ConversationViewHolder;
import com.zalnovik.live.R;

/**
 * The user's conversations, shown over the room; with "liveUid" (an audience member) the room's
 * anchor is offered first.
 */
public class LiveChatListDialogFragment extends AbsDialogFragment {

    private ConversationViewHolder mConversationViewHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_room;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = SizeUtils.dp2px(400);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // TYPE_DIALOG selects the holder's dialog form; mRootView is the inflated dialog layout
        // the holder attaches to.
        mConversationViewHolder = new ConversationViewHolder(mContext, (ViewGroup) mRootView, ConversationViewHolder.TYPE_DIALOG);
        Bundle args = getArguments();
        if (args != null) {
            mConversationViewHolder.setLiveUid(args.getString("liveUid"));
        }
        // Any action the holder reports closes this dialog.
        mConversationViewHolder.setActionListener(this::dismiss);
        mConversationViewHolder.addToParent();
        mConversationViewHolder.loadData();
    }

    @Override
    public void onDestroy() {
        // The holder is only built in onActivityCreated, so it is still null if the fragment is
        // destroyed before that runs.
        if (mConversationViewHolder != null) {
            mConversationViewHolder.release();
        }
        super.onDestroy();
    }
}
