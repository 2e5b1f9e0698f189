// Stand-in for TUIChat's TUIBaseChatActivity (TUIChat is a TUIKit source module, not served): a
// plain chat page. It is opened by TUICore.startActivity with the extras chatId, chatName and
// chatType (1 one-to-one, 2 group); it lists the chat's messages with the app's message holders,
// keeps them current and read while it is in front, and sends text and the messages the app posts
// as SendChatMessageEvent (to the chat page opened last).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.SendChatMessageEvent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    private static final List<TUIBaseChatActivity> OPEN_PAGES = new ArrayList<>();

    protected ChatInfo chatInfo;
    protected final ChatProvider chatProvider = new ChatProvider();
    protected MessageAdapter messageAdapter;
    protected RecyclerView messageList;
    private EditText input;
    private boolean resumed;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation conversation : conversationList) {
                if (getConversationId().equals(conversation.getConversationID()) && resumed) {
                    loadMessages();
                }
            }
        }
    };

    protected abstract int getChatType();

    protected abstract void onTitleMoreClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuichat_chat_activity);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        chatInfo = new ChatInfo();
        chatInfo.setId(extras.getString("chatId"));
        chatInfo.setChatName(extras.getString("chatName"));
        chatInfo.setType(extras.getInt("chatType", getChatType()));

        TextView title = findViewById(R.id.chat_title);
        title.setText(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        findViewById(R.id.chat_back).setOnClickListener(v -> finish());
        findViewById(R.id.chat_more).setOnClickListener(v -> onTitleMoreClick());
        messageList = findViewById(R.id.chat_message_list);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter();
        messageList.setAdapter(messageAdapter);
        input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(v -> sendText());

        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        EventBus.getDefault().register(this);
        OPEN_PAGES.add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        loadMessages();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        EventBus.getDefault().unregister(this);
        OPEN_PAGES.remove(this);
        super.onDestroy();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    protected String getConversationId() {
        return (chatInfo.getType() == ChatInfo.TYPE_GROUP ? "group_" : "c2c_") + chatInfo.getId();
    }

    /**
     * This stub reloads the chat's latest history each time the conversation changes, after each
     * send and on each resume. TUIChat's page instead adds received and sent messages to the list
     * it already holds.
     */
    protected void loadMessages() {
        chatProvider.loadHistory(chatInfo, new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                onMessagesLoaded(data);
                messageAdapter.setDataSource(data);
                if (!data.isEmpty()) messageList.scrollToPosition(data.size() - 1);
                chatProvider.markRead(chatInfo);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(TUIBaseChatActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called with each loaded history, before it shows.
     */
    protected void onMessagesLoaded(List<TUIMessageBean> messages) {
    }

    public void sendMessage(TUIMessageBean message) {
        sendMessage(message, null);
    }

    /**
     * Sends message; sent (may be null) runs once it is sent.
     */
    protected void sendMessage(TUIMessageBean message, Runnable sent) {
        chatProvider.sendMessage(message, chatInfo, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                loadMessages();
                if (sent != null) sent.run();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(TUIBaseChatActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This stub's input sends only typed text. TUIChat's input bar also sends other kinds of
     * message, such as images and voice.
     */
    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        input.setText("");
        sendTextMessage(ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text)));
    }

    /**
     * Sends a message the user typed.
     */
    protected void sendTextMessage(TUIMessageBean message) {
        sendMessage(message);
    }

    protected void showAction(int id, View.OnClickListener listener) {
        View action = findViewById(id);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendChatMessageEvent(SendChatMessageEvent event) {
        if (event.getInfo() != null && !OPEN_PAGES.isEmpty() && OPEN_PAGES.get(OPEN_PAGES.size() - 1) == this) {
            sendMessage(event.getInfo());
        }
    }
}
