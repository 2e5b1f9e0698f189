/*
 * Renders a system safety-tips row, extending MessageBaseHolder directly. The constructor hides
 * the unread badge, translation area, time and reply views. layoutViews then shows a certification
 * notice only when setAttestation(true) was called beforehand, and writes the warning text with a
 * tappable report link that routes to the chat report screen with the message's user ID.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 安全提示
 *
 */
public class CustomSafetyTipsMessageHolder extends MessageBaseHolder {

    protected TextView audioUnread;                     //语音消息的未读标记
    protected FrameLayout translateContentFl;

    protected TextView mTvMaster;
    protected TextView msgBodyText;
    /**
     * Set through setAttestation; it must be set before layoutViews, which reads it to show or
     * hide mTvMaster.
     */
    private boolean isAttestation;

    public CustomSafetyTipsMessageHolder(View itemView) {
        super(itemView);
        audioUnread = itemView.findViewById(R.id.audio_unread);
        mTvMaster = (TextView) itemView.findViewById(R.id.tv_master);
        msgBodyText = (TextView) itemView.findViewById(R.id.msg_body_tv);
        translateContentFl = (FrameLayout) itemView.findViewById(R.id.translate_content_fl);
        audioUnread.setVisibility(View.GONE);
        translateContentFl.setVisibility(View.GONE);
        chatTimeText.setVisibility(View.GONE);
        msgReplyDetailLayout.setVisibility(View.GONE);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text_safety_tips;
    }


    @Override
    public void layoutViews(TUIMessageBean msg, final int position) {
        // The notice text below is built even when the view is hidden.
        mTvMaster.setVisibility(isAttestation ? View.VISIBLE : View.GONE);
        SpanUtils.with(mTvMaster)
                .append("对方已通过 ")
                .appendImage(R.drawable.ic_user_master_lv)
                .append(" 达人认证，快交个朋友吧～祝遇有缘人～")
                .create();


        SpanUtils.with(msgBodyText)
                .append("安全提示：遇到陌生人发广告要求添加QQ/微信、或索要账号/密码时，请注意财产安全，谨防不法分子将您转移后进行诈骗！如遇疑似违规用户，请截图举报，")
                .append("立即举报").setClickSpan(Color.parseColor("#E5264E"), false, v -> {
            ARouter.getInstance().build("/main/chatReport").withString("uid", msg.getUserId()).navigation();
        })
                .append("！")
                .create();
    }

    public void setAttestation(boolean attestation) {
        isAttestation = attestation;
    }
}
