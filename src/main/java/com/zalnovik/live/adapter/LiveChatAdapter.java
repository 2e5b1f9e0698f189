/*
 * Turns a list of LiveChatBean messages into a live-room chat feed in a RecyclerView, choosing a
 * holder class and layout for each row from the bean's type. Messages are appended one at a time
 * with insertItem or prepended as a batch with insertAllItem. Both then scroll to the last row
 * twice, once at once and again 50 ms later through a shared runnable. Each holder stores its
 * bound bean as a view tag. Shared listeners read that tag back and post events on the
 * LiveEventBus channel keyed by LiveActivity's class string: code 1 with the user id on tap, code
 * 2 with the nickname on avatar long-press. Scrolling does nothing until onAttachedToRecyclerView
 * has stored the RecyclerView.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.FaceTextUtil;
import com.zalnovik.common.utils.LoadD9BgUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.LiveChatBean;
import com.zalnovik.live.bean.LiveEventBean;
import com.zalnovik.live.utils.LiveTextRender;
import com.zalnovik.live.widget.LiveChatHeadWidget;
import com.zalnovik.live.widget.LiveChatNameWidget;
import com.zalnovik.live.widget.LiveChatWidget;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the message list and the RecyclerView it is attached to. The list is changed in place, and
 * the holder classes read the adapter's listeners and padding fields directly.
 */
public class LiveChatAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<LiveChatBean> mList;
    private LayoutInflater mInflater;
    private LiveChatWidget.OnLiveChatLisner mOnItemClickListener;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private View.OnClickListener mOnClickListener;

    public LiveChatAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        // Row-tap handler shared by most holders. It relies on setData having stored the bean as
        // the view's plain tag before any tap, and it casts that tag to LiveChatBean. Type-1
        // messages are ignored, and every other type posts event code 1 with the bean's id.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object bean = view.getTag();
                if (bean != null) {
                    LiveChatBean chatBean = (LiveChatBean) bean;
                    if (chatBean.getType() != 1) {
                        LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(1, chatBean.getId()));
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(LiveChatWidget.OnLiveChatLisner listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The bean's type is returned unchanged, so the numbers tested in onCreateViewHolder are the
     * raw message types.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Maps each type to a holder and layout. Types 0 and 8 inflate the same layout but use
        // different holders, so they bind differently. Type 11 and any type not listed, such as 5
        // or 7, fall through to the plain-text Vh.
        if (viewType == 1) {
            holder = new Vh(mInflater.inflate(R.layout.item_live_chat, parent, false));
        } else if (viewType == 2) {
            holder = new LwRoomView(mInflater.inflate(R.layout.item_live_chat_lw_gift, parent, false));
        } else if (viewType == 0) {
            holder = new MsgRoomView(mInflater.inflate(R.layout.item_live_chat_msg_room, parent, false));
        } else if (viewType == 3) {
            holder = new InputRoomView(mInflater.inflate(R.layout.item_live_chat_input_room, parent, false));
        } else if (viewType == 4) {
            holder = new DlRoomView(mInflater.inflate(R.layout.item_live_chat_dl_room, parent, false));
        } else if (viewType == 6) {
            holder = new GameGiftVh(mInflater.inflate(R.layout.item_live_chat_cj_tip_room, parent, false));
        } else if (viewType == 8) {
            holder = new ToUserView(mInflater.inflate(R.layout.item_live_chat_msg_room, parent, false));
        } else if (viewType == 9) {
            holder = new QzMsgRoomView(mInflater.inflate(R.layout.item_live_chat_msg_room_qz, parent, false));
        } else if (viewType == 10) {
            holder = new BmMsgRoomView(mInflater.inflate(R.layout.item_live_chat_msg_room_bm, parent, false));
        } else if (viewType == 14) {
            holder = new MsgRoomGameView(mInflater.inflate(R.layout.item_live_chat_msg_game_room, parent, false));
        } else {
            holder = new Vh(mInflater.inflate(R.layout.item_live_chat, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding is chosen by holder class rather than view type. None of these holder classes
        // extends another, so the order of the instanceof checks does not change the result.
        if (holder instanceof Vh) {
            ((Vh) holder).setData(mList.get(position));
        } else if (holder instanceof GameGiftVh) {
            ((GameGiftVh) holder).setData(mList.get(position));
        } else if (holder instanceof InputRoomView) {
            ((InputRoomView) holder).setData(mList.get(position));
        } else if (holder instanceof DlRoomView) {
            ((DlRoomView) holder).setData(mList.get(position));
        } else if (holder instanceof MsgRoomView) {
            ((MsgRoomView) holder).setData(mList.get(position));
        } else if (holder instanceof LwRoomView) {
            ((LwRoomView) holder).setData(mList.get(position));
        } else if (holder instanceof ToUserView) {
            ((ToUserView) holder).setData(mList.get(position));
        } else if (holder instanceof QzMsgRoomView) {
            ((QzMsgRoomView) holder).setData(mList.get(position));
        } else if (holder instanceof BmMsgRoomView) {
            ((BmMsgRoomView) holder).setData(mList.get(position));
        } else if (holder instanceof MsgRoomGameView) {
            ((MsgRoomGameView) holder).setData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The layout manager cast throws a ClassCastException if the RecyclerView does not use a
        // LinearLayoutManager or a subclass of it.
        mRecyclerView = recyclerView;
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public void insertItem(LiveChatBean bean) {
        if (bean == null) {
            return;
        }
        // The size taken before the add is the new item's index. For example, with 5 messages the
        // new one lands at position 5, which is the position passed to notifyItemInserted. Null
        // beans are dropped without any notification.
        int size = mList.size();
        mList.add(bean);
        notifyItemInserted(size);
        scrollToBottom();
    }

    public void insertAllItem(List<LiveChatBean> data) {
        if (data == null) {
            return;
        }
        // The batch goes in at index 0, above the existing messages, so every old position shifts
        // and the whole set is refreshed. An empty list still triggers a refresh and a scroll,
        // while null returns early.
        mList.addAll(0, data);
        notifyDataSetChanged();
        scrollToBottom();
    }

    /**
     * Jumps to the last row at once and posts mRunnable to jump again after 50 ms. This second
     * jump lands on the final row after the next layout pass. Each call posts its own runnable,
     * and earlier posts are not cancelled.
     */
    public void scrollToBottom() {
        if (mList.size() > 0 && mRecyclerView != null) {
            mRecyclerView.scrollToPosition(mList.size() - 1);
            mRecyclerView.postDelayed(mRunnable, 50);
        }
    }

    /**
     * mList is assigned in the constructor and never reset, so the null check always passes here.
     */
    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list. Changes made through it are not announced to the
     * RecyclerView.
     */
    public List<LiveChatBean> getDataList() {
        return mList;
    }

    /**
     * Runs 50 ms after scrollToBottom and checks again, because the list may have been cleared or
     * the view detached in the meantime.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mList.size() > 0 && mRecyclerView != null) {
                mRecyclerView.scrollToPosition(mList.size() - 1);
            }
        }
    };

    /**
     * The inflated row is itself the TextView, so the cast assumes item_live_chat's root is a
     * TextView. The whole row uses the shared tap handler.
     */
    class Vh extends RecyclerView.ViewHolder {
        TextView mTextView;

        public Vh(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView;
            mTextView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);
            // Text colour and rendering depend on type. Types 11 and 1 show the raw content in
            // white and in #FF79F4FD. All other types go through LiveTextRender, in #FFC8C8C8 for
            // types 3 and 4 and white otherwise. The colour is set on every bind because recycled
            // views keep the previous colour.
            if (bean.getType() == 11) {
                mTextView.setTextColor(Color.WHITE);
                mTextView.setText(bean.getContent());
            } else if (bean.getType() == 1) {
                mTextView.setTextColor(Color.parseColor("#FF79F4FD"));
                mTextView.setText(bean.getContent());
            } else {
                if (bean.getType() == 3 || bean.getType() == 4) {
                    mTextView.setTextColor(Color.parseColor("#FFC8C8C8"));
                } else {
                    mTextView.setTextColor(Color.WHITE);
                }
                LiveTextRender.render(mContext, mTextView, bean);
            }
        }
    }

    /**
     * Avatar taps come in two forms. A LiveChatHeadWidget exposes its bean through getData, while
     * other avatar views (QzMsgRoomView) carry the bean as a tag under the R.id.avatar key. Both
     * paths post code 1 with the id unless the message is type 1.
     */
    private View.OnClickListener mHeadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof LiveChatHeadWidget) {
                LiveChatBean bean = ((LiveChatHeadWidget) v).getData();
                if (bean != null && bean.getType() != 1) {
                    LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(1, bean.getId()));
                }
            } else if (v.getTag(R.id.avatar) instanceof LiveChatBean) {
                LiveChatBean bean = (LiveChatBean) v.getTag(R.id.avatar);
                if (bean.getType() != 1) {
                    LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(1, bean.getId()));
                }
            }
        }
    };

    /**
     * Avatar long-press posts code 2 with the sender's nickname, with no type filter. Returning
     * false leaves the long press unconsumed, so Android can still deliver the view's click on
     * release.
     */
    private View.OnLongClickListener mOnloneClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (v instanceof LiveChatHeadWidget) {
                LiveChatBean bean = ((LiveChatHeadWidget) v).getData();
                if (bean != null) {
                    LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(2, bean.getUserNiceName()));
                }
            } else if (v.getTag(R.id.avatar) instanceof LiveChatBean) {
                LiveChatBean bean = (LiveChatBean) v.getTag(R.id.avatar);
                LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(2, bean.getUserNiceName()));
            }
            return false;
        }
    };

    /**
     * Shows only the avatar and name widgets, which render from the bean they are given. The row
     * and the avatar get the shared tap, head-tap and long-press handlers.
     */
    class DlRoomView extends RecyclerView.ViewHolder {
        LiveChatHeadWidget avatar;
        LiveChatNameWidget name_lcnw;
        View content_tv;

        public DlRoomView(View itemView) {
            super(itemView);
            name_lcnw = itemView.findViewById(R.id.name_lcnw);
            avatar = itemView.findViewById(R.id.avatar);
            avatar.setOnLongClickListener(mOnloneClickListener);
            avatar.setOnClickListener(mHeadClickListener);
            content_tv = itemView.findViewById(R.id.content_tv);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);

            avatar.setData(bean);

            name_lcnw.setData(bean);


        }

    }

    /**
     * Regular chat row. The content is passed through FaceTextUtil.renderChatMessage, and the
     * bubble background depends on the bean's getQi_pao value.
     */
    class MsgRoomView extends RecyclerView.ViewHolder {

        LiveChatHeadWidget avatar;
        TextView content_tv;
        LiveChatNameWidget name_lcnw;

        public MsgRoomView(View itemView) {
            super(itemView);
            name_lcnw = itemView.findViewById(R.id.name_lcnw);
            content_tv = itemView.findViewById(R.id.content_tv);
            avatar = itemView.findViewById(R.id.avatar);
            avatar.setOnLongClickListener(mOnloneClickListener);
            avatar.setOnClickListener(mHeadClickListener);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);

            avatar.setData(bean);

            content_tv.setText(FaceTextUtil.renderChatMessage(bean.getContent()));

            name_lcnw.setData(bean);

            // With no bubble value the text gets 9/5 dp padding and the default background.
            // Otherwise it gets 18/9/12/9 dp padding and LoadD9BgUtils loads the bubble, with the
            // default drawable passed as its fallback resource. Both branches set padding and
            // background because holders are reused, and a recycled row would otherwise keep the
            // previous message's bubble.
            if (ObjectUtils.isEmpty(bean.getQi_pao())) {
                content_tv.setPadding(paddint9, padding5, paddint9, padding5);
                content_tv.setBackgroundResource(R.drawable.bg_live_chat_item);
            } else {
                content_tv.setPadding(left, top, right, bottom);
                LoadD9BgUtils.loadBg(content_tv, bean.getQi_pao(), R.drawable.bg_live_chat_item);
            }
        }

    }

    /**
     * Converted once per adapter when the field initializers run, before the constructor body, and
     * shared by every MsgRoomView.
     */
    int left = SizeUtils.dp2px(18);
    int top = SizeUtils.dp2px(9);
    int right = SizeUtils.dp2px(12);
    int bottom = SizeUtils.dp2px(9);
    int padding5 = SizeUtils.dp2px(5);
    int paddint9 = SizeUtils.dp2px(9);

    class MsgRoomGameView extends RecyclerView.ViewHolder {
        LiveChatHeadWidget avatar;
        ConstraintLayout layoutContent;
        ImageView ivResult;
        LiveChatNameWidget name_lcnw;

        public MsgRoomGameView(View itemView) {
            super(itemView);
            name_lcnw = itemView.findViewById(R.id.name_lcnw);
            layoutContent = itemView.findViewById(R.id.layoutContent);
            avatar = itemView.findViewById(R.id.avatar);
            ivResult = itemView.findViewById(R.id.ivResult);
            avatar.setOnLongClickListener(mOnloneClickListener);
            avatar.setOnClickListener(mHeadClickListener);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);

            avatar.setData(bean);

            // Only "rock", "scissors" and "paper" set an image. Any other result leaves whatever
            // drawable the recycled ImageView already holds.
            String gameResult = bean.getGameResult();
            if ("rock".equals(gameResult)) {
                ivResult.setImageResource(R.drawable.main_live_chat_game_rock_msg);
            } else if ("scissors".equals(gameResult)) {
                ivResult.setImageResource(R.drawable.main_live_chat_game_scissors_msg);
            } else if ("paper".equals(gameResult)) {
                ivResult.setImageResource(R.drawable.main_live_chat_game_paper_msg);
            }


            // play the result animation only once per message
            if (!bean.isAnimationIsRunning()) {
                // The cast requires the current drawable to be an AnimationDrawable. The flag is
                // stored on the bean, not the holder, so rebinding the same message after
                // scrolling does not restart it.
                AnimationDrawable anim = (AnimationDrawable) ivResult.getDrawable();
                anim.start();
                bean.setAnimationIsRunning(true);
            }

            name_lcnw.setData(bean);


            // Only the background is switched here. Unlike MsgRoomView, the padding is left as the
            // layout defines it.
            if (ObjectUtils.isEmpty(bean.getQi_pao())) {
                layoutContent.setBackgroundResource(R.drawable.bg_live_chat_item);
            } else {
                LoadD9BgUtils.loadBg(layoutContent, bean.getQi_pao(), R.drawable.bg_live_chat_item);
            }
        }

    }

    class LwRoomView extends RecyclerView.ViewHolder {
        TextView content_tv;
        WidgetImageView liwu_iv;
        TextView number_tv;
        LiveChatHeadWidget avatar;
        LiveChatNameWidget name_lcnw;


        public LwRoomView(View itemView) {
            super(itemView);
            name_lcnw = itemView.findViewById(R.id.name_lcnw);
            content_tv = itemView.findViewById(R.id.content_tv);
            liwu_iv = itemView.findViewById(R.id.liwu_iv);
            number_tv = itemView.findViewById(R.id.number_tv);
            avatar = itemView.findViewById(R.id.avatar);
            avatar.setOnLongClickListener(mOnloneClickListener);
            avatar.setOnClickListener(mHeadClickListener);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);

            avatar.setData(bean);

            name_lcnw.setData(bean);
            liwu_iv.loadImg(bean.getGiftIcon());
            // A trailing space follows the count, so a count of 3 shows as "3 ".
            number_tv.setText(bean.getGiftCount() + " ");
            // Built as a fixed prefix, then the recipient name, then a space and the gift name.
            // Only the name, from start to end, is coloured #FFD7B97B and sized 14 sp. With the
            // 3-character prefix and a name "Ann", start is 3 and end is 6. The spans are attached
            // after the gift name is already in the builder, so the inclusive end does not stretch
            // them over it.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("送给 ");
            int start = ssb.length();
            ssb.append(bean.getToName());
            int end = ssb.length();
            ssb.append(" " + bean.getGiftName());
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD7B97B")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            content_tv.setText(ssb);
        }

    }


    class ToUserView extends RecyclerView.ViewHolder {
        LiveChatHeadWidget avatar;
        TextView content_tv;
        LiveChatNameWidget name_lcnw;

        public ToUserView(View itemView) {
            super(itemView);
            name_lcnw = itemView.findViewById(R.id.name_lcnw);
            content_tv = itemView.findViewById(R.id.content_tv);
            avatar = itemView.findViewById(R.id.avatar);
            avatar.setOnLongClickListener(mOnloneClickListener);
            avatar.setOnClickListener(mHeadClickListener);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);
            avatar.setData(bean);

            // The message text is followed by "@" and the target name, and only the "@name" part
            // is coloured. For content "hi" and name "Bo", de is 2 and ce is 5. A null name
            // becomes the text "@null" through string concatenation.
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            ssb.append(bean.getContent());
            int de = ssb.length();
            ssb.append("@" + bean.getToName());
            int ce = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD7B97B")), de, ce, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


            name_lcnw.setData(bean);
            content_tv.setText(ssb);


        }


    }

    /**
     * Shows the content as plain text. No click listeners are attached, so tapping this row posts
     * nothing.
     */
    class BmMsgRoomView extends RecyclerView.ViewHolder {
        TextView content_tv;

        public BmMsgRoomView(View itemView) {
            super(itemView);
            content_tv = itemView.findViewById(R.id.content_tv);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);
            content_tv.setText(bean.getContent());
        }


    }

    /**
     * Uses plain image and text views instead of the head and name widgets. The avatar is tagged
     * under R.id.avatar so the shared head tap and long-press listeners can find the bean. The
     * level image comes from the CommonAppConfig level lookup for the bean's level.
     */
    class QzMsgRoomView extends RecyclerView.ViewHolder {

        WidgetImageView vip_icon;
        TextView name;
        WidgetRouOvalImageView avatar;
        TextView content_tv;

        public QzMsgRoomView(View itemView) {
            super(itemView);
            vip_icon = itemView.findViewById(R.id.vip_icon);
            name = itemView.findViewById(R.id.name);
            content_tv = itemView.findViewById(R.id.content_tv);
            avatar = itemView.findViewById(R.id.avatar);
            avatar.setOnLongClickListener(mOnloneClickListener);
            avatar.setOnClickListener(mHeadClickListener);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);
            avatar.loadUrl(bean.getUhead());
            avatar.setTag(R.id.avatar, bean);
            LevelBean levelBean = CommonAppConfig.getInstance().getLevel(bean.getLevel());
            vip_icon.loadImg(levelBean.getThumb());
            name.setText(bean.getUserNiceName());
            content_tv.setText(FaceTextUtil.renderChatMessage(bean.getContent()));
        }


    }

    /**
     * Shows only the avatar and name widgets, with the same shared listeners as the other user
     * rows.
     */
    class InputRoomView extends RecyclerView.ViewHolder {
        LiveChatNameWidget name_lcnw;
        LiveChatHeadWidget avatar;


        public InputRoomView(View itemView) {
            super(itemView);
            name_lcnw = itemView.findViewById(R.id.name_lcnw);
            avatar = itemView.findViewById(R.id.avatar);
            avatar.setOnLongClickListener(mOnloneClickListener);
            avatar.setOnClickListener(mHeadClickListener);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);
            avatar.setData(bean);
            name_lcnw.setData(bean);
        }
    }

    /**
     * Prize announcement row. The whole row uses the shared tap handler, and the roomt area opens
     * a game window in LiveActivity.
     */
    class GameGiftVh extends RecyclerView.ViewHolder {
        TextView content_tv;
        ImageView im;
        View roomt;

        public GameGiftVh(View itemView) {
            super(itemView);
            content_tv = itemView.findViewById(R.id.content_tv);
            roomt = itemView.findViewById(R.id.roomt);
            im = itemView.findViewById(R.id.im);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean bean) {
            itemView.setTag(bean);

            // A new listener capturing this bean is set on every bind, so a recycled row always
            // acts on its current message. Action 1 opens the start window and any other action
            // opens the enter window. Both cast mContext, so the adapter must be built with a
            // LiveActivity.
            roomt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getAction() == 1) {
                        ((LiveActivity) mContext).openGameStarWindow();
                    } else {
                        ((LiveActivity) mContext).openGameEnterWindow();
                    }

                }
            });

            // One specific game name selects the first background and #FFFF52B6, and any other
            // name selects the second background and #FF528EFF. If anything in the block throws,
            // the catch falls back to a third background and #FF52FFFF, so color is always
            // assigned before use.
            int color;
            try {
                if ("秘境空间".equals(bean.getGameName())) {
                    im.setImageResource(R.drawable.live_chat_cj_tip_room_bg1);

                    color = Color.parseColor("#FFFF52B6");
                } else {
                    im.setImageResource(R.drawable.live_chat_cj_tip_room_bg2);

                    color = Color.parseColor("#FF528EFF");
                }
            } catch (Exception e) {
                im.setImageResource(R.drawable.live_chat_cj_tip_room_bg);
                color = Color.parseColor("#FF52FFFF");
            }


            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("恭喜 ");
            int s1 = ssb.length();
            // only the first character of the winner's name is shown
            if(ObjectUtils.isNotEmpty(bean.getToName()))
                ssb.append(bean.getToName().substring(0, 1)+"✲✲✲");
            else
                ssb.append("✲✲✲");
            int e1 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), s1, e1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Three parts share the colour: s1–e1 for the masked name, s2–e2 for the price, and
            // s3–s4 for the gift name, "X" and count together. aw–e3 also shrinks the "X" to 12
            // sp. For gift "Rose" and count "2", the coloured run is "RoseX2" and only "X" is
            // smaller.
            ssb.append(" " + "在" + bean.getGameName() + "中获得价值 ");
            int s2 = ssb.length();
            ssb.append(bean.getGitPrice());
            int e2 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), s2, e2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" 优豆的 ");
            int s3 = ssb.length();
            ssb.append(bean.getGiftName());
            int aw = ssb.length();
            ssb.append("X");
            int e3 = ssb.length();
            ssb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), aw, e3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(bean.getGiftCount());
            int s4 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), s3, s4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" ，好运爆棚！ ");

            // All spans are exclusive at both ends, so the closing text appended after them stays
            // uncoloured.
            content_tv.setText(ssb);
        }
    }

}
