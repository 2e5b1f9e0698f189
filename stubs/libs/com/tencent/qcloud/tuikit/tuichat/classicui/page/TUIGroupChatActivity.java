// Stand-in for TUIChat's TUIGroupChatActivity (TUIChat is not served): the group chat page, with
// the group red packet action; the title button opens the app's group detail page, and the page
// closes when the app posts CloseTuiChatActivityEvent (the user left or dismissed the group).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.zalnovik.common.bean.CloseTuiChatActivityEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TUIGroupChatActivity extends TUIBaseChatActivity {

    @Override
    protected int getChatType() {
        return ChatInfo.TYPE_GROUP;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAction(R.id.chat_action_red_pack, v -> ARouter.getInstance().build("/sendGroup/redPackPage")
                .withString("toGroupId", chatInfo.getId())
                .navigation());
    }

    @Override
    protected void onTitleMoreClick() {
        ARouter.getInstance().build("/groupDetail/detailPage").withString("group_id", chatInfo.getId()).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseTuiChatActivityEvent(CloseTuiChatActivityEvent event) {
        finish();
    }
}
