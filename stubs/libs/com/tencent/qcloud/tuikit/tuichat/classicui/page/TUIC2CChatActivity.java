// Stand-in for TUIChat's TUIC2CChatActivity (TUIChat is not served): the one-to-one chat page of
// the app's copy of the module: the other party's card (UserinfoLayout) on top, the app's actions
// (gift, red packet, voice call), paid typed messages, its settings page, and its safety tip at the
// start of a new conversation.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.TuiCallUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.UserinfoLayout;
import com.zalnovik.common.bean.ImUserBean;
import com.zalnovik.common.bean.UserAudioBean;
import com.zalnovik.common.event.ChatEvent;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HomeImServerImpl;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.tui.interfaces.TuiChatServerListener;
import com.zalnovik.common.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
    private static final String SAFETY_TIPS = "{\"businessID\":\"custom_safety_tips\",\"type\":4}";

    private UserinfoLayout mUserinfoLayout;
    private ImUserBean mPeer;

    @Override
    protected int getChatType() {
        return ChatInfo.TYPE_C2C;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserinfoLayout = new UserinfoLayout(this);
        mUserinfoLayout.setOnCallClickListener(v -> startCall());
        ((FrameLayout) findViewById(R.id.chat_header)).addView(mUserinfoLayout);
        showAction(R.id.chat_action_gift, v -> openGiftWindow(false));
        showAction(R.id.chat_action_red_pack, v -> ARouter.getInstance().build("/send/RedPack")
                .withString("toUserId", chatInfo.getId())
                .withString("toUserName", chatInfo.getChatName())
                .navigation());
        showAction(R.id.chat_action_call, v -> startCall());
        CommonHttpUtil.getImUserInfo(chatInfo.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    mPeer = JSON.parseObject(info[0], ImUserBean.class);
                    mUserinfoLayout.setUserBean(mPeer);
                }
            }
        });
    }

    @Override
    protected void onTitleMoreClick() {
        ARouter.getInstance().build("/main/chatSetting")
                .withString("userBean", mPeer == null ? null : JSON.toJSONString(mPeer))
                .navigation();
    }

    @Override
    protected void onMessagesLoaded(List<TUIMessageBean> messages) {
        if (messages.isEmpty()) {
            V2TIMMessage tip = V2TIMManager.getMessageManager().createCustomMessage(SAFETY_TIPS.getBytes(StandardCharsets.UTF_8));
            V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(tip, chatInfo.getId(), chatInfo.getId(), null);
        }
    }

    /**
     * A typed message is a paid one: the server first checks that the sender can pay the other
     * party's message price, and is told of each message sent, which it charges.
     */
    @Override
    protected void sendTextMessage(TUIMessageBean message) {
        long msgTime = System.currentTimeMillis() / 1000;
        HomeImServerImpl.sendMessageCheck(msgTime, chatInfo.getId(), new RxAsynUtils.RxAsynNetListener<UserAudioBean>() {
            @Override
            public void rxSuccess(UserAudioBean bean, String msg) {
                sendMessage(message, () -> HomeImServerImpl.sendMessage(msgTime, chatInfo.getId(),
                        new RxAsynUtils.RxAsynNetListener<UserAudioBean>() {
                            @Override
                            public void rxSuccess(UserAudioBean paid, String msg) {
                            }

                            @Override
                            public void rxError(String msg, int code) {
                                ToastUtils.showShort(msg);
                            }
                        }));
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void startCall() {
        TuiCallUtils.startAudioCall(chatInfo.getId(), chatInfo.getChatName(), null, true, false);
    }

    /**
     * Opens the app's gift panel for the other party.
     */
    public void openGiftWindow(boolean isFromGame) {
        TuiChatServerListener listener = TUIChatInteract.getInstance().getTuiChatServerListener();
        if (listener != null) {
            listener.showChatGiftDialog(getSupportFragmentManager(), chatInfo.getId(), chatInfo.getChatName(),
                    mPeer == null ? null : mPeer.getAvatar(), 1, isFromGame, null);
        }
    }

    /**
     * The chat settings page cleared this chat's history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        if ("clearC2CHistoryMessage".equals(event.getEvent())) {
            loadMessages();
        }
    }
}
