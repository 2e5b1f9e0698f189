/*
 * Binds the list of voice-room seats into cells, showing either an empty seat (placeholder name,
 * add or lock icon) or an occupied seat (avatar, name, 1-based index, money row, mic-closed
 * marker, status-1 animation). All binding goes through the payload overload of onBindViewHolder.
 * A "voiceRoomFace" payload refreshes only the face image, any other non-null payload skips the
 * avatar, name and tag, and a null payload rebinds the whole cell. A click reads the bean stored
 * as the cell's tag and routes it to the hosting LiveActivity. Setting or consuming the one-shot
 * "shangmai" listener redraws every cell and notifies the host-change listener.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;
import com.zalnovik.live.utils.LiveIconUtil;

import java.util.List;

/**
 * 语音聊天室-已连麦用户 Adapter
 */

public class LiveMusicLinkMicAdapter extends RefreshAdapter<LiveVoiceLinkMicBean> {

    /**
     * One-shot listener: while non-null, every seat shows the add icon and a click on an empty
     * seat goes here instead of the normal routing; the click handler clears it after its first
     * use.
     */
    public View.OnClickListener mOnShangmaiClickListener;
    View mContentView;
    private String mNoString;
    /**
     * Name colours for empty (mColor0) and occupied (mColor1) seats; both currently resolve to the
     * same white resource.
     */
    private int mColor0;
    private int mColor1;
    private OnHostDataChangeListener onHostDataChangeListener;
    private Drawable drawableOpen;
    private Drawable drawableClose;
    private Drawable drawableFree;

    /**
     * Resolves the placeholder text, colours and mic drawables once here so binding does not look
     * them up for every cell.
     */
    public LiveMusicLinkMicAdapter(Context context, List<LiveVoiceLinkMicBean> list, View contentView) {
        super(context, list);
        mContentView = contentView;
        mNoString = WordUtil.getString(R.string.a_38);
        mColor0 = ContextCompat.getColor(context, R.color.white);
        mColor1 = ContextCompat.getColor(context, R.color.white);
        drawableOpen = ContextCompat.getDrawable(context, R.mipmap.ic_mic_green);
        drawableClose = ContextCompat.getDrawable(context, R.mipmap.ic_mic_red);
        drawableFree = ContextCompat.getDrawable(context, R.mipmap.ic_mic_white);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_music_link_mic, parent, false));
    }

    /**
     * RecyclerView calls the payload overload, whose default would forward here; since that
     * overload is overridden, all binding happens there and this stays empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, @NonNull List payloads) {
        // Only the first payload is used; an empty list gives null, which setData treats as a full
        // rebind.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) vh).setData(mList.get(position), payload, position);
    }

    /**
     * Click handler shared by every cell. The bean comes from the item view's tag, which setData
     * sets only on a null-payload bind.
     */
    private View.OnClickListener mOnClickListener = v -> {
        LiveVoiceLinkMicBean bean = (LiveVoiceLinkMicBean) v.getTag();

        if (!bean.isEmpty()) {
            ((LiveActivity) mContext).showUserDialog(bean.getUid());
        } else {
            // Teenager mode or a failed login check silently ignores clicks on empty seats;
            // occupied seats still open the user dialog above.
            if (CommonAppConfig.getInstance().isTeenagerType()) {
                return;
            }
            if (!((LiveActivity) mContext).checkLogin()) {
                return;
            }
            // The listener is nulled right after firing, so only the first click uses it.
            // notifyDataSetChanged then swaps the add icon back on every seat, and the host
            // listener is told.
            if (mOnShangmaiClickListener != null) {
                mOnShangmaiClickListener.onClick(v);
                mOnShangmaiClickListener = null;
                notifyDataSetChanged();
                if (onHostDataChangeListener != null) {
                    onHostDataChangeListener.onHostChange();
                }

                return;
            }
            // On the anchor side an empty seat opens the invite dialog for the position that
            // setData stored in the bean.
            if (mContext instanceof LiveAnchorActivity) {
                ((LiveActivity) mContext).showYqsm(bean.getPosition());
            } else {
                LiveAudienceActivity liveAudienceActivity = (LiveAudienceActivity) mContext;



                // On the audience side the item callback gets flag 1 when isVoiceRoomUpMic() is
                // true and 0 otherwise; the listener decides what each flag means.
                if (liveAudienceActivity.isVoiceRoomUpMic()) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, 1);
                    }
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, 0);
                    }
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImgStatus;
        ImageView mImgMute;
        ImageView mFace;
        ImageView mAvatar;
        TextView mony_tv;
        TextView tvIndex;
        TextView mName;
        LinearLayout llMoney;
        View avatarRound;
        View user_bm_iv;
        WidgetImageView avatar_bg;
        TextView tvUserTitleState;
        LottieAnimationView masterAvatarAnimationView;

        public Vh(View itemView) {
            super(itemView);
            avatarRound = itemView.findViewById(R.id.avatarRound);
            mImgStatus = itemView.findViewById(R.id.img_status);
            mAvatar = itemView.findViewById(R.id.avatar);
            tvIndex = itemView.findViewById(R.id.tvIndex);
            mName = itemView.findViewById(R.id.name);
            mImgMute = itemView.findViewById(R.id.img_mute);
            mFace = itemView.findViewById(R.id.face);
            mony_tv = itemView.findViewById(R.id.mony_tv);
            llMoney = itemView.findViewById(R.id.llMoney);
            user_bm_iv = itemView.findViewById(R.id.user_bm_iv);
            avatar_bg = itemView.findViewById(R.id.avatar_bg);
            itemView.setOnClickListener(mOnClickListener);
            tvUserTitleState = itemView.findViewById(R.id.tvUserTitleState);
            masterAvatarAnimationView = itemView.findViewById(R.id.masterAvatarAnimationView);
        }

        void setData(LiveVoiceLinkMicBean bean, Object payload, int position) {
            // This runs before the payload check, so the stage label is updated even on face-only
            // binds.
            if (bean.getStageStatus() == 1) {
                tvUserTitleState.setVisibility(View.VISIBLE);

                tvUserTitleState.setText("演唱中");

                tvUserTitleState.setBackgroundResource(R.drawable.bg_live_left_avatar);
            } else {
                tvUserTitleState.setVisibility(View.GONE);
            }
            // Face-only update: index -1 or a non-positive resource id clears the image. The early
            // return leaves every other view as it was.
            if ("voiceRoomFace".equals(payload)) {
                if (bean.getFaceIndex() == -1) {
                    mFace.setImageDrawable(null);
                } else {
                    int res = LiveIconUtil.getVoiceRoomFaceRes(bean.getFaceIndex());
                    if (res > 0) {
                        mFace.setImageResource(res);
                    } else {
                        mFace.setImageDrawable(null);
                    }
                }
                return;
            }

            avatar_bg.loadImg(bean.getViewicon());

            // Records the current adapter position in the bean for the anchor's invite call; it is
            // refreshed on every non-face bind.
            bean.setPosition(position);
            // Reset on each bind so a recycled cell never keeps the mic-closed marker; the
            // occupied branch shows it again only when isMicClose() is true.
            user_bm_iv.setVisibility(View.INVISIBLE);
            if (bean.isEmpty()) {
                if (payload == null) {
                    itemView.setTag(bean);
                    mAvatar.setImageDrawable(null);
                    mName.setText(mNoString);

                    mName.setTextColor(mColor0);

                    tvIndex.setVisibility(View.GONE);
                    mFace.setImageDrawable(null);
                }
                // Empty-seat icon priority: a pending one-shot listener gives the add icon, then
                // status 2 gives the lock, and anything else gives the default.
                if (mOnShangmaiClickListener != null) {
                    mImgStatus.setImageResource(R.mipmap.audience_vices_adapter_add_icon);
                } else if (bean.getStatus() == 2) {
                    //锁麦
                    mImgStatus.setImageResource(R.drawable.live_link_mic_suomai);
                } else {
                    mImgStatus.setImageResource(R.mipmap.ic_live_voice_00);
                }

                masterAvatarAnimationView.setVisibility(View.INVISIBLE);
                mImgMute.setVisibility(View.GONE);

                llMoney.setVisibility(View.GONE);
            } else {
                // The money row and mic marker are refreshed even on non-face payloads, unlike the
                // avatar and name below.
                llMoney.setVisibility(View.VISIBLE);
                mony_tv.setText(bean.getMony());

                if (payload == null) {
                    itemView.setTag(bean);
                    ImgLoader.displayAvatar(mContext, bean.getAvatar(), mAvatar);
                    mName.setText(bean.getUserName());

                    mName.setTextColor(mColor1);

                    // The index is 1-based: position 0 shows "1".
                    tvIndex.setText(String.valueOf(position + 1));
                    tvIndex.setVisibility(View.VISIBLE);

                    mFace.setImageDrawable(null);
                }
                if (bean.isMicClose()) {
                    user_bm_iv.setVisibility(View.VISIBLE);
                }

                // Occupied-seat icon priority: pending listener, then status 9 (both the add
                // icon), then status 2 (lock), else default.
                if (mOnShangmaiClickListener != null) {
                    mImgStatus.setImageResource(R.mipmap.audience_vices_adapter_add_icon);
                } else if (bean.getStatus() == 9) {
                    mImgStatus.setImageResource(R.mipmap.audience_vices_adapter_add_icon);
                } else if (bean.getStatus() == 2) {
                    //锁麦
                    mImgStatus.setImageResource(R.drawable.live_link_mic_suomai);
                } else {
                    mImgStatus.setImageResource(R.mipmap.ic_live_voice_00);
                }

                mImgMute.setVisibility(View.GONE);
                masterAvatarAnimationView.setVisibility(View.INVISIBLE);

                // Visibility is reset above on every bind, so only status 1 shows the animation.
                if (bean.getStatus() == 1){
                    masterAvatarAnimationView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Resets every status-9 bean to 0 and redraws once, only if something changed. For example,
     * statuses [9,1,9] become [0,1,0] with one refresh, while [1,2] causes no refresh.
     */
    public void isClearAdd() {
        boolean is = false;

        for (LiveVoiceLinkMicBean bean : getList()) {
            if (bean.getStatus() == 9) {
                is = true;
                bean.setStatus(0);
            }
        }

        if (is) {
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws every cell so the add icons follow the new state; passing null ends add mode.
     */
    public void setOnShangmaiClickListener(View.OnClickListener onShangmaiClickListener) {
        mOnShangmaiClickListener = onShangmaiClickListener;
        notifyDataSetChanged();

        if (onHostDataChangeListener != null) {
            onHostDataChangeListener.onHostChange();
        }
    }


    public void setOnHostDataChangeListener(OnHostDataChangeListener onHostDataChangeListener) {
        this.onHostDataChangeListener = onHostDataChangeListener;
    }

    /**
     * Called whenever the one-shot listener is set or consumed.
     */
    public interface OnHostDataChangeListener {
        void onHostChange();
    }
}
