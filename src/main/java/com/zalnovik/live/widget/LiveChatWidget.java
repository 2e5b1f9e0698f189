/*
 * Chat message list that fills itself from the event bus channel keyed by this class's name. Each
 * posted chat bean either clears the list, scrolls it to the bottom, or is inserted through the
 * adapter. The widget registers in the constructor and unregisters when it is detached from the
 * window.
 */
package com.zalnovik.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.live.adapter.LiveChatAdapter;
import com.zalnovik.live.bean.LiveChatBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LiveChatWidget extends RecyclerView implements Observer<LiveChatBean> {

    LiveChatAdapter mLiveChatAdapter;

    public LiveChatWidget(Context context) {
        this(context, null);
    }

    public LiveChatWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChatWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Tells RecyclerView that adapter changes do not alter its own size, so inserts do not
        // force a relayout of the list itself.
        setHasFixedSize(true);
        RecyclerViewUtils.setRvVLayout(this);
        setAdapter(mLiveChatAdapter = new LiveChatAdapter(getContext()));
        // observeForever ignores lifecycle, so delivery continues until removeObserver runs on
        // detach.
        LiveEventBus.get(LiveChatWidget.class.toString(), LiveChatBean.class).observeForever(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveEventBus.get(LiveChatWidget.class.toString(), LiveChatBean.class).removeObserver(this);
    }

    @Override
    public void onChanged(LiveChatBean bean) {
        // Types 13 and 12 are control commands; every other type is added as a message row.
        switch (bean.getType()) {
            case 13:
                mLiveChatAdapter.clear();
                break;
            case 12:
                mLiveChatAdapter.scrollToBottom();
                break;
            default:
                mLiveChatAdapter.insertItem(bean);
                break;
        }
    }

    /**
     * Both callbacks take a user name as their only argument.
     */
    public interface OnLiveChatLisner {
        void onShowUser(String userName);

        void onLongOpenChat(String userName);
    }
}
