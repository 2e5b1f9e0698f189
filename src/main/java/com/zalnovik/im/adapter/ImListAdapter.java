package com.zalnovik.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.im.bean.ImUserBean;
import com.zalnovik.im.databinding.ItemImGroupListBinding;
import com.zalnovik.im.databinding.ItemImListAnchorBinding;
import com.zalnovik.im.databinding.ItemImListBinding;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The message list: one-to-one conversations (the live room's anchor with its own row) and group
 * conversations, each with its last message, its time and the unread count.
 */
public class ImListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SINGLE = 0;
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_ANCHOR = 2;

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<ImUserBean> mList = new ArrayList<>();
    private ActionListener mActionListener;

    public ImListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setList(List<ImUserBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * The follow state of uid changed (1 following).
     */
    public void setFollow(String uid, int isAttention) {
        for (int i = 0; i < mList.size(); i++) {
            ImUserBean bean = mList.get(i);
            if (bean.isSingle() && TextUtils.equals(uid, bean.getId())) {
                bean.setAttent(isAttention);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * A message of the conversation with toUid was sent or received: its row is drawn again.
     */
    public void onPromptMessage(String msgId, String toUid, boolean isSelf) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSingle() && TextUtils.equals(toUid, mList.get(i).getId())) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        ImUserBean bean = mList.get(position);
        if (bean.isGroup()) {
            return TYPE_GROUP;
        }
        return bean.isAnchorItem() ? TYPE_ANCHOR : TYPE_SINGLE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            return new GroupVh(ItemImGroupListBinding.inflate(mInflater, parent, false));
        } else if (viewType == TYPE_ANCHOR) {
            return new AnchorVh(ItemImListAnchorBinding.inflate(mInflater, parent, false));
        }
        return new SingleVh(ItemImListBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImUserBean bean = mList.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (mActionListener != null) {
                mActionListener.onItemClick(bean);
            }
        });
        if (holder instanceof GroupVh) {
            ItemImGroupListBinding b = ((GroupVh) holder).binding;
            ConversationInfo info = bean.getGroupConversationInfo();
            ImgLoader.displayAvatar(mContext, info == null ? null : info.getIconUrl(), b.avatar);
            b.name.setText(info == null ? "" : info.getTitle());
            showConversation(bean, b.msg, b.time, b.redPoint);
            b.btnDelete.setOnClickListener(v -> delete(bean, holder));
        } else if (holder instanceof AnchorVh) {
            ItemImListAnchorBinding b = ((AnchorVh) holder).binding;
            showUser(bean, b.avatar, b.name, b.sex, b.level);
            showConversation(bean, b.msg, b.time, b.redPoint);
            b.btnPriChat.setOnClickListener(v -> {
                if (mActionListener != null) {
                    mActionListener.onItemClick(bean);
                }
            });
        } else {
            ItemImListBinding b = ((SingleVh) holder).binding;
            showUser(bean, b.avatar, b.name, b.sex, b.level);
            showConversation(bean, b.msg, b.time, b.redPoint);
            b.btnDelete.setOnClickListener(v -> delete(bean, holder));
        }
    }

    private void delete(ImUserBean bean, RecyclerView.ViewHolder holder) {
        if (mActionListener != null) {
            mActionListener.onItemSingleDelete(bean, holder.getBindingAdapterPosition());
        }
    }

    private void showUser(ImUserBean bean, ImageView avatar, TextView name, ImageView sex, ImageView level) {
        ImgLoader.displayAvatar(mContext, bean.getAvatar(), avatar);
        name.setText(bean.getUser_nicename());
        CommonIconUtil.setSexIcon(sex, bean.getSex());
        LevelBean levelBean = CommonAppConfig.getInstance().getLevel(bean.getLevel());
        if (levelBean != null) {
            ImgLoader.display(mContext, levelBean.getThumb(), level);
        } else {
            level.setImageDrawable(null);
        }
    }

    private void showConversation(ImUserBean bean, TextView msg, TextView time, TextView redPoint) {
        ConversationInfo info = bean.getGroupConversationInfo();
        V2TIMMessage last = info == null ? null : info.getLastMessage();
        if (bean.getLastMessage() != null) {
            msg.setText(bean.getLastMessage());
        } else {
            TUIMessageBean message = ChatMessageParser.parseMessage(last);
            msg.setText(message == null ? "" : message.onGetDisplayString());
        }
        time.setText(last == null ? "" : formatTime(last.getTimestamp() * 1000));
        int unread = info == null ? 0 : info.getUnRead();
        if (unread > 0) {
            redPoint.setVisibility(View.VISIBLE);
            redPoint.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            redPoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The time of day for today's messages, else the date.
     */
    private static String formatTime(long millis) {
        String pattern = DateUtils.isToday(millis) ? "HH:mm" : "MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    static class SingleVh extends RecyclerView.ViewHolder {
        final ItemImListBinding binding;

        SingleVh(ItemImListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class GroupVh extends RecyclerView.ViewHolder {
        final ItemImGroupListBinding binding;

        GroupVh(ItemImGroupListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class AnchorVh extends RecyclerView.ViewHolder {
        final ItemImListAnchorBinding binding;

        AnchorVh(ItemImListAnchorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ActionListener {
        void onItemClick(ImUserBean bean);

        void onItemSingleDelete(ImUserBean bean, int position);
    }
}
