/*
 * Draws the seats of a voice room, each from a LiveVoiceLinkMicBean: background, avatar, name,
 * amount, mic marks and status icon. All binding goes through the payload overload; a
 * "voiceRoomFace" payload redraws only the face animation. One shared click listener reads the
 * bean stored as the item's tag at bind time and routes the tap. A taken seat opens the user
 * dialog. An empty seat passes the teenager-mode and login checks, then goes to the one-shot
 * mOnShangmaiClickListener if it is set, otherwise to the anchor's invite or the audience's item
 * click. Setting or using that listener redraws all seats because the add icon depends on it.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * 语音聊天室-麦位 Adapter: the eight seats of a voice room. A taken seat opens its user's card; an
 * empty one invites someone (anchor), takes it (listener), or, while the anchor is choosing a seat
 * for an invited user (mOnShangmaiClickListener), invites there.
 */
public class LiveVoiceLinkMicAdapter extends RefreshAdapter<LiveVoiceLinkMicBean> {

    /**
     * While this is non-null, every seat shows the add icon. The next tap on an empty seat goes to
     * it, and then it is cleared.
     */
    public View.OnClickListener mOnShangmaiClickListener;
    private final View mContentView;
    /**
     * When true, taken seats hide their amount text.
     */
    private final boolean mHideMony;
    /**
     * Name shown on an empty seat, read once here.
     */
    private final String mNoString;

    public LiveVoiceLinkMicAdapter(Context context, List<LiveVoiceLinkMicBean> list, View contentView, boolean hideMony) {
        super(context, list);
        mContentView = contentView;
        mHideMony = hideMony;
        mNoString = WordUtil.getString(R.string.a_38);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_voice_link_mic, parent, false));
    }

    /**
     * RecyclerView binds through the three-argument overload below, which is overridden, so this
     * overload is not reached from it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position, @NonNull List<Object> payloads) {
        // Only the first payload is used. notifyItemChanged(i, "voiceRoomFace") updates just the
        // face, while notifyItemChanged(i) arrives with no payloads and does a full bind with
        // payload null.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) vh).setData(mList.get(position), payload, position);
    }

    private final View.OnClickListener mOnClickListener = v -> {
        // The bean is the one tagged in setData; it is null if the holder has not had a full bind
        // yet.
        LiveVoiceLinkMicBean bean = (LiveVoiceLinkMicBean) v.getTag();
        if (bean == null) {
            return;
        }
        // The casts here require mContext to be a LiveActivity.
        if (!bean.isEmpty()) {
            ((LiveActivity) mContext).showUserDialog(bean.getUid());
            return;
        }
        // In teenager mode, a tap on an empty seat does nothing.
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            return;
        }
        if (!((LiveActivity) mContext).checkLogin()) {
            return;
        }
        // The listener is used once, then cleared, and all seats are redrawn so their add icons
        // revert, except seats with status 9.
        if (mOnShangmaiClickListener != null) {
            mOnShangmaiClickListener.onClick(v);
            mOnShangmaiClickListener = null;
            notifyDataSetChanged();
            return;
        }
        // The anchor invites someone to the seat position stored in setData. Any other context is
        // cast to LiveAudienceActivity, and the listener gets the bean with 1 if the user is
        // already on the mic and 0 if not.
        if (mContext instanceof LiveAnchorActivity) {
            ((LiveActivity) mContext).showYqsm(bean.getPosition());
        } else if (mOnItemClickListener != null) {
            // 1: already seated, so this is a change of seat
            mOnItemClickListener.onItemClick(bean, ((LiveAudienceActivity) mContext).isVoiceRoomUpMic() ? 1 : 0);
        }
    };

    public void setOnShangmaiClickListener(View.OnClickListener onShangmaiClickListener) {
        mOnShangmaiClickListener = onShangmaiClickListener;
        // Redraws all seats so the add icon follows the new listener.
        notifyDataSetChanged();
    }

    /**
     * Clears the "take this seat" marks (status 9) that upMaiMetcho set.
     */
    public void isClearAdd() {
        // Example: statuses [9, 0, 2, 9] become [0, 0, 2, 0] with one full redraw. When no seat
        // has status 9, nothing is redrawn.
        boolean changed = false;
        for (LiveVoiceLinkMicBean bean : getList()) {
            if (bean.getStatus() == 9) {
                bean.setStatus(0);
                changed = true;
            }
        }
        if (changed) {
            notifyDataSetChanged();
        }
    }

    class Vh extends RecyclerView.ViewHolder {
        final ImageView mAvatar;
        final LottieAnimationView mAnimationView;
        final WidgetImageView mAvatarBg;
        final ImageView mFace;
        final ImageView mImgMute;
        final ImageView mImgStatus;
        final TextView mMony;
        final TextView mName;
        final View mUserBm;

        Vh(View itemView) {
            super(itemView);
            mAvatar = itemView.findViewById(R.id.avatar);
            mAnimationView = itemView.findViewById(R.id.avatarAnimationView);
            mAvatarBg = itemView.findViewById(R.id.avatar_bg);
            mFace = itemView.findViewById(R.id.face);
            mImgMute = itemView.findViewById(R.id.img_mute);
            mImgStatus = itemView.findViewById(R.id.img_status);
            mMony = itemView.findViewById(R.id.mony_tv);
            mName = itemView.findViewById(R.id.name);
            mUserBm = itemView.findViewById(R.id.user_bm_iv);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveVoiceLinkMicBean bean, Object payload, int position) {
            // Face-only path: a faceIndex of -1, or a resource of 0, clears the face. It returns
            // before the tag and position are touched, so those stay as the last full bind left
            // them.
            if ("voiceRoomFace".equals(payload)) {
                int res = bean.getFaceIndex() == -1 ? 0 : LiveIconUtil.getVoiceRoomFaceRes(bean.getFaceIndex());
                if (res > 0) {
                    ImgLoader.displayGif(mContext, res, mFace);
                } else {
                    mFace.setImageDrawable(null);
                }
                return;
            }
            // Stores the adapter position in the bean for the anchor's invite, and tags the bean
            // so the shared listener can find it.
            bean.setPosition(position);
            itemView.setTag(bean);
            mAvatarBg.loadImg(bean.getViewicon());
            // The closed-mic mark shows only on a taken seat.
            mUserBm.setVisibility(!bean.isEmpty() && bean.isMicClose() ? View.VISIBLE : View.INVISIBLE);
            // Icon priority: the add icon (during seat choosing, or status 9), then the lock
            // (status 2), then the default. For example, status 2 while a seat is being chosen
            // still shows the add icon.
            if (mOnShangmaiClickListener != null || bean.getStatus() == 9) {
                mImgStatus.setImageResource(R.mipmap.audience_vices_adapter_add_icon);
            } else if (bean.getStatus() == 2) {
                mImgStatus.setImageResource(R.drawable.live_link_mic_suomai);
            } else {
                mImgStatus.setImageResource(R.mipmap.ic_live_voice_00);
            }
            // -1: the anchor closed this seat's microphone
            mImgMute.setVisibility(!bean.isEmpty() && bean.getStatus() == -1 ? View.VISIBLE : View.GONE);
            if (bean.isEmpty()) {
                // A payload other than "voiceRoomFace" skips reloading the avatar, name and face,
                // but still updates the amount and the animation below.
                if (payload == null) {
                    mAvatar.setImageDrawable(null);
                    mName.setText(mNoString);
                    mFace.setImageDrawable(null);
                }
                mMony.setVisibility(View.GONE);
                mAnimationView.setVisibility(View.INVISIBLE);
            } else {
                if (payload == null) {
                    ImgLoader.displayAvatar(mContext, bean.getAvatar(), mAvatar);
                    mName.setText(bean.getUserName());
                    mFace.setImageDrawable(null);
                }
                // The amount text is set even while hidden, so it is current whenever mHideMony
                // allows it to show.
                mMony.setVisibility(mHideMony ? View.GONE : View.VISIBLE);
                mMony.setText(bean.getMony());
                // The avatar animation shows only at status 1.
                mAnimationView.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
