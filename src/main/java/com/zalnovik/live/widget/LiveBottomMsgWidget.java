package com.zalnovik.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalnovik.live.bean.MsgBean;

/**
 * The message button of the room's bottom bar; it shows the unread private message count posted
 * on the LiveEventBus channel keyed by this class's name (nothing when it is 0).
 */
public class LiveBottomMsgWidget extends AppCompatTextView implements Observer<MsgBean> {

    public LiveBottomMsgWidget(Context context) {
        this(context, null);
    }

    public LiveBottomMsgWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBottomMsgWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LiveEventBus.get(LiveBottomMsgWidget.class.toString(), MsgBean.class).observeForever(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveEventBus.get(LiveBottomMsgWidget.class.toString(), MsgBean.class).removeObserver(this);
    }

    @Override
    public void onChanged(MsgBean bean) {
        String num = bean.getNum();
        setText(num == null || "0".equals(num) ? null : num);
    }
}
