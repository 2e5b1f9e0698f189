// Stand-in for TUIChat's MessageBaseHolder (TUIChat is not served): a row of the chat page. The row
// is the layout tuichat_message_item; the holder's own content layout (getVariableLayout) is
// inflated into its msg_content_fl frame.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.Date;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    public TextView chatTimeText;
    public View msgReplyDetailLayout;
    public FrameLayout msgContentFrame;
    private boolean showTime;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        msgReplyDetailLayout = itemView.findViewById(R.id.msg_reply_detail_fl);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    /**
     * Set by the adapter before layoutViews: the time shows above the first message and after a gap.
     */
    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        if (showTime && msg.getMessageTime() > 0) {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateFormat.format("yyyy-MM-dd HH:mm", new Date(msg.getMessageTime() * 1000)));
        } else {
            chatTimeText.setVisibility(View.GONE);
        }
    }
}
