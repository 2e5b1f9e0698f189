/*
 * Hosts the shared conversation view holder as a full page: main() builds it in the container with
 * TYPE_ACTIVITY, makes this activity its listener, attaches it and ties it to the activity
 * lifecycle. The list is reloaded on every resume, and the holder is released before the activity
 * is torn down.
 */
package com.zalnovik.im.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.im.R;
import com.zalnovik.im.views.ConversationViewHolder;

/**
 * The message list as a page of its own.
 */
public class ChatActivity extends AbsActivity implements ConversationViewHolder.ActionListener {
    private ConversationViewHolder mConversationViewHolder;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, ChatActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void main() {
        mConversationViewHolder = new ConversationViewHolder(mContext, (ViewGroup) findViewById(R.id.container),
                ConversationViewHolder.TYPE_ACTIVITY);
        mConversationViewHolder.setActionListener(this);
        mConversationViewHolder.addToParent();
        mConversationViewHolder.subscribeActivityLifeCycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // main() must have run before the first onResume, since the holder is used here with no
        // null check; reloading here refreshes the list each time the page comes back into view.
        mConversationViewHolder.loadData();
    }

    @Override
    protected void onDestroy() {
        mConversationViewHolder.release();
        super.onDestroy();
    }

    @Override
    public void onCloseClick() {
        finish();
    }
}
