/*
 * Drives the seat grid of a voice live room. It keeps eight seat beans in one static list that the
 * grid adapter and the audience sub view share. After construction it fetches room info over HTTP.
 * On success it fills the host header and the seats, posts the data to other widgets over
 * LiveEventBus, and starts the socket, chat group and TRTC room. Later room callbacks find a seat
 * with getUserPosition, change its bean and refresh the adapter. Two handlers clear timed state: a
 * seat face after five seconds, and a seat lock at an uptime deadline kept in suomai.
 */
package com.zalnovik.live.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.adapter.LiveVoiceLinkMicAdapter;
import com.zalnovik.live.bean.LiveEventBean;
import com.zalnovik.live.bean.LiveHeadWidgetBean;
import com.zalnovik.live.bean.LiveInfoBean;
import com.zalnovik.live.bean.LiveMusicViewShowSuccessBean;
import com.zalnovik.live.bean.LiveReceiverMicMessageBean;
import com.zalnovik.live.bean.LiveRightBannerBean;
import com.zalnovik.live.bean.LiveVoiceGiftBean;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;
import com.zalnovik.live.bean.VoiceLiveInfoBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.socket.SocketChatUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.live.widget.LiveAnimationWidget;
import com.zalnovik.live.widget.LiveRightBannerWidget;
import com.zalnovik.live.widget.LiveTopStickHeadWidget;
import com.zalnovik.video.bean.MusicBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveVoiceLinkMicViewHolder extends LiveRoomPlayViewHolder {

    /**
     * Built in init over the shared seat list. Most callbacks check it for null before they
     * refresh, but addRefresh, selectYqsmuser, clearVoiceContainerClick and upMaiMetcho use it
     * directly.
     */
    public LiveVoiceLinkMicAdapter mAdapter;
    private WidgetRouImageView mMasterAvatar;
    private WidgetImageView avatar_bg;
    private TextView mMasterNick;
    private TextView mony_tv;
    /**
     * Starting digit of the anchor's countdown. onAnimationRepeat lowers it once per repeat and
     * nothing restores it, so the countdown can run only once per instance.
     */
    protected int mCountDownCount = 3;
    public static final int USER_COUNT = 8;//这里是8个麦位
    private Handler mHandler;
    /**
     * Fires when a seat lock ends. The message's what is the locked user id as an int, so it is
     * turned back into a string for updateUserSuoState, which then clears the lock.
     */
    private Handler suoMaiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateUserSuoState(msg.what + "", false);
        }
    };
    /**
     * Id of the room host, set from the room info response. Lock, gift-total and frame updates
     * compare incoming ids with it to choose between the header and a seat.
     */
    public String uid;
    private String room_id;
    /**
     * Static, so every instance uses the same eight beans. getUserMicBeanList fills it lazily, and
     * release empties it.
     */
    private static List<LiveVoiceLinkMicBean> userMicBeanList = new ArrayList<>();
    public LiveVoiceAudienceViewHolder mLiveVoiceAudienceViewHolder;
    /**
     * enterRoom starts an HTTP request whose callback writes to the header views, the seat list
     * and the activity. room_id must be set before that request is sent.
     */
    public LiveVoiceLinkMicViewHolder(Context context, ViewGroup parentView, String id) {
        super(context, parentView);
        room_id = id;
        enterRoom();
    }

    private LiveVoiceAnchorViewHolder mLiveVoiceAnchorViewHolder;


    @Override
    protected int getLayoutId() {
        return R.layout.view_live_voice_link_mic;
    }

    @Override
    public void init() {
        // Adds top margin to the header row so it clears the status bar.
        View ll = findViewById(R.id.link_head_layout);
        ImmerBarUtils.setTitleMragin(ActivityUtils.getTopActivity(), ll);
        mMasterAvatar = (WidgetRouImageView) findViewById(R.id.master_avatar);
        avatar_bg = (WidgetImageView) findViewById(R.id.avatar_bg);
        mMasterNick = (TextView) findViewById(R.id.master_nick);
        mony_tv = (TextView) findViewById(R.id.mony_tv);


        // Lock badge on the host header. It starts out invisible, and updateUserSuoState toggles
        // it when the locked id is the host's.
        user_bm_iv = findViewById(R.id.user_bm_iv);
        user_bm_iv.setVisibility(View.INVISIBLE);
        mCountDownText = (TextView) findViewById(R.id.view_count_down_tv);
        View miusic_layout = findViewById(R.id.miusic_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        // The adapter holds the same static list that the socket callbacks below change, so
        // refreshing the adapter is enough to show their changes.
        mAdapter = new LiveVoiceLinkMicAdapter(mContext, getUserMicBeanList(), mContentView, false);
        // Only the audience side reacts to seat taps. Type 1 goes to clickVoiceUpMicAt, and any
        // other type goes to autoVoiceLiveMic.
        mAdapter.setOnItemClickListener((bean, type) -> {
            if (mContext instanceof LiveAudienceActivity) {
                if (type == 1) {
                    ((LiveAudienceActivity) mContext).clickVoiceUpMicAt(bean.getPosition());
                } else {
                    ((LiveAudienceActivity) mContext).autoVoiceLiveMic(bean.getPosition());
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The activity's anchor flag picks the side. The anchor gets the music button and an
        // anchor sub view. The audience gets an audience sub view that shares the seat list.
        if (((LiveActivity) mContext).mIsAnchor) {
            miusic_layout.setVisibility(View.VISIBLE);
            miusic_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LiveAnchorActivity) mContext).openBgMusicWindow();
                }
            });
            mLiveVoiceAnchorViewHolder = new LiveVoiceAnchorViewHolder(mContext, mParentView, LiveActivity.ROOM_TYPE_VOICE);
            mLiveVoiceAnchorViewHolder.addToParent();
        } else {
            miusic_layout.setVisibility(View.GONE);
            mLiveVoiceAudienceViewHolder = new LiveVoiceAudienceViewHolder(mContext, mParentView, LiveActivity.ROOM_TYPE_VOICE);
            mLiveVoiceAudienceViewHolder.setUserMicBeanList(userMicBeanList);
            mLiveVoiceAudienceViewHolder.addToParent();
        }
        // observeForever is not tied to a lifecycle, so release must remove this observer.
        LiveEventBus
                .get(LiveReceiverMicMessageBean.class)
                .observeForever(liveReceiverMicMessage);

        avatar_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the host frame only posts event 7 to the activity channel, and the
                // activity handles it.
                LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(7));

            }
        });
    }

    /**
     * Loads the room once on entry. Compared with resetLiveData it also starts the socket, the
     * chat group and the TRTC room, may run the countdown, and posts the music-view event.
     */
    private void enterRoom() {
        LiveHttpUtil.getChatInfo(room_id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                try {
                    // Only the first info string is parsed. Any exception is printed and skips the
                    // rest of the steps, while the steps already done stay applied.
                    if (code == 0 && info.length > 0) {
                        VoiceLiveInfoBean bean = GsonUtils.fromJsonObject(info[0], VoiceLiveInfoBean.class);
                        mMasterAvatar.loadUrl(bean.getUserInfo().getUserHead());
                        avatar_bg.loadImg(bean.getUserInfo().getViewIcon());
                        mMasterNick.setText(bean.getUserInfo().getUserName());
                        mony_tv.setText(bean.getUserInfo().getVotestotal());
                        // Fills the seats before the events below are posted, so listeners that
                        // read the shared list see the current occupants.
                        showUserList(bean.getMicList());
                        LiveEventBus
                                .get(LiveTopStickHeadWidget.class.toString())
                                .post(new LiveHeadWidgetBean(5, bean.getVotestotal()));
                        LiveEventBus
                                .get(LiveTopStickHeadWidget.class.toString())
                                .post(new LiveHeadWidgetBean(14, bean.getUserInfo()));
                        LiveEventBus
                                .get(LiveTopStickHeadWidget.class.toString())
                                .post(new LiveHeadWidgetBean(15, bean.getRankUsers()));
                        LiveEventBus
                                .get(LiveActivity.class.toString())
                                .post(new LiveEventBean(13, bean.getRoomBg()));
                        LiveEventBus
                                .get(LiveRightBannerWidget.class.toString())
                                .post(new LiveRightBannerBean(bean.getRightBanner()));
                        // The host id is stored here, before the activity and socket setup that
                        // follow.
                        setUid(bean.getUserInfo().getUserId());
                        ((LiveActivity) mContext).setVoiceLiveInfoBean(bean);
                        ((LiveActivity) mContext).setRoomData(new LiveInfoBean(room_id, bean.getUserInfo().getUserId(), 1, bean.getUserInfo().getUserName(), bean.getRoomTitle(), bean.getUserInfo().getUserHead()));
                        ((LiveActivity) mContext).initSocket(bean.getSocketUrl(), bean.getmLiveUid(), bean.getmStream());
                        //聊天室
                        ((LiveActivity) mContext).initLiveGroup(room_id);
                        // Joins the TRTC room with the anchor flag, then turns on original sound
                        // mode.
                        TxTrtcApiUtils.getInstance().enterRoom(room_id, ((LiveActivity) mContext).mIsAnchor);
                        TxTrtcApiUtils.getInstance().setOriginalSoundMode(true);
                        // The notice is posted 800 ms later, and only when the response has one.
                        if (ObjectUtils.isNotEmpty(bean.getNotice())) {
                            LiveEventBus
                                    .get(LiveActivity.class.toString())
                                    .postDelay(new LiveEventBean(12, bean.getRoomTitle(), bean.getNotice()), 800);
                        }

                        // Not null only on the audience side. It gets the stream, the room id and
                        // the same shared seat list.
                        if (mLiveVoiceAudienceViewHolder != null) {
                            mLiveVoiceAudienceViewHolder.setStream(bean.getmStream());
                            mLiveVoiceAudienceViewHolder.setRoomId(room_id);
                            mLiveVoiceAudienceViewHolder.setUserMicBeanList(getUserMicBeanList());
                        }
                        if (((LiveActivity) mContext).mIsAnchor) {
                            LiveEventBus
                                    .get(LiveTopStickHeadWidget.class.toString())
                                    .post(new LiveHeadWidgetBean(12, bean.getLiveTime()));
                            ((LiveAnchorActivity) mContext).lockroomState = bean.getRoomLockState();
                            // The anchor's three-second countdown runs only when the room lock
                            // state is 0.
                            if (bean.getRoomLockState() == 0)
                                startCountDownView();
                        }
                        ((LiveActivity) mContext).mDanmuPrice = bean.getBarrage_fee();
                        LiveEventBus
                                .get(LiveAnimationWidget.class.toString(), LiveMusicViewShowSuccessBean.class)
                                .post(new LiveMusicViewShowSuccessBean());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                super.onError();
            }
        });
    }

    /**
     * Writes the host's gift total straight to the header text. upDataMis calls it when the target
     * id is the host's.
     */
    public void anchorvotestotal(String anchorvotestotal) {
        mony_tv.setText(anchorvotestotal);
    }

    public void setInfoBg(String viewIcon) {

        // The frame view is looked up in init, so calls made before init are ignored.
        if (avatar_bg != null)
            avatar_bg.loadImg(viewIcon);

    }


    /**
     * 用户上麦
     */
    @Override
    public void onUserUpMic(String uid, String userName, String avatar, int position, String ushCoin, int sconds, String viewicon) {
        // An empty uid leaves the seat unchanged.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // The position indexes the list directly, so it must be 0 to 7.
        LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
        bean.setUid(uid);
        bean.setUserName(userName);
        bean.setAvatar(avatar);
        bean.setViewicon(viewicon);
        bean.setMony(ushCoin);
        bean.setStatus(1);
        bean.setFaceIndex(-1);
        // Face, stream and lock flag are reset so that nothing left by the seat's previous occupant is shown
        // for the new one.
        bean.setMicClose(false);
        bean.setUserStream(null);
        // A non-zero sconds also starts or extends a lock for this user, through the same path
        // that socket lock messages use.
        if (sconds != 0) {
            onVoiceBmRoomFace(uid, sconds);
        }
        if (mAdapter != null) {
            // Clears any pending seat-pick mode before the refresh.
            addRefresh();
            mAdapter.notifyDataSetChanged();
        }
        // The face was reset to -1 above, so a pending five-second face-clear message for this
        // seat is cancelled.
        if (mHandler != null) {
            mHandler.removeMessages(position);
        }
    }


    /**
     * 用户下麦
     */
    @Override
    public void onUserDownMic(String uid) {
        // An unknown uid gives -1, which the overload below rejects.
        int position = getUserPosition(uid);
        onUserDownMic(position);
    }


    @Override
    public void onUserDownMic(int position) {
        // Rejects -1 from getUserPosition and any index outside the eight seats, so nothing
        // changes.
        if (position < 0 || position >= USER_COUNT) {
            return;
        }
        // Clears the occupant but leaves the micClose flag. The gift total is set back to "0".
        LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
        bean.setUid(null);
        bean.setUserName(null);
        bean.setAvatar(null);
        bean.setStatus(0);
        bean.setFaceIndex(-1);
        bean.setViewicon(null);
        bean.setUserStream(null);
        bean.setMony("0");

        if (mAdapter != null) {
            addRefresh();
            // Rebinds only the freed seat, while onUserUpMic refreshes the whole grid.
            mAdapter.notifyItemChanged(position);
        }
        if (mHandler != null) {
            mHandler.removeMessages(position);
        }

    }

    @Override
    public void onVoiceBmRoomFace(String uid, int sconds) {
        if (sconds == 0)
            return;
        if (ObjectUtils.isNotEmpty(uid)) {
            String[] split = uid.split(",");
            for (String s : split) {
                // Integer.valueOf throws on a part that is not numeric, which stops the loop.
                Integer integer = Integer.valueOf(s);
                Long aLong = suomai.get(integer);
                if (ObjectUtils.isNotEmpty(aLong) && aLong > SystemClock.uptimeMillis()) {
                    suomai.put(integer, (aLong + sconds * 1000));
                } else {
                    suomai.put(integer, SystemClock.uptimeMillis() + sconds * 1000);
                }
                updateUserSuoState(s, true);
                // Only the latest deadline may fire. An older pending message would unlock the
                // seat too early.
                suoMaiHandler.removeMessages(Integer.valueOf(s));
                // sendEmptyMessageAtTime uses the same uptime clock as the deadline, so the
                // message fires at the stored time.
                suoMaiHandler.sendEmptyMessageAtTime(Integer.valueOf(s), suomai.get(integer));
            }
        }
    }

    /**
     * Shows a lock on the host badge when the id is the host's, or on that user's seat flag
     * otherwise. If the id is the logged-in user's own, it also mutes or unmutes that user's TRTC
     * mic to match.
     */
    private void updateUserSuoState(String uid, boolean lock) {
        if (uid.equals(this.uid)) {
            if (lock)
                user_bm_iv.setVisibility(View.VISIBLE);
            else
                user_bm_iv.setVisibility(View.INVISIBLE);
        } else {
            int position = getUserPosition(uid);
            // An id that is not seated and is not the host changes no view, though the mic mute
            // below still applies.
            if (position >= 0) {
                LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
                bean.setMicClose(lock);
                if (mAdapter != null) {
                    mAdapter.notifyItemChanged(position, "payload");
                }
            }
        }
        if (uid.equals(CommonAppConfig.getInstance().getUserBean().getId())) {
            TxTrtcApiUtils.getInstance().anchorMuteSuoMic(lock);
        }
    }


    /**
     * Maps a locked user id to the uptime in milliseconds when its lock ends. An entry stays after
     * its lock ends, and only the deadline comparison in onVoiceBmRoomFace tells live locks from
     * past ones.
     */
    HashMap<Integer, Long> suomai = new HashMap<>();


    /**
     * 禁麦或者解麦
     */
    @Override
    public void onControlMicPosition(int position, int type) {
        // The type is stored as the seat status as it arrives. The position must be 0 to 7,
        // because it is not checked.
        LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
        bean.setStatus(type);
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position, "payload");
        }
    }


    /**
     * 表情 直播间语音
     */
    @Override
    public void onVoiceRoomFace(String uid, int index) {
        // Ignores users who are not seated. The face shows on that user's seat.
        int position = getUserPosition(uid);
        if (position >= 0 && position < USER_COUNT) {
            LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
            bean.setFaceIndex(index);
            if (mAdapter != null) {
                mAdapter.notifyItemChanged(position, "voiceRoomFace");
            }
            // A new face on the same seat cancels the pending clear, so the five seconds start
            // again. A face at 0 s followed by one at 3 s is cleared at 8 s.
            if (mHandler != null) {
                mHandler.removeMessages(position);
            } else {
                // The handler is created on the first face only. Until then, the removeMessages
                // calls in the up and down paths have nothing to cancel.
                mHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        int position = msg.what;
                        LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
                        bean.setFaceIndex(-1);
                        if (mAdapter != null) {
                            mAdapter.notifyItemChanged(position, "voiceRoomFace");
                        }
                    }
                };
            }
            // The message's what is the seat position, and the handler above reads it back to
            // reset that seat's face to -1.
            mHandler.sendEmptyMessageDelayed(position, 5000);
        }
    }


    @Override
    public void selectYqsmuser(String uid) {
        try {
            mAdapter.setOnShangmaiClickListener(v -> {
                LiveVoiceLinkMicBean tag = (LiveVoiceLinkMicBean) v.getTag();
                SocketChatUtil.sendInviteMai(LiveVoiceSocketUtil.getInstance().getSocketClient(), uid, tag.getPosition());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectYqsmUserForPosition(String uid, int position) {
        // Sends the invite right away for a known position, with no seat-pick mode.
        SocketChatUtil.sendInviteMai(LiveVoiceSocketUtil.getInstance().getSocketClient(), uid, position);
    }

    /**
     * Both mute overrides make the same TRTC call.
     */
    @Override
    public void setPushMute(boolean mute) {
        // 静音
        TxTrtcApiUtils.getInstance().chanceAnchorMute(mute);
    }

    @Override
    public void setMute(boolean mute) {
        TxTrtcApiUtils.getInstance().chanceAnchorMute(mute);
    }

    /**
     * Switches the local TRTC role to anchor. stopPush switches it back to audience.
     */
    @Override
    public void startPush2() {
        TxTrtcApiUtils.getInstance().roomUserRoleAnchor();
    }

    @Override
    public void stopPush() {
        TxTrtcApiUtils.getInstance().roomUserRoleAudience();
    }


    /**
     * The overrides from here to resumeBgm have empty bodies, so calling them through the base
     * type changes nothing.
     */
    @Override
    public void setCover(String coverUrl) {

    }

    @Override
    public void toggleCamera() {

    }

    @Override
    public void toggleFlash() {

    }

    @Override
    public void setOpenCamera(boolean open) {

    }

    @Override
    public void play(String stream) {

    }

    @Override
    public void stopPlay() {

    }

    public void stopPlay(int position) {

    }

    @Override
    public void stopAllPlay() {

    }

    @Override
    public void pauseBgm() {

    }

    @Override
    public void resumeBgm() {

    }

    @Override
    public void stopBgm() {
        TxTrtcApiUtils.getInstance().stopMusic();
    }

    @Override
    public int getUserPosition(String uid) {
        if (!TextUtils.isEmpty(uid)) {
            for (int i = 0; i < USER_COUNT; i++) {
                LiveVoiceLinkMicBean bean = getUserMicBeanList().get(i);
                if (uid.equals(bean.getUid())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public LiveVoiceLinkMicBean getUserBean(int position) {
        // Returns null for -1 and for any other index outside the seats, so getUserBean(uid) is
        // null for users who are not seated.
        if (position >= 0 && position < USER_COUNT) {
            return getUserMicBeanList().get(position);
        }
        return null;
    }

    @Override
    public LiveVoiceLinkMicBean getUserBean(String uid) {
        int position = getUserPosition(uid);
        return getUserBean(position);
    }

    /**
     * Copies the server seat list into the shared beans by index, but only when it has exactly
     * eight entries. Otherwise the beans are left unchanged and the grid is still refreshed. Each
     * seat's mic resume time goes to onVoiceBmRoomFace, which does nothing for a zero time or an
     * empty uid.
     */
    public void showUserList(List<VoiceLiveInfoBean.MicUsersDTO> list) {
        if (ObjectUtils.isNotEmpty(list) && list.size() == USER_COUNT) {
            for (int i = 0; i < USER_COUNT; i++) {
                LiveVoiceLinkMicBean bean = getUserMicBeanList().get(i);
                VoiceLiveInfoBean.MicUsersDTO micUsersDTO = list.get(i);
                bean.setUid(micUsersDTO.getUserId());
                bean.setUserName(micUsersDTO.getUserName());
                bean.setAvatar(micUsersDTO.getAvatar());
                bean.setStatus(micUsersDTO.getMicStatus());
                bean.setMony(micUsersDTO.getUserVotesTotal());
                int micResumeTime = micUsersDTO.getMicResumeTime();
                bean.setViewicon(micUsersDTO.getViewIcon());
                onVoiceBmRoomFace(bean.getUid(), micResumeTime);
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 对外告诉送礼物的人已麦上麦下状态
     */
    @Override
    public List<LiveVoiceGiftBean> getVoiceGiftUserList() {
        // Lists the occupied seats, each with its seat index as the type. A seat is skipped when
        // its uid is empty, "-9999" or "0".
        List<LiveVoiceGiftBean> l = new ArrayList<>();
        for (int i = 0; i < USER_COUNT; i++) {
            LiveVoiceLinkMicBean bean = getUserMicBeanList().get(i);
            LogUtils.e("OkHttp----" + GsonUtils.toJsonString(bean));
            if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getUid()) && !bean.getUid().equals("-9999") && !bean.getUid().equals("0")) {
                LiveVoiceGiftBean b = new LiveVoiceGiftBean();
                b.setUid(bean.getUid());
                b.setAvatar(bean.getAvatar());
                b.setType(i);
                b.setName(bean.getUserName());
                l.add(b);
            }
        }
        return l;
    }

    @Override
    public void release() {
        // Emptying the static list makes the next getUserMicBeanList call build eight fresh beans,
        // so no seat data carries over to a later room.
        if (userMicBeanList != null)
            userMicBeanList.clear();
        if (mCountDownText != null)
            mCountDownText.clearAnimation();
        // Pending face and lock messages are dropped first, so none of them fires into a released
        // holder.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        if (suoMaiHandler != null) {
            suoMaiHandler.removeCallbacksAndMessages(null);
        }
        suoMaiHandler = null;
        mHandler = null;
        LiveEventBus
                .get(LiveReceiverMicMessageBean.class)
                .removeObserver(liveReceiverMicMessage);
    }


    /**
     * Fills the seat at the message's position with the invited user as occupied, with no face and
     * no stream. It changes only the shared bean and does not refresh the adapter.
     */
    private final Observer<LiveReceiverMicMessageBean> liveReceiverMicMessage = bean -> {
        LiveVoiceLinkMicBean bean1 = getUserMicBeanList().get(bean.getPosition());
        bean1.setUid(bean.getToUid());
        bean1.setUserName(bean.getToName());
        bean1.setAvatar(bean.getToAvatar());
        bean1.setStatus(1);
        bean1.setFaceIndex(-1);
        bean1.setUserStream(null);
        bean1.setViewicon(bean.getViewicon());
    };


    private TextView mCountDownText;
    boolean mStartCountDown = false;

    /**
     * The mStartCountDown flag keeps this to one run. The text scales from 3x down to 1x around
     * its center over one second and repeats twice, so it runs three times, about three seconds in
     * all.
     */
    private void startCountDownView() {
        if (mStartCountDown) {
            return;
        }
        mStartCountDown = true;
        mCountDownText.setVisibility(View.VISIBLE);
        mCountDownText.setText(String.valueOf(mCountDownCount));
        ScaleAnimation animation = new ScaleAnimation(3.0f, 1f, 3.0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(2);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mCountDownText.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Each repeat lowers the count, so the text reads 3, 2 and then 1. onAnimationEnd
                // then hides it.
                if (mCountDownText != null) {
                    mCountDownCount--;
                    if (mCountDownCount > 0) {
                        mCountDownText.setText(String.valueOf(mCountDownCount));
                    } else {
                        mCountDownText.setText(null);
                    }
                }
            }
        });
        mCountDownText.startAnimation(animation);
    }

    @Override
    public void clearVoiceContainerClick() {
        // Leaves seat-pick mode and rebinds every seat, only if the mode is on.
        if (mAdapter.mOnShangmaiClickListener != null) {
            mAdapter.mOnShangmaiClickListener = null;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void upMaiMetcho() {
        // Marks every seat with status 0 as status 9 and leaves the other seats unchanged.
        List<LiveVoiceLinkMicBean> list = mAdapter.getList();
        for (LiveVoiceLinkMicBean b : list) {
            if (b.getStatus() == 0) {
                b.setStatus(9);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBreakRules(int type, String message) {
        //1:踢出房间
        if (type == 1) {
            // Type 1 closes the activity when the dialog is confirmed. Type 2 only dismisses the
            // dialog. Any other type shows nothing.
            DialogUitl.showBreakRulesDialog(mContext, message, new DialogUitl.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    ((LiveActivity) mContext).finish();
                    dialog.dismiss();
                }
            });
        } else if (type == 2) {
            DialogUitl.showBreakRulesDialog(mContext, message, new DialogUitl.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void resetLiveData() {
        LiveHttpUtil.getChatInfo(room_id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                try {
                    if (code == 0 && info.length > 0) {
                        VoiceLiveInfoBean bean = GsonUtils.fromJsonObject(info[0], VoiceLiveInfoBean.class);
                        mMasterAvatar.loadUrl(bean.getUserInfo().getUserHead());
                        avatar_bg.loadImg(bean.getUserInfo().getViewIcon());
                        mMasterNick.setText(bean.getUserInfo().getUserName());
                        mony_tv.setText(bean.getUserInfo().getVotestotal());
                        showUserList(bean.getMicList());
                        LiveEventBus
                                .get(LiveTopStickHeadWidget.class.toString())
                                .post(new LiveHeadWidgetBean(5, bean.getVotestotal()));
                        LiveEventBus
                                .get(LiveTopStickHeadWidget.class.toString())
                                .post(new LiveHeadWidgetBean(14, bean.getUserInfo()));
                        LiveEventBus
                                .get(LiveTopStickHeadWidget.class.toString())
                                .post(new LiveHeadWidgetBean(15, bean.getRankUsers()));
                        LiveEventBus
                                .get(LiveActivity.class.toString())
                                .post(new LiveEventBean(13, bean.getRoomBg()));
                        LiveEventBus
                                .get(LiveRightBannerWidget.class.toString())
                                .post(new LiveRightBannerBean(bean.getRightBanner()));
                        setUid(bean.getUserInfo().getUserId());
                        ((LiveActivity) mContext).setVoiceLiveInfoBean(bean);
                        ((LiveActivity) mContext).setRoomData(new LiveInfoBean(room_id, bean.getUserInfo().getUserId(), 1, bean.getUserInfo().getUserName(), bean.getRoomTitle(), bean.getUserInfo().getUserHead()));
                        TxTrtcApiUtils.getInstance().setOriginalSoundMode(true);
                        if (ObjectUtils.isNotEmpty(bean.getNotice())) {
                            LiveEventBus
                                    .get(LiveActivity.class.toString())
                                    .postDelay(new LiveEventBean(12, bean.getRoomTitle(), bean.getNotice()), 800);
                        }

                        if (mLiveVoiceAudienceViewHolder != null) {
                            mLiveVoiceAudienceViewHolder.setStream(bean.getmStream());
                            mLiveVoiceAudienceViewHolder.setRoomId(room_id);
                            mLiveVoiceAudienceViewHolder.setUserMicBeanList(getUserMicBeanList());
                        }
                        if (((LiveActivity) mContext).mIsAnchor) {
                            LiveEventBus
                                    .get(LiveTopStickHeadWidget.class.toString())
                                    .post(new LiveHeadWidgetBean(12, bean.getLiveTime()));
                            ((LiveAnchorActivity) mContext).lockroomState = bean.getRoomLockState();
                        }
                        ((LiveActivity) mContext).mDanmuPrice = bean.getBarrage_fee();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                super.onError();
            }
        });
    }

    @Override
    public void upDataMis(String touid, String mis) {
        // A gift total for the host goes to the header. Otherwise it goes to the first seat whose
        // uid matches, and an unknown id changes nothing.
        if (ObjectUtils.isNotEmpty(touid) && touid.equals(this.uid)) {
            anchorvotestotal(mis);
            return;
        }
        List<LiveVoiceLinkMicBean> list = getUserMicBeanList();
        for (int i = 0; i < list.size(); i++) {
            LiveVoiceLinkMicBean bean = list.get(i);
            if (ObjectUtils.isNotEmpty(touid)) {
                if (touid.equals(bean.getUid())) {
                    bean.setMony(mis);
                    if (mAdapter != null) {
                        mAdapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Called by both room info callbacks with the host id.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Called before a seat refresh. If seat-pick mode is on it is turned off; otherwise the
     * adapter's isClearAdd runs.
     */
    public void addRefresh() {
        if (mAdapter.mOnShangmaiClickListener != null) {
            mAdapter.setOnShangmaiClickListener(null);
        } else {
            mAdapter.isClearAdd();
        }
    }

    @Override
    public void updatePictureFrame(String touid, String viewicon) {
        // uid must already be set by setUid. An id other than the host's updates that seat's
        // frame, or nothing when the user is not seated.
        if (this.uid.equals(touid)) {
            setInfoBg(viewicon);
        } else {
            int position = getUserPosition(touid);
            if (position >= 0) {
                LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
                bean.setViewicon(viewicon);
                if (mAdapter != null) {
                    mAdapter.notifyItemChanged(position, "payload");
                }
            }
        }
    }

    @Override
    public void changeMicUp(boolean up) {
        // The audience holder exists only on the audience side, so this call and setVoiceMicClose
        // need that side.
        mLiveVoiceAudienceViewHolder.changeMicUp(up);
    }

    @Override
    public void setVoiceMicClose(boolean up) {
        mLiveVoiceAudienceViewHolder.setVoiceMicClose(up);
    }

    @Override
    public void startBgm(String url) {
        // Wraps the single URL as a one-item playlist and starts playing it at index 0.
        List<MusicBean> list =new ArrayList<>();
        MusicBean bean = new MusicBean();
        bean.setFileUrl(url);
        list.add(bean);
        TxTrtcApiUtils.getInstance().musicStart(list,0);
    }

    @Override
    public void setApplyUpMicTipShow(boolean up) {
        // The anchor holder exists only on the anchor side, so this call needs that side.
        mLiveVoiceAnchorViewHolder.setApplyUpMicTipShow(up);
    }

    public static List<LiveVoiceLinkMicBean> getUserMicBeanList() {
        // Refills the shared list with eight beans, positions 0 to 7, when ObjectUtils.isEmpty
        // reports it empty. The index lookups in this class depend on that size.
        if (ObjectUtils.isEmpty(userMicBeanList)) {
            for (int i = 0; i < USER_COUNT; i++) {
                LiveVoiceLinkMicBean bean = new LiveVoiceLinkMicBean();
                bean.setPosition(i);
                userMicBeanList.add(bean);
            }
        }
        return userMicBeanList;
    }

    private View user_bm_iv;

    @Override
    public void changeLiveRoomBg(String bg) {
        super.changeLiveRoomBg(bg);
        // Also posts event 13 with the new background, the same event the room info callbacks send
        // with the room background.
        LiveEventBus
                .get(LiveActivity.class.toString())
                .post(new LiveEventBean(13, bg));
    }

}
