package com.zalnovik.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.live.bean.LiveChatBean;

/**
 * The round avatar in front of a chat line; it keeps the line it shows so a tap can open that
 * user.
 */
public class LiveChatHeadWidget extends WidgetRouImageView {

    private LiveChatBean mData;

    public LiveChatHeadWidget(Context context) {
        this(context, null);
    }

    public LiveChatHeadWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChatHeadWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(LiveChatBean bean) {
        mData = bean;
        loadUrl(bean.getUhead());
    }

    public LiveChatBean getData() {
        return mData;
    }
}
