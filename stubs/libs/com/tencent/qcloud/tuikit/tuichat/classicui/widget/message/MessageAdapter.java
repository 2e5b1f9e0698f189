// Stand-in for TUIChat's MessageAdapter (TUIChat is not served): the chat page's message list. A
// bean XxxMessageBean is shown by the holder XxxMessageHolder of the viewholder package; a bean
// without one shows its display text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private static final String HOLDERS = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.";
    private static final long TIME_GAP_SECONDS = 5 * 60;

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final List<Class<?>> holderTypes = new ArrayList<>();

    public void setDataSource(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    public List<TUIMessageBean> getDataSource() {
        return messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> holder = holderClass(messages.get(position));
        int type = holderTypes.indexOf(holder);
        if (type < 0) {
            holderTypes.add(holder);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuichat_message_item, parent, false);
        try {
            return (MessageBaseHolder) holderTypes.get(viewType).getConstructor(View.class).newInstance(item);
        } catch (Exception e) {
            TUIChatLog.e("MessageAdapter", "holder: " + e);
            return new TextMessageHolder(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        TUIMessageBean msg = messages.get(position);
        holder.setShowTime(position == 0
                || msg.getMessageTime() - messages.get(position - 1).getMessageTime() > TIME_GAP_SECONDS);
        holder.layoutViews(msg, position);
    }

    /**
     * This stub finds a bean's holder by class name through reflection and falls back to the text
     * holder. TUIChat does not match holders by class name; it maps message types to holders
     * through registration.
     */
    private static Class<?> holderClass(TUIMessageBean bean) {
        String name = bean.getClass().getSimpleName();
        if (name.endsWith("Bean")) {
            try {
                return Class.forName(HOLDERS + name.substring(0, name.length() - 4) + "Holder");
            } catch (ClassNotFoundException ignored) {
            }
        }
        return TextMessageHolder.class;
    }
}
