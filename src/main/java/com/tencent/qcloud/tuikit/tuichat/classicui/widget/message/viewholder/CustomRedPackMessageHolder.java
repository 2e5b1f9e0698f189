/*
 * Displays a red-packet message and opens the matching red-packet dialog on tap.
 * layoutVariableViews picks a sender-side or receiver-side background image, sets the text, and
 * tags the content frame with the bean. The click listener reads the tag and, when the row's
 * context is an AppCompatActivity, asks the global server listener to open either the group dialog
 * with the activity's fragment manager or the one-to-one dialog with the activity itself.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.tui.interfaces.TuiChatServerListener;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomRedPackMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomRedPackMessageHolder.class.getSimpleName();


    private ImageView ivBg;
    private TextView tvContent;

    public CustomRedPackMessageHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tvContent);
        ivBg = itemView.findViewById(R.id.ivBg);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.red_pack_custom_message_layout;
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        // Only the bubble background is cleared here; padding is left as the base holder set it.
        msgArea.setBackgroundResource(0);
        // A message of another type returns before the tag and listener below are set.
        if (!(msg instanceof CustomRedPackMessageBean)) {
            return;
        }
        CustomRedPackMessageBean customTextMessageBean = (CustomRedPackMessageBean) msg;

        if (msg.isSelf()) {
            ivBg.setImageResource(R.drawable.ic_red_pack_message_self);
        } else {
            ivBg.setImageResource(R.drawable.ic_red_pack_message_left);
        }

        tvContent.setText(customTextMessageBean.getText());

        // The whole content frame is the tap target, and its tag carries the bean to the listener.
        msgContentFrame.setClickable(true);
        msgContentFrame.setTag(customTextMessageBean);
        msgContentFrame.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = v -> {

        // Ignores a frame that no bind has tagged yet.
        if (v.getTag() == null) {
            return;
        }

        CustomRedPackMessageBean msgBean = (CustomRedPackMessageBean) v.getTag();

        Context context = this.itemView.getContext();
        // The dialogs need an AppCompatActivity; with any other context the tap does nothing.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;

            TuiChatServerListener tuiChatServerListener = TUIChatInteract.getInstance().getTuiChatServerListener();

            // Group red packets go through the fragment manager, one-to-one red packets through
            // the activity.
            if (msgBean.isGroup()) {
                tuiChatServerListener.openGroupRedPackDialog(activity.getSupportFragmentManager(), msgBean);
            } else {
                tuiChatServerListener.openSingleRedPackDialog(activity, msgBean);
            }
        }
    };
}
