/*
 * Runs the seat panel of a music-type voice room. enterRoom fetches the room info over HTTP, fills
 * a static list of eight seat beans and draws them in three places: a five-column grid adapter, a
 * left view for seat 5 and a right view for seat 6. It also drives the top "singer" area for
 * whichever seat has stage status 1. Socket-driven entry points (onUserUpMic, onUserDownMic,
 * onControlMicPosition, onVoiceRoomFace, syncLiveRoomStage) change those same beans and then
 * notify the adapter or call showHostOrGestesUser, so the grid and the side views stay in step.
 * Two Handlers schedule expiry: one clears a seat's face after 5 s, and one clears a user's mute
 * flag at a deadline stored per uid. Playback state arrives through a sticky "music" event-bus
 * observer, which updates the control panel and broadcasts lyric sync over the socket; release
 * must run to drop both forever-observers and all pending messages.
 */
package com.zalnovik.live.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.adapter.LiveMusicLinkMicAdapter;
import com.zalnovik.live.adapter.LiveMusicLrcAdapter;
import com.zalnovik.live.bean.LiveEventBean;
import com.zalnovik.live.bean.LiveHeadWidgetBean;
import com.zalnovik.live.bean.LiveInfoBean;
import com.zalnovik.live.bean.LiveMusicViewShowSuccessBean;
import com.zalnovik.live.bean.LiveReceiverMicMessageBean;
import com.zalnovik.live.bean.LiveRightBannerBean;
import com.zalnovik.live.bean.LiveVoiceGiftBean;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;
import com.zalnovik.live.bean.MusicStateBean;
import com.zalnovik.live.bean.VoiceLiveInfoBean;
import com.zalnovik.live.databinding.ViewLiveMusicLinkMicBinding;
import com.zalnovik.live.dialog.LiveMicManagementDialogFragment;
import com.zalnovik.live.dialog.OriginalSingerOrAccompanimentDialogFragment;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.musichall.LiveMusicListDialogFragment;
import com.zalnovik.live.socket.SocketChatUtil;
import com.zalnovik.live.utils.ConvertUtils;
import com.zalnovik.live.utils.ListUtils;
import com.zalnovik.live.utils.LiveIconUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.utils.MusicLrcFilterHelp;
import com.zalnovik.live.utils.MusicLrcUtils;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.live.widget.LiveAnimationWidget;
import com.zalnovik.live.widget.LiveRightBannerWidget;
import com.zalnovik.live.widget.LiveTopStickHeadWidget;
import com.zalnovik.video.bean.MusicBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the click listener for every control in the panel, dispatching on view id, and as the
 * observer of MusicStateBean events posted on the "music" bus key.
 */
public class LiveMusicLinkMiscViewHolder extends LiveRoomPlayViewHolder<ViewLiveMusicLinkMicBinding> implements View.OnClickListener, Observer<MusicStateBean> {

    /**
     * Number of seats; showUserList applies a server seat list only when it has exactly this many
     * entries, and getUserMicBeanList builds this many beans.
     */
    public static final int USER_COUNT = 8;
    /**
     * Index of the seat mirrored into the left "host" view and checked by issShowMicManager to
     * decide who may manage seats.
     */
    public static final int LIST_LEFT_HOST_POSITION = 5;
    /**
     * Index of the seat mirrored into the right "guest" view.
     */
    public static final int LIST_RIGHT_GUESTS_POSITION = 6;

    /**
     * roomId is stored before enterRoom because the HTTP request uses it; the response arrives
     * later and its callback writes into view fields.
     */
    public LiveMusicLinkMiscViewHolder(Context context, ViewGroup parentView, String roomId) {
        super(context, parentView);

        this.roomId = roomId;

        enterRoom();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    private WidgetRouImageView mMasterAvatar;
    private WidgetImageView    ivAvatarBg;

    private           TextView             mMasterNick;
    private           TextView             tvMony;
    private           WidgetImageView      ivAuthorUserBm;
    private           TextView             mCountDownText;
    private           TextView             tvApplyNum;
    private           RecyclerView         rvMusicLrc;
    private           FrameLayout          flNewUserApply;
    private           Drawable             drawableOpen;
    private           Drawable             drawableClose;
    private           Drawable             drawableFree;
    /**
     * Built on the static seat list itself, so changing a bean and then calling a notify method is
     * enough to refresh the grid.
     */
    public LiveMusicLinkMicAdapter mMicListAdapter;

    private ConstraintLayout viewMusicControl;
    private LinearLayout     llAddMusic;
    private ImageView        ivMusicControlInfo;
    private ImageView        ivCloseControlIcon;
    private TextView         tvMicManager;

    /* 歌曲名称 */
    private TextView tvMusicName;
    private TextView tvNoMusicLrc;

    /* 播放/暂停 */
    private ImageView ivMusicPlayIcon;
    /* 播放模式 */
    private ImageView ivMusicPlayerMode;

    /**
     * Static, so every instance of this class and the audience sub-holder share the same bean
     * objects; release clears it, and the next getUserMicBeanList call rebuilds eight empty beans.
     */
    private static List<LiveVoiceLinkMicBean> userMicBeanList = new ArrayList<>();

    /**
     * Maps a numeric uid to the SystemClock.uptimeMillis deadline at which that user's mute ends;
     * onVoiceBmRoomFace extends a deadline that is still in the future instead of replacing it.
     */
    private HashMap<Integer, Long> suomai = new HashMap<>();

    /**
     * Starts at 3 and is decremented on each repeat of the countdown animation; it is never reset,
     * so the countdown text is correct only for the first run.
     */
    protected int mCountDownCount = 3;

    /**
     * Guards startCountDownView so the countdown animation starts at most once per instance.
     */
    boolean mStartCountDown = false;

    private LiveMusicLrcAdapter mLiveMusicLrcAdapter;
    /**
     * Set when smoothMoveToPosition had to scroll toward a line below the visible range; the
     * scroll listener consumes it at the next idle state to finish the move.
     */
    private boolean             mShouldScroll;
    private int                 mToPosition;

    /**
     * User id of the room owner shown in the header, taken from getChatInfo; upDataMis,
     * updateUserSuoState and updatePictureFrame compare against it to route an update to the
     * header instead of a seat.
     */
    public String uid;
    private String roomId;
    private String mStream;
    private String liveUid;

    /**
     * init creates exactly one of these two sub-holders, depending on the activity's anchor flag;
     * the other stays null.
     */
    public LiveVoiceAudienceViewHolder mLiveVoiceAudienceViewHolder;
    private   LiveVoiceAnchorViewHolder    mLiveVoiceAnchorViewHolder;
    /**
     * Created lazily by onVoiceRoomFace; each message's what is a seat position, and the message
     * clears that seat's face.
     */
    private Handler       mHandler;
    private MusicLrcUtils musicLrcUtils;

    /**
     * Finds the views, sets up the lyric list and the seat grid, wires listeners through
     * initEvent, and then attaches either the anchor or the audience sub-holder to the parent
     * view.
     */
    @Override
    public void init() {
        flNewUserApply = findViewById(R.id.flNewUserApply);
        tvApplyNum = findViewById(R.id.tvApplyNum);

        viewMusicControl = findViewById(R.id.view_music_control);
        ivMusicControlInfo = findViewById(R.id.iv_music_control_into);
        ivCloseControlIcon = findViewById(R.id.iv_close_control_icon);

        ivMusicPlayIcon = findViewById(R.id.iv_live_music_control_play);
        ivMusicPlayerMode = findViewById(R.id.iv_live_music_player_mode);
        tvMusicName = findViewById(R.id.tv_control_music_name);
        llAddMusic = findViewById(R.id.ll_add_music);

        tvMicManager = findViewById(R.id.tvMicManager);

        mMasterAvatar = findViewById(R.id.author_avatar);
        ivAvatarBg = findViewById(R.id.author_avatar_bg);
        mMasterNick = findViewById(R.id.author_name);
        tvMony = findViewById(R.id.author_mony_tv);
        ivAuthorUserBm = findViewById(R.id.author_user_bm_iv);
        mCountDownText = findViewById(R.id.view_count_down_tv);
        tvNoMusicLrc = findViewById(R.id.tvNoMusicLrc);
        rvMusicLrc = findViewById(R.id.rv_music_lrc);
        rvMusicLrc.setLayoutManager(new LinearLayoutManager(mContext));
        mLiveMusicLrcAdapter = new LiveMusicLrcAdapter(mContext);
        // After the adapter is set, change animations are turned off so that the per-line
        // notifyItemChanged calls in handlerMusicLrcView rebind the highlighted lyric in place
        // without the default cross-fade.
        rvMusicLrc.setAdapter(mLiveMusicLrcAdapter);
        ((SimpleItemAnimator) rvMusicLrc.getItemAnimator()).setSupportsChangeAnimations(false);

        drawableOpen = ContextCompat.getDrawable(mContext, R.mipmap.ic_mic_green);
        drawableClose = ContextCompat.getDrawable(mContext, R.mipmap.ic_mic_red);
        drawableFree = ContextCompat.getDrawable(mContext, R.mipmap.ic_mic_white);
        // Five columns with vertical scrolling disabled, so the seat grid keeps a fixed position
        // inside the panel rather than scrolling on its own.
        mBinding.rvMicList.setLayoutManager(new SafeGridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The adapter also receives the content view, and it shares the same bean list that the
        // side views read.
        mMicListAdapter = new LiveMusicLinkMicAdapter(mContext, getUserMicBeanList(), mContentView);
        mBinding.rvMicList.setAdapter(mMicListAdapter);
        musicLrcUtils = new MusicLrcUtils();
        initEvent();

        // Only the anchor side keeps the add-music entry visible at this point; the audience
        // holder receives the shared seat list before it is attached.
        if (((LiveActivity) mContext).mIsAnchor) {
            mLiveVoiceAnchorViewHolder = new LiveVoiceAnchorViewHolder(mContext, mParentView, LiveActivity.ROOM_TYPE_MUSIC);
            mLiveVoiceAnchorViewHolder.addToParent();
        } else {
            mLiveVoiceAudienceViewHolder = new LiveVoiceAudienceViewHolder(mContext, mParentView, LiveActivity.ROOM_TYPE_MUSIC);
            mLiveVoiceAudienceViewHolder.setUserMicBeanList(userMicBeanList);
            mLiveVoiceAudienceViewHolder.addToParent();
            hideAddMusicView();
        }
    }

    /**
     * Routes every panel button to onClick, adds the lyric scroll follow-up, connects the seat
     * adapter callbacks, and registers the two event-bus observers.
     */
    private void initEvent() {
        ivMusicControlInfo.setOnClickListener(this);
        ivCloseControlIcon.setOnClickListener(this);
        viewMusicControl.setOnClickListener(this);
        llAddMusic.setOnClickListener(this);
        ivMusicPlayerMode.setOnClickListener(this);
        ivMusicPlayIcon.setOnClickListener(this);
        tvMicManager.setOnClickListener(this);
        flNewUserApply.setOnClickListener(this);

        findViewById(R.id.iv_live_music_control_setting).setOnClickListener(this);
        findViewById(R.id.iv_live_control_music_next).setOnClickListener(this);
        findViewById(R.id.iv_live_music_list).setOnClickListener(this);

        findViewById(R.id.flAuthorImg).setOnClickListener(this);
        // Second stage of smoothMoveToPosition: once the first scroll settles and the target line
        // is now on screen, the move is run again so that the line scrolls to the top.
        rvMusicLrc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(rvMusicLrc, mToPosition);
                }
            }
        });

        // Seat taps are acted on only inside LiveAudienceActivity: action 1 goes to
        // clickVoiceUpMicAt and any other action to autoVoiceLiveMic, both given the seat
        // position; in the anchor activity this listener does nothing.
        mMicListAdapter.setOnItemClickListener((bean, action) -> {
            if (mContext instanceof LiveAudienceActivity) {
                if (action == 1) {
                    ((LiveAudienceActivity) mContext).clickVoiceUpMicAt(bean.getPosition());
                } else {
                    ((LiveAudienceActivity) mContext).autoVoiceLiveMic(bean.getPosition());
                }
            }
        });
        // When the adapter reports a change to the host seat, the left view is redrawn from seat 5
        // so it does not drift from the grid.
        mMicListAdapter.setOnHostDataChangeListener(() -> {
            showLeftHostUser(getUserMicBeanList().get(LIST_LEFT_HOST_POSITION));
        });

        // The sticky observer receives the last posted music state as soon as it registers; both
        // observers are forever-observers, not bound to a lifecycle, so only release removes them.
        LiveEventBus.get("music", MusicStateBean.class).observeStickyForever(this);
        LiveEventBus.get(LiveReceiverMicMessageBean.class).observeForever(liveReceiverMicMessage);
    }

    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // The first and last visible positions come from the first and last attached children, so
        // the branches compare against adapter positions rather than child indexes.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // movePosition is a child index, and it is checked against the child count before
            // getChildAt is called.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Loads the room on entry. On code 0 it fills the owner header and the seats, posts data to
     * the head, background, banner and animation widgets, hands the room data to the activity,
     * starts the socket and group, and joins the TRTC room. Any exception is caught and printed,
     * so a failure partway through leaves the later steps undone.
     */
    private void enterRoom() {
        LiveHttpUtil.getChatInfo(roomId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                try {
                    // Only the first element of info is parsed; a nonzero code or an empty array
                    // leaves the view untouched.
                    if (code == 0 && info.length > 0) {

                        VoiceLiveInfoBean bean = GsonUtils.fromJsonObject(info[0], VoiceLiveInfoBean.class);
                        uid = bean.getUserInfo().getUserId();

                        mMasterAvatar.loadUrl(bean.getUserInfo().getUserHead());
                        ivAvatarBg.loadImg(bean.getUserInfo().getViewIcon());
                        mMasterNick.setText(bean.getUserInfo().getUserName());
                        tvMony.setText(bean.getUserInfo().getVotestotal());
                        showUserList(bean.getMicList());
                        // The head widget receives the vote total, the owner info and the rank
                        // users as three separate posts under its class-name key.
                        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(5, bean.getVotestotal()));
                        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(14, bean.getUserInfo()));
                        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(15, bean.getRankUsers()));
                        LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(13, bean.getRoomBg()));
                        LiveEventBus.get(LiveRightBannerWidget.class.toString()).post(new LiveRightBannerBean(bean.getRightBanner()));

                        ((LiveActivity) mContext).setVoiceLiveInfoBean(bean);

                        ((LiveActivity) mContext).setRoomData(new LiveInfoBean(roomId, bean.getUserInfo().getUserId(), 2, bean.getUserInfo().getUserName(), bean.getRoomTitle(), bean.getUserInfo().getUserHead()));
                        ((LiveActivity) mContext).initSocket(bean.getSocketUrl(), bean.getmLiveUid(), bean.getmStream());
                        ((LiveActivity) mContext).initLiveGroup(roomId);
                        // The anchor flag passed here decides the role in which this client joins
                        // the TRTC room.
                        TxTrtcApiUtils.getInstance().enterRoom(roomId, ((LiveActivity) mContext).mIsAnchor);
                        if (ObjectUtils.isNotEmpty(bean.getNotice())) {
                            // The room notice is posted to the activity 800 ms later, and only
                            // when a notice is present.
                            LiveEventBus.get(LiveActivity.class.toString()).postDelay(new LiveEventBean(12, bean.getRoomTitle(), bean.getNotice()), 800);
                        }
                        mStream = bean.getmStream();
                        liveUid = bean.getmLiveUid();
                        // Only the audience side has this holder; it receives the stream, the room
                        // id and the shared seat list that showUserList has just filled.
                        if (mLiveVoiceAudienceViewHolder != null) {
                            mLiveVoiceAudienceViewHolder.setStream(bean.getmStream());
                            mLiveVoiceAudienceViewHolder.setRoomId(roomId);
                            mLiveVoiceAudienceViewHolder.setUserMicBeanList(getUserMicBeanList());
                        }

                        ((LiveActivity) mContext).mDanmuPrice = bean.getBarrage_fee();
                        // Only the anchor's activity receives the live time and the room lock
                        // state.
                        if (((LiveActivity) mContext).mIsAnchor) {
                            LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(12, bean.getLiveTime()));
                            ((LiveAnchorActivity) mContext).lockroomState = bean.getRoomLockState();
                            // The countdown plays only when the lock state is 0.
                            if (bean.getRoomLockState() == 0) {
                                startCountDownView(bean);
                            }
                        }

                        // Tells the animation widget that the music view has loaded successfully.
                        LiveEventBus.get(LiveAnimationWidget.class.toString(), LiveMusicViewShowSuccessBean.class).post(new LiveMusicViewShowSuccessBean());

                        // Recomputed here because the seat list has only just been filled, and
                        // non-anchor users see the manager button only while they sit in the host
                        // seat.
                        tvMicManager.setVisibility(!issShowMicManager() ? View.GONE : View.VISIBLE);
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

    /* 开始倒计时 */
    private void startCountDownView(VoiceLiveInfoBean bean) {
        // Flag and early return make a second call, for example a repeated room load, a no-op.
        if (mStartCountDown) return;
        mStartCountDown = true;
        mCountDownText.setVisibility(View.VISIBLE);
        mCountDownText.setText(String.valueOf(mCountDownCount));
        ScaleAnimation animation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f,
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
                // Returns early if the text view is null.
                if (mCountDownText == null) return;
                mCountDownCount--;
                if (mCountDownCount > 0) {
                    mCountDownText.setText(String.valueOf(mCountDownCount));
                } else {
                    mCountDownText.setText(null);
                }
            }
        });
        mCountDownText.startAnimation(animation);
    }

    /**
     * 将服务器查询出来的用户列表展示
     *
     * @param micUser 麦上的用户列表
     */
    public void showUserList(List<VoiceLiveInfoBean.MicUsersDTO> micUser) {
        boolean showTopSingUser = false;
        try {
            if (ObjectUtils.isNotEmpty(micUser) && micUser.size() == USER_COUNT) {
                for (int i = 0; i < USER_COUNT; i++) {
                    LiveVoiceLinkMicBean bean = getUserMicBeanList().get(i);
                    VoiceLiveInfoBean.MicUsersDTO userInfoBean = micUser.get(i);
                    bean.setUid(userInfoBean.getUserId());
                    bean.setUserName(userInfoBean.getUserName());
                    bean.setAvatar(userInfoBean.getAvatar());
                    bean.setStatus(userInfoBean.getMicStatus());
                    bean.setMony(userInfoBean.getUserVotesTotal());
                    int seconds = userInfoBean.getMicResumeTime();
                    bean.setViewicon(userInfoBean.getViewIcon());
                    bean.setStageStatus(userInfoBean.getStageStatus());
                    // Passes the seat's uid and remaining mute seconds; a value of 0 returns at
                    // once without touching the mute timer.
                    onVoiceBmRoomFace(bean.getUid(), seconds);
                    showHostOrGestesUser(i, bean);
                    // If more than one seat has stage status 1, each one calls showTopSingUser and
                    // the last such seat is the one displayed.
                    if (bean.getStageStatus() == 1) {
                        showTopSingUser = true;
                        showTopSingUser(bean);
                    }
                }
            }
            if (!showTopSingUser) {
                showEmptyTopUser(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mMicListAdapter != null) {
            mMicListAdapter.notifyDataSetChanged();
        }
    }

    //顶部上麦的用户
    private void showTopSingUser(LiveVoiceLinkMicBean bean) {
        // When the panel should be available and is currently gone, it is shown collapsed (entry
        // icon visible); a panel that is already expanded is left as it is.
        if (isShowMusicControlView()) {
            if (viewMusicControl.getVisibility() == View.GONE) {
                showMusicControlView(false, false);
            }
        } else {
            hideMusicControl();
        }
        if (bean.isEmpty()) {
            mBinding.rlTopUser.setVisibility(View.GONE);
            mBinding.topAvatar.setImageDrawable(null);
            mBinding.topAvatarBg.loadImg("");
            mBinding.topAvatarBg.setVisibility(View.GONE);
            mBinding.topUserName.setText("");
            mBinding.rlTopUser.setOnClickListener(null);
            showEmptyTopUser(true);
        } else {
            showEmptyTopUser(false);
            mBinding.rlTopUser.setVisibility(View.VISIBLE);
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), mBinding.topAvatar);
            mBinding.topAvatarBg.loadImg(bean.getViewicon());
            mBinding.topAvatarBg.setVisibility(View.VISIBLE);
            mBinding.topUserName.setText(bean.getUserName());
            // The click handler captures this bean, so a tap opens the user dialog for the uid
            // that was on stage when it was drawn.
            mBinding.rlTopUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((LiveActivity) mContext).showUserDialog(bean.getUid());
                }
            });
            // A singer on stage hides the add-music entry; syncLiveRoomStage can show it again.
            hideAddMusicView();
        }
    }

    /**
     * Hides both the panel and its entry icon, so the user has no way to reopen the panel.
     */
    private void hideMusicControl() {
        viewMusicControl.setVisibility(View.GONE);
        ivMusicControlInfo.setVisibility(View.GONE);
    }

    //因为顶部主唱没有的时候需要显示空页面
    private void showEmptyTopUser(boolean isShow) {
        if (isShow) {
            mBinding.ivEmptyTopUser.setVisibility(View.VISIBLE);
            mBinding.tvEmptyUserName.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEmptyTopUser.setVisibility(View.GONE);
            mBinding.tvEmptyUserName.setVisibility(View.GONE);
        }
    }

    /**
     * The current user always sees the controls while on stage. Otherwise only the anchor sees
     * them, and only when nobody is on stage. Example: a guest on stage means the anchor gets
     * false and the guest gets true.
     */
    private boolean isShowMusicControlView() {
        boolean hasTopUser = false;

        for (LiveVoiceLinkMicBean bean : getUserMicBeanList()) {
            if (bean.getStageStatus() == 1) {
                if (Objects.equals(bean.getUid(), CommonAppConfig.getInstance().getUid())) return true;
                hasTopUser = true;
            }
        }
        return ((LiveActivity) mContext).mIsAnchor && !hasTopUser;
    }

    /**
     * Every seat change passes through here, so besides redrawing seat 5 or seat 6 it also
     * refreshes the manager button and the music control panel from the current seats.
     */
    private void showHostOrGestesUser(int position, LiveVoiceLinkMicBean bean) {
        if (position == LIST_LEFT_HOST_POSITION) {
            //主持
            showLeftHostUser(bean);
        }
        if (position == LIST_RIGHT_GUESTS_POSITION) {
            //嘉宾
            showRightGestesUser(bean);
        }

        tvMicManager.setVisibility(issShowMicManager() ? View.VISIBLE : View.GONE);
        if (isShowMusicControlView()) {
            if (viewMusicControl.getVisibility() == View.GONE) {
                showMusicControlView(false, false);
            }
        } else {
            hideMusicControl();
        }
    }

    /**
     * The anchor always gets true; anyone else gets true only while their uid sits in seat 5.
     */
    private boolean issShowMicManager() {
        boolean isShow = false;
        if (((LiveActivity) mContext).mIsAnchor) {
            isShow = true;
        } else {
            if (Objects.equals(getUserMicBeanList().get(LIST_LEFT_HOST_POSITION).getUid(), CommonAppConfig.getInstance().getUid()))
                isShow = true;
        }
        return isShow;
    }

    //显示主持
    private void showLeftHostUser(LiveVoiceLinkMicBean micBean) {
        if (micBean.isEmpty()) {
            mBinding.leftAvatar.setImageDrawable(null);
            mBinding.leftAvatarBg.loadImg("");
            mBinding.leftName.setText("等待上麦");
            mBinding.leftMonyTv.setVisibility(View.GONE);
            mBinding.leftFace.setImageDrawable(null);
            if (mMicListAdapter.mOnShangmaiClickListener != null) {
                mBinding.leftImgStatus.setImageResource(R.mipmap.audience_vices_adapter_add_icon);
                mBinding.leftName.setText("等待上麦");
            } else {
                if (micBean.getStatus() == 2) {
                    mBinding.leftImgStatus.setImageResource(R.drawable.live_link_mic_suomai);
                } else {
                    mBinding.leftImgStatus.setImageResource(R.mipmap.ic_live_voice_00);
                }
            }
            mBinding.leftAvatarAnimationView.setVisibility(View.INVISIBLE);
            mBinding.leftImgMute.setVisibility(View.GONE);
            mBinding.leftUserBmIv.setVisibility(View.GONE);
            // The handler is rebuilt on every redraw and captures this bean. In invite mode it
            // tags the view with the bean so the adapter's listener can read the seat position,
            // and then switches the label to the host text and the default icon.
            mBinding.viewLeftHost.setOnClickListener(view -> {
                if (mMicListAdapter.mOnShangmaiClickListener != null) {
                    view.setTag(micBean);
                    mMicListAdapter.mOnShangmaiClickListener.onClick(view);
                    mBinding.leftName.setText("主持");
                    mBinding.leftImgStatus.setImageResource(R.mipmap.ic_live_voice_00);
                } else {
                    // Outside invite mode the anchor opens the invite dialog for this seat;
                    // everyone else only gets a toast.
                    if (((LiveActivity) mContext).mIsAnchor) {
                        //显示邀请上麦的弹框
                        ((LiveActivity) mContext).showYqsm(micBean.getPosition());
                    } else {
                        ToastUtils.showShort("该麦位需厅主或管理邀请上麦哦！");
                    }
                }
            });
        } else {
            ImgLoader.displayAvatar(mContext, micBean.getAvatar(), mBinding.leftAvatar);
            mBinding.leftAvatarBg.loadImg(micBean.getViewicon());
            mBinding.leftName.setText(micBean.getUserName());
            mBinding.leftMonyTv.setText(micBean.getMony());
            mBinding.leftMonyTv.setVisibility(View.VISIBLE);
            if (micBean.getStatus() == 2) {
                mBinding.leftImgStatus.setImageResource(R.drawable.live_link_mic_suomai);
            } else {
                mBinding.leftImgStatus.setImageResource(R.mipmap.ic_live_voice_00);
            }
            mBinding.leftImgMute.setVisibility(View.GONE);
            mBinding.leftAvatarAnimationView.setVisibility(View.INVISIBLE);
            // The speaking animation view is visible only at status 1; any other status keeps it
            // INVISIBLE so the layout keeps its space.
            if (micBean.getStatus() == 1) {
                mBinding.leftAvatarAnimationView.setVisibility(View.VISIBLE);
            }
            // isMicClose is set by updateUserSuoState from the mute timers, and it shows the mute
            // overlay on the avatar.
            if (micBean.isMicClose()) {
                mBinding.leftUserBmIv.setVisibility(View.VISIBLE);
            } else {
                mBinding.leftUserBmIv.setVisibility(View.INVISIBLE);
            }
            // A face index of -1 means no face; an index whose resource lookup returns 0 or less
            // also clears the image.
            if (micBean.getFaceIndex() == -1) {
                mBinding.leftFace.setImageDrawable(null);
            } else {
                int resId = LiveIconUtil.getVoiceRoomFaceRes(micBean.getFaceIndex());
                if (resId > 0) {
                    mBinding.leftFace.setImageResource(resId);
                } else {
                    mBinding.leftFace.setImageDrawable(null);
                }
            }
            // In invite mode a tap on an occupied host seat also goes to the adapter's listener;
            // otherwise it opens that user's dialog.
            mBinding.viewLeftHost.setOnClickListener(view -> {
                if (mMicListAdapter.mOnShangmaiClickListener != null) {
                    view.setTag(micBean);
                    mMicListAdapter.mOnShangmaiClickListener.onClick(view);
                } else {
                    ((LiveActivity) mContext).showUserDialog(micBean.getUid());
                }
            });
        }
    }

    //显示嘉宾
    private void showRightGestesUser(LiveVoiceLinkMicBean micBean) {
        // Draws seat 6 the same way as showLeftHostUser but never uses invite mode. On an empty
        // seat a non-anchor gets a toast and a tap by the anchor does nothing; an occupied seat
        // opens the user dialog.
        if (micBean.isEmpty()) {
            mBinding.rightAvatar.setImageDrawable(null);
            mBinding.rightAvatarBg.loadImg("");
            mBinding.rightName.setText("嘉宾");
            mBinding.rightMonyTv.setVisibility(View.GONE);
            mBinding.rightFace.setImageDrawable(null);
            if (micBean.getStatus() == 2) {
                mBinding.rightImgStatus.setImageResource(R.drawable.live_link_mic_suomai);
            } else {
                mBinding.rightImgStatus.setImageResource(R.mipmap.ic_live_voice_11);
            }
            mBinding.rightAvatarAnimationView.setVisibility(View.INVISIBLE);
            mBinding.rightImgMute.setVisibility(View.GONE);
            mBinding.rightUserBmIv.setVisibility(View.GONE);
            mBinding.viewRightGuests.setOnClickListener(view -> {
                if (!((LiveActivity) mContext).mIsAnchor) {
                    ToastUtils.showShort("请点击下方上麦申请");
                }
            });
        } else {
            ImgLoader.displayAvatar(mContext, micBean.getAvatar(), mBinding.rightAvatar);
            mBinding.rightAvatarBg.loadImg(micBean.getViewicon());
            mBinding.rightName.setText(micBean.getUserName());
            mBinding.rightMonyTv.setText(micBean.getMony());
            mBinding.rightMonyTv.setVisibility(View.VISIBLE);
            if (micBean.getStatus() == 2) {
                mBinding.rightImgStatus.setImageResource(R.drawable.live_link_mic_suomai);
            } else {
                mBinding.rightImgStatus.setImageResource(R.mipmap.ic_live_voice_11);
            }
            mBinding.rightImgMute.setVisibility(View.GONE);
            mBinding.rightAvatarAnimationView.setVisibility(View.INVISIBLE);
            if (micBean.getStatus() == 1) {
                mBinding.rightAvatarAnimationView.setVisibility(View.VISIBLE);
            }
            if (micBean.isMicClose()) {
                mBinding.rightUserBmIv.setVisibility(View.VISIBLE);
            } else {
                mBinding.rightUserBmIv.setVisibility(View.INVISIBLE);
            }
            if (micBean.getFaceIndex() == -1) {
                mBinding.rightFace.setImageDrawable(null);
            } else {
                int resId = LiveIconUtil.getVoiceRoomFaceRes(micBean.getFaceIndex());
                if (resId > 0) {
                    mBinding.rightFace.setImageResource(resId);
                } else {
                    mBinding.rightFace.setImageDrawable(null);
                }
            }
            mBinding.viewRightGuests.setOnClickListener(view ->
                    ((LiveActivity) mContext).showUserDialog(micBean.getUid()));
        }
    }

    /**
     * 默认构建userList 列表
     */
    public List<LiveVoiceLinkMicBean> getUserMicBeanList() {
        // Lazily builds USER_COUNT empty beans with positions 0 to 7. Because the list is static,
        // whichever instance calls first builds it, and after release clears it the next call
        // builds it again.
        if (ObjectUtils.isEmpty(userMicBeanList)) {
            for (int i = 0; i < USER_COUNT; i++) {
                LiveVoiceLinkMicBean bean = new LiveVoiceLinkMicBean();
                bean.setPosition(i);
                userMicBeanList.add(bean);
            }
        }

        return userMicBeanList;
    }

    /**
     * uids is a comma-separated list, and each entry is parsed with Integer.valueOf, which throws
     * on non-numeric text. A time of 0 does nothing.
     */
    public void onVoiceBmRoomFace(String uids, int time) {
        if (time == 0) return;
        if (ObjectUtils.isNotEmpty(uids)) {
            String[] uidList = uids.split(",");
            for (String uid1 : uidList) {
                Integer uid = Integer.valueOf(uid1);
                Long suomiTime = suomai.get(uid);
                // A deadline still in the future is extended, otherwise the timer restarts from
                // now. Example: a 30 s mute at t=0 gives 30000; another 30 s at t=10000 gives
                // 60000, not 40000.
                if (ObjectUtils.isNotEmpty(suomiTime) && suomiTime > SystemClock.uptimeMillis()) {
                    suomai.put(uid, suomiTime + (time * 1000));
                } else {
                    suomai.put(uid, SystemClock.uptimeMillis() + (time * 1000));
                }
                // The seat shows muted at once; any earlier expiry message for this uid is
                // removed, so each uid has at most one pending message, scheduled at the stored
                // uptime deadline.
                updateUserSuoState(uid1, true);
                suoMaiHandler.removeMessages(Integer.valueOf(uid1));
                suoMaiHandler.sendEmptyMessageAtTime(Integer.valueOf(uid1), suomai.get(uid));
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates this instance. msg.what carries the uid, and when it fires the mute is cleared.
     */
    private Handler suoMaiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            updateUserSuoState(String.valueOf(msg.what), false);
        }
    };

    /**
     * Updates the gift value: the owner uid changes the header text, and any other uid changes the
     * first seat holding it and redraws that seat. A uid found nowhere changes nothing.
     */
    public void upDataMis(String uid, String mony) {
        if (ObjectUtils.isNotEmpty(uid) && uid.equals(this.uid)) {
            tvMony.setText(mony);
        } else {
            List<LiveVoiceLinkMicBean> list = getUserMicBeanList();
            for (int i = 0; i < list.size(); i++) {
                LiveVoiceLinkMicBean item = list.get(i);
                if (ObjectUtils.isNotEmpty(uid) && uid.equals(item.getUid())) {
                    item.setMony(mony);
                    if (mMicListAdapter != null) {
                        mMicListAdapter.notifyItemChanged(i);
                    }
                    showHostOrGestesUser(i, item);
                    return;
                }
            }
        }
    }

    /**
     * A blank uid is ignored. position must be 0..7. A nonzero seconds value starts or extends the
     * mute timer once the seat is filled. The applicants' pill then counts those still waiting.
     */
    public void onUserUpMic(String uid, String userName, String avatar, int position, String mony, int seconds, String viewicon) {
        if (TextUtils.isEmpty(uid)) return;

        // The position is used directly as a list index, with no range check in this method.
        LiveVoiceLinkMicBean item = getUserMicBeanList().get(position);
        item.setUid(uid);
        item.setUserName(userName);
        item.setAvatar(avatar);
        item.setViewicon(viewicon);
        item.setMony(mony);
        // Status 1, no face, mic open and no stream reset whatever the previous occupant left in
        // this bean.
        item.setStatus(1);
        item.setFaceIndex(-1);
        item.setMicClose(false);
        item.setUserStream(null);
        if (seconds != 0) {
            onVoiceBmRoomFace(uid, seconds);
        }
        if (mMicListAdapter != null) {
            mMicListAdapter.notifyItemChanged(position);
        }
        showHostOrGestesUser(position, item);
        // Drops any pending face timeout for this seat, since the face was just reset.
        if (mHandler != null) {
            mHandler.removeMessages(position);
        }
        // Refreshes the applicants' pill from the server; for users who cannot manage seats it
        // only hides the pill.
        setApplyUpMicTipShow(true);
    }

    /**
     * The action value is stored as the seat status unchanged. The adapter gets a "payload"
     * partial update, and the side views redraw from the new status.
     */
    public void onControlMicPosition(int position, int action) {

        LiveVoiceLinkMicBean item = getUserMicBeanList().get(position);
        item.setStatus(action);
        if (mMicListAdapter != null) {
            mMicListAdapter.notifyItemChanged(position, "payload");
        }
        showHostOrGestesUser(position, item);
    }

    /**
     * Shows a face on the user's seat for 5 s. An unknown uid returns at once. A second face on
     * the same seat removes the pending expiry, so the new face gets a full 5 s; for example,
     * faces at 0 s and 3 s clear at 8 s.
     */
    public void onVoiceRoomFace(String uid, int faceIndex) {
        int position = getUserPosition(uid);
        if (position < 0 || position >= USER_COUNT) return;

        LiveVoiceLinkMicBean item = getUserMicBeanList().get(position);
        item.setFaceIndex(faceIndex);
        if (mMicListAdapter != null) {
            mMicListAdapter.notifyItemChanged(position, "voiceRoomFace");
        }
        showHostOrGestesUser(position, item);
        // Created on first use; later calls only cancel the previous timer for this position.
        if (mHandler == null) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    // On expiry the face index goes back to -1, and both the grid item and the
                    // side view redraw.
                    int pos = msg.what;
                    LiveVoiceLinkMicBean bean = getUserMicBeanList().get(pos);
                    bean.setFaceIndex(-1);
                    if (mMicListAdapter != null) {
                        mMicListAdapter.notifyItemChanged(pos, "voiceRoomFace");
                    }
                    showHostOrGestesUser(pos, bean);
                }
            };
        } else {
            mHandler.removeMessages(position);
        }
        mHandler.sendEmptyMessageDelayed(position, 5000);
    }

    /**
     * Switches the seat adapter into invite mode: each tap reads the tagged bean and sends an
     * invite over the voice socket with roomid and that seat's position. clearVoiceContainerClick
     * leaves invite mode.
     */
    public void selectYqsmuser(final String roomid) {
        try {
            mMicListAdapter.setOnShangmaiClickListener(view -> {
                LiveVoiceLinkMicBean bean = (LiveVoiceLinkMicBean) view.getTag();
                SocketChatUtil.sendInviteMai(LiveVoiceSocketUtil.getInstance().getSocketClient(), roomid, bean.getPosition());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one invite directly, passing uid where selectYqsmuser passes a room id.
     */
    public void selectYqsmUserForPosition(String uid, int position) {
        SocketChatUtil.sendInviteMai(LiveVoiceSocketUtil.getInstance().getSocketClient(), uid, position);
    }

    /**
     * Builds the gift recipient list in seat order, using the seat index as the type. Seats whose
     * uid is null or empty, "-9999" or "0" are skipped. Each bean is logged as JSON.
     */
    public List<LiveVoiceGiftBean> getVoiceGiftUserList() {
        List<LiveVoiceGiftBean> giftBeanList = new ArrayList<>();
        for (int i = 0; i < USER_COUNT; i++) {
            LiveVoiceLinkMicBean bean = getUserMicBeanList().get(i);
            LogUtils.e("OkHttp----" + GsonUtils.toJsonString(bean));
            if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getUid()) && !bean.getUid().equals("-9999") && !bean.getUid().equals("0")) {
                LiveVoiceGiftBean voiceGiftBean = new LiveVoiceGiftBean();
                voiceGiftBean.setUid(bean.getUid());
                voiceGiftBean.setAvatar(bean.getAvatar());
                voiceGiftBean.setType(i);
                voiceGiftBean.setName(bean.getUserName());
                giftBeanList.add(voiceGiftBean);
            }
        }
        return giftBeanList;
    }

    /**
     * Returns null for any index outside 0 to 7, including the -1 from getUserPosition.
     */
    public LiveVoiceLinkMicBean getUserBean(int pos) {
        LiveVoiceLinkMicBean bean = null;
        if (pos >= 0 && pos < USER_COUNT) {
            bean = getUserMicBeanList().get(pos);
        }
        return bean;
    }

    /**
     * Returns null when the uid is not seated.
     */
    public LiveVoiceLinkMicBean getUserBean(String uid) {
        return getUserBean(getUserPosition(uid));
    }

    /**
     * Clears or sets the mute marker. The owner uid toggles the header overlay; a seated uid sets
     * that bean's mic-close flag and redraws it. When the uid is the logged-in user's id, the TRTC
     * mute is applied as well.
     */
    private void updateUserSuoState(String uid, boolean isBm) {
        if (uid.equals(this.uid)) {
            if (isBm) {
                ivAuthorUserBm.setVisibility(View.VISIBLE);
            } else {
                ivAuthorUserBm.setVisibility(View.INVISIBLE);
            }
        } else {
            int position = getUserPosition(uid);
            if (position >= 0) {
                LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
                bean.setMicClose(isBm);
                if (mMicListAdapter != null) {
                    mMicListAdapter.notifyItemChanged(position, "payload");
                }
                showHostOrGestesUser(position, bean);
            }
        }
        // This compares with getUserBean().getId(), while other checks in this class use
        // CommonAppConfig's getUid().
        if (uid.equals(CommonAppConfig.getInstance().getUserBean().getId())) {
            TxTrtcApiUtils.getInstance().anchorMuteSuoMic(isBm);
        }
    }

    /**
     * Returns the first seat whose uid equals the argument, or -1 for an empty uid or no match.
     */
    public int getUserPosition(String uid) {
        if (!TextUtils.isEmpty(uid)) {
            for (int i = 0; i < USER_COUNT; i++) {
                LiveVoiceLinkMicBean item = getUserMicBeanList().get(i);
                if (uid.equals(item.getUid())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Users who cannot manage seats always have the pill hidden and no request is made. Managers
     * fetch the apply list and see the pill only when it is non-empty, with text such as "3人申请"
     * for three applicants.
     */
    public void setApplyUpMicTipShow(boolean isShow) {
        //观众进入
        if (!issShowMicManager()) {
            flNewUserApply.setVisibility(View.GONE);
            return;
        }


        LiveHttpUtil.getMusicMicGuestList(roomId, "0", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only a code-0 response with at least one element changes the pill; on other
                // responses it keeps its previous state.
                if (code == 0 && info.length > 0) {
                    JSONObject jsonObject = JSON.parseObject(info[0]);
                    List<UserBean> applyUpMicUsers = JSON.parseArray(jsonObject.getString("apply_list"), UserBean.class);
                    int size = ListUtils.size(applyUpMicUsers);
                    if (size > 0) {
                        flNewUserApply.setVisibility(View.VISIBLE);
                        tvApplyNum.setText(String.format("%d人申请", size));
                    } else {
                        flNewUserApply.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void onUserDownMic(String uid) {
        onUserDownMic(getUserPosition(uid));
    }

    /**
     * Clears the occupant's identity, face and stream, and sets status 0; the value and the mute
     * flag are not touched here. Out-of-range positions, including -1 from an unknown uid, are
     * ignored.
     */
    public void onUserDownMic(int position) {
        if (position < 0 || position >= USER_COUNT) return;

        LiveVoiceLinkMicBean item = getUserMicBeanList().get(position);
        item.setUid(null);
        item.setUserName(null);
        item.setAvatar(null);
        item.setStatus(0);
        item.setFaceIndex(-1);
        item.setViewicon(null);
        item.setUserStream(null);
        if (mMicListAdapter != null) {
            mMicListAdapter.notifyItemChanged(position);
        }
        showHostOrGestesUser(position, item);
        // Cancels the seat's pending face timeout, which would otherwise redraw the now empty
        // seat.
        if (mHandler != null) {
            mHandler.removeMessages(position);
        }
    }

    /**
     * Passes enable straight through to the TRTC mute call; setPushMute makes the same call.
     */
    public void setMute(boolean enable) {
        TxTrtcApiUtils.getInstance().chanceAnchorMute(enable);
    }

    /**
     * Delegates to the audience holder, which init creates only when the activity is not the
     * anchor.
     */
    public void changeMicUp(boolean up) {
        mLiveVoiceAudienceViewHolder.changeMicUp(up);
    }

    /**
     * Switches this client's TRTC role to anchor.
     */
    public void startPush2() {
        TxTrtcApiUtils.getInstance().roomUserRoleAnchor();
    }

    /**
     * Switches back to audience before pausing music; if pausing throws, the exception is printed
     * and the role change stays in place.
     */
    public void stopPush() {
        TxTrtcApiUtils.getInstance().roomUserRoleAudience();
        try {
            TxTrtcApiUtils.getInstance().pauseMusic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the audience holder, which exists only on the audience side.
     */
    public void setVoiceMicClose(boolean isClose) {
        mLiveVoiceAudienceViewHolder.setVoiceMicClose(isClose);
    }

    public void setPushMute(boolean micOpen) {
        TxTrtcApiUtils.getInstance().chanceAnchorMute(micOpen);
    }

    public void setCover(String url) {

    }

    public void setOpenCamera(boolean open) {

    }

    public void play(String url) {

    }

    public void stopPlay() {

    }

    public void stopAllPlay() {

    }

    public void toggleCamera() {

    }

    public void toggleFlash() {

    }

    /**
     * Every seat with status 0 is set to status 9, then the whole grid rebinds.
     */
    public void upMaiMetcho() {
        for (LiveVoiceLinkMicBean bean : mMicListAdapter.getList()) {
            if (bean.getStatus() == 0) {
                bean.setStatus(9);
            }
        }
        mMicListAdapter.notifyDataSetChanged();
    }

    /**
     * action 1 shows the rules dialog and finishes the activity on confirm; action 2 only
     * dismisses the dialog; any other action does nothing.
     */
    public void onBreakRules(int action, String msg) {
        if (action == 1) {
            DialogUitl.showBreakRulesDialog(mContext, msg, new DialogUitl.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    ((LiveActivity) mContext).finish();
                    dialog.dismiss();
                }
            });
        } else if (action == 2) {
            DialogUitl.showBreakRulesDialog(mContext, msg, new DialogUitl.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Reloads room data like enterRoom, but does not start the socket, group, TRTC room, countdown
     * or animation event, so it is for refreshing a room that has already been entered.
     */
    public void resetLiveData() {
        LiveHttpUtil.getChatInfo(roomId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                try {
                    if (code == 0 && info.length > 0) {
                        VoiceLiveInfoBean bean = GsonUtils.fromJsonObject(info[0], VoiceLiveInfoBean.class);
                        uid = bean.getUserInfo().getUserId();

                        mMasterAvatar.loadUrl(bean.getUserInfo().getUserHead());
                        ivAvatarBg.loadImg(bean.getUserInfo().getViewIcon());
                        mMasterNick.setText(bean.getUserInfo().getUserName());
                        tvMony.setText(bean.getUserInfo().getVotestotal());
                        showUserList(bean.getMicList());
                        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(5, bean.getVotestotal()));
                        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(14, bean.getUserInfo()));
                        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(15, bean.getRankUsers()));
                        LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(13, bean.getRoomBg()));
                        LiveEventBus.get(LiveRightBannerWidget.class.toString()).post(new LiveRightBannerBean(bean.getRightBanner()));

                        ((LiveActivity) mContext).setVoiceLiveInfoBean(bean);
                        ((LiveActivity) mContext).setRoomData(new LiveInfoBean(roomId, bean.getUserInfo().getUserId(), 2, bean.getUserInfo().getUserName(), bean.getRoomTitle(), bean.getUserInfo().getUserHead()));
                        if (ObjectUtils.isNotEmpty(bean.getNotice())) {
                            LiveEventBus.get(LiveActivity.class.toString()).postDelay(new LiveEventBean(12, bean.getRoomTitle(), bean.getNotice()), 800);
                        }
                        mStream = bean.getmStream();
                        liveUid = bean.getmLiveUid();
                        if (mLiveVoiceAudienceViewHolder != null) {
                            mLiveVoiceAudienceViewHolder.setStream(bean.getmStream());
                            mLiveVoiceAudienceViewHolder.setRoomId(roomId);
                            mLiveVoiceAudienceViewHolder.setUserMicBeanList(getUserMicBeanList());
                        }

                        ((LiveActivity) mContext).mDanmuPrice = bean.getBarrage_fee();
                        if (((LiveActivity) mContext).mIsAnchor) {
                            LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(12, bean.getLiveTime()));
                            ((LiveAnchorActivity) mContext).lockroomState = bean.getRoomLockState();
                        }

                        tvMicManager.setVisibility(!issShowMicManager() ? View.GONE : View.VISIBLE);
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
     * Clearing the static list also empties the seats seen by any other instance and by the
     * audience holder. Pending face and mute messages are removed, and both forever-observers are
     * unregistered, before the handler fields are set to null.
     */
    public void release() {
        if (userMicBeanList != null) {
            userMicBeanList.clear();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (suoMaiHandler != null) {
            suoMaiHandler.removeCallbacksAndMessages(null);
        }
        LiveEventBus.get("music", MusicStateBean.class).removeObserver(this);
        LiveEventBus.get(LiveReceiverMicMessageBean.class).removeObserver(liveReceiverMicMessage);
        suoMaiHandler = null;
        mHandler = null;
    }

    /**
     * Leaves invite mode and rebinds the grid so the items stop using the up-mic listener; it does
     * nothing when invite mode is not active.
     */
    public void clearVoiceContainerClick() {
        if (mMicListAdapter.mOnShangmaiClickListener != null) {
            mMicListAdapter.mOnShangmaiClickListener = null;
            mMicListAdapter.notifyDataSetChanged();
        }
    }

    //修改相框
    public void updatePictureFrame(String uid, String viewicon) {
        // The owner uid updates the header frame; a seated uid updates that bean's frame and
        // redraws it; any other uid changes nothing.
        if (this.uid.equals(uid)) {
            setInfoBg(viewicon);
        } else {
            int position = getUserPosition(uid);
            if (position >= 0) {
                LiveVoiceLinkMicBean bean = getUserMicBeanList().get(position);
                bean.setViewicon(viewicon);
                if (mMicListAdapter != null) {
                    mMicListAdapter.notifyItemChanged(position, "payload");
                }
                showHostOrGestesUser(position, bean);
            }

        }
    }

    /**
     * Null-checked because it can be called before init has bound the header views.
     */
    public void setInfoBg(String viewicon) {
        if (ivAvatarBg != null) {
            ivAvatarBg.loadImg(viewicon);
        }
    }

    public void pauseBgm() {
    }

    public void stopBgm() {
        TxTrtcApiUtils.getInstance().stopMusic();
    }

    /**
     * Plays the given URL as a one-item playlist starting at index 0.
     */
    public void startBgm(String musicUrl) {
        List<MusicBean> musics = new ArrayList<>();
        MusicBean music = new MusicBean();
        music.setFileUrl(musicUrl);
        musics.add(music);
        TxTrtcApiUtils.getInstance().musicStart(musics, 0);
    }

    public void resumeBgm() {
    }

    /**
     * The close icon collapses the panel with animation and the entry icon expands it. Next, play
     * and mode act on the TRTC music player. Both the list icon and the add-music entry open the
     * music list. The applicants' pill opens the seat manager and hides itself.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close_control_icon) {
            showMusicControlView(false, true);

        } else if (i == R.id.iv_music_control_into) {
            showMusicControlView(true, true);
        } else if (i == R.id.iv_live_music_control_setting) {
            //伴奏设置
            OriginalSingerOrAccompanimentDialogFragment.showDialog(((AbsActivity) mContext).getSupportFragmentManager());

        } else if (i == R.id.iv_live_music_player_mode) {
            //播放模式
            showMusicPlayMode(true);
        } else if (i == R.id.iv_live_music_control_play) {
            playOrStopMusic();
        } else if (i == R.id.iv_live_control_music_next) {
            TxTrtcApiUtils.getInstance().musicChance(true);
        } else if (i == R.id.iv_live_music_list) {
            //播放列表
            LiveMusicListDialogFragment.showDialog(((AbsActivity) mContext).getSupportFragmentManager());
        } else if (i == R.id.ll_add_music) {
            LiveMusicListDialogFragment.showDialog(((AbsActivity) mContext).getSupportFragmentManager());

        } else if (i == R.id.tvMicManager) {
            showMicManager();
        } else if (i == R.id.flNewUserApply) {
            showMicManager();
            flNewUserApply.setVisibility(View.GONE);
        } else if (i == R.id.flAuthorImg) {
            // Header avatar taps are passed to the activity as event code 7.
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(7));
        }
    }

    private void showMicManager() {
        // Passes the stream and live uid saved by the last room load, so it needs enterRoom or
        // resetLiveData to have succeeded.
        LiveMicManagementDialogFragment.showDialog(((AbsActivity) mContext).getSupportFragmentManager(), mStream, liveUid, roomId);
    }

    /* 播放按钮逻辑 */
    private void playOrStopMusic() {
        // Only toggles the player; the icon changes when the resulting state comes back through
        // onChanged.
        TxTrtcApiUtils.getInstance().musicChanceState();
    }

    /**
     * A click first advances the player's order mode. The icon then follows the current order: 0,
     * 1 and 2 each pick a loop, shuffle or single-track icon, and any other value leaves the icon
     * as it is.
     */
    private void showMusicPlayMode(boolean isClick) {
        if (isClick) {
            //播放模式
            TxTrtcApiUtils.getInstance().musicChanceStartState();
        }
        int order = TxTrtcApiUtils.getInstance().getMusicOrder();
        switch (order) {
            case 0:
                //列表循环
                ivMusicPlayerMode.setImageResource(R.mipmap.ic_music_xunhuan_icon);
                break;
            case 1:
                //随机
                ivMusicPlayerMode.setImageResource(R.mipmap.ic_music_suiji_icon);
                break;
            case 2:
                //单曲
                ivMusicPlayerMode.setImageResource(R.mipmap.ic_music_danqu_icon);
                break;
        }

    }

    /**
     * Loaded on first use and reused on later toggles.
     */
    private Animation bigAnimation;
    private Animation smallAnimation;

    /**
     * isClickBtn true expands the panel, optionally animated, hides the entry icon and syncs the
     * mode and play icons from the player. false collapses it: animated collapses set GONE when
     * the animation ends, others at once, and in both cases the entry icon shows immediately.
     */
    private void showMusicControlView(boolean isClickBtn, boolean isAnimation) {
        if (isClickBtn) {
            viewMusicControl.setVisibility(View.VISIBLE);
            if (isAnimation) {
                if (bigAnimation == null) {
                    bigAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale_alpha_big);
                }
                viewMusicControl.startAnimation(bigAnimation);
            }
            ivMusicControlInfo.setVisibility(View.GONE);
            showMusicPlayMode(false);
            resetMusicNameIcon(TxTrtcApiUtils.getInstance().getMusicState());
        } else {
            if (smallAnimation == null) {
                smallAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale_alpha_small);
            }
            if (isAnimation) {
                viewMusicControl.startAnimation(smallAnimation);
                // The listener is attached after startAnimation on the shared animation object and
                // replaces any earlier one; it hides the panel when the animation ends.
                smallAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewMusicControl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                viewMusicControl.setVisibility(View.GONE);
            }
            ivMusicControlInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the received occupant into the bean at the message's position but notifies neither
     * the adapter nor the side views. The change appears on the next redraw of that seat.
     */
    private final Observer<LiveReceiverMicMessageBean> liveReceiverMicMessage = bean -> {
        LiveVoiceLinkMicBean userMicBeans = getUserMicBeanList().get(bean.getPosition());
        userMicBeans.setUid(bean.getToUid());
        userMicBeans.setUserName(bean.getToName());
        userMicBeans.setAvatar(bean.getToAvatar());
        userMicBeans.setStatus(1);
        userMicBeans.setFaceIndex(-1);
        userMicBeans.setUserStream(null);
        userMicBeans.setViewicon(bean.getViewicon());

    };

    // 重置歌曲状态
    private void resetMusicNameIcon(int state) {
        if (state == 0) {
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_live_music_control_play);
        } else if (state == 1) {
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_music_center_playing);
        } else if (state == 2) {
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_music_center_playing);
        } else if (state == 3) {
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_live_music_control_play);
        } else if (state == 4) {
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_live_music_control_play);
        }
    }

    @Override
    public void onChanged(MusicStateBean bean) {
        // Users who should not see the controls get the panel and entry icon hidden, and for them
        // nothing is broadcast.
        if (!isShowMusicControlView()) {
            hideMusicControl();
            return;
        }
        // States 0 to 2 also update the song name; 3 and 4 change only the play icon.
        if (bean.getStaye() == 0) {
            tvMusicName.setText(bean.getName());
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_live_music_control_play);
        } else if (bean.getStaye() == 1) {
            tvMusicName.setText(bean.getName());
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_music_center_playing);
        } else if (bean.getStaye() == 2) {
            tvMusicName.setText(bean.getName());
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_music_center_playing);
        } else if (bean.getStaye() == 3) {
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_live_music_control_play);
        } else if (bean.getStaye() == 4) {
            ivMusicPlayIcon.setImageResource(R.mipmap.ic_live_music_control_play);
        }

        hideAddMusicView();
        if (bean.getStaye() == 0 || bean.getStaye() == 1 || bean.getStaye() == 2) {
            // A gone entry icon means the panel is either open or fully hidden, and in both cases
            // it is expanded without animation; a visible entry icon means it stays collapsed.
            if (ivMusicControlInfo.getVisibility() == View.GONE) {
                showMusicControlView(true, false);
            }

            // The lyric URL and play position are broadcast over the voice socket for states 0 to
            // 2, unless MusicLrcFilterHelp.filter returns true for them; without a current track
            // nothing is sent.
            MusicBean musicUrl = TxTrtcApiUtils.getInstance().getCurrentMusic();
            if (musicUrl != null) {
                String lrcUrl = musicUrl.getLrcUrl();
                long ptsMs = bean.getCurPtsMS();
                if (!MusicLrcFilterHelp.filter(lrcUrl, ptsMs)) {
                    SocketChatUtil.sendSyncMusicLrc(LiveVoiceSocketUtil.getInstance().getSocketClient(), lrcUrl, ptsMs);
                }
            }
        }
    }

    /**
     * An empty URL clears the lyrics and shows the no-lyrics text. Otherwise the load listener
     * applies the loaded lines, then highlights and scrolls to the line for the ptsMs captured
     * here. The steps after loadLrcByUrl highlight and scroll using whatever lines musicLrcUtils
     * holds at that moment.
     */
    private void handlerMusicLrcView(String lrcUrl, long ptsMs) {
        if (TextUtils.isEmpty(lrcUrl)) {
            mLiveMusicLrcAdapter.clearData();
            rvMusicLrc.setVisibility(View.GONE);
            tvNoMusicLrc.setVisibility(View.VISIBLE);
        } else {
            if (rvMusicLrc.getVisibility() == View.GONE) {
                rvMusicLrc.setVisibility(View.VISIBLE);
            }
            tvNoMusicLrc.setVisibility(View.GONE);
            MusicLrcUtils.OnMusicLrcLoadListener listener2 = lyricItems -> {
                int showLine = musicLrcUtils.findShowLine(ptsMs);
                mLiveMusicLrcAdapter.refreshData(lyricItems);
                mLiveMusicLrcAdapter.showPosition(showLine);
                smoothMoveToPosition(rvMusicLrc, showLine);
            };
            musicLrcUtils.setLrcLoadListener(listener2);
            musicLrcUtils.loadLrcByUrl(lrcUrl);
            int showLine = musicLrcUtils.findShowLine(ptsMs);
            mLiveMusicLrcAdapter.showPosition(showLine);
            mLiveMusicLrcAdapter.notifyItemChanged(showLine);
            smoothMoveToPosition(rvMusicLrc, showLine);
        }
    }

    /**
     * Calls the base implementation first, then renders locally; timesec is converted to a long
     * millisecond position with ConvertUtils.stringToLong.
     */
    public void syncLiveMusicLrc(String lrcUrl, String timesec) {
        super.syncLiveMusicLrc(lrcUrl, timesec);
        handlerMusicLrcView(lrcUrl, ConvertUtils.stringToLong(timesec));
    }

    private void hideAddMusicView() {
        llAddMusic.setVisibility(View.GONE);
    }

    /**
     * Every seat's stage status is reset to 0, then the seat holding topUid, if not empty, is set
     * to 1 only when action is 1. The incoming bean is then drawn as the top singer, and the lyric
     * views are hidden 500 ms later on a new Handler.
     */
    public void syncLiveRoomStage(LiveVoiceLinkMicBean bean) {
        super.syncLiveRoomStage(bean);
        for (LiveVoiceLinkMicBean micBean : getUserMicBeanList()) {
            micBean.setStageStatus(0);
            if (ObjectUtils.equals(bean.getTopUid(), micBean.getUid()) && !micBean.isEmpty()) {
                if (bean.getAction() == 1) {
                    micBean.setStageStatus(1);
                }
            }
        }
        mMicListAdapter.notifyDataSetChanged();
        showTopSingUser(bean);
        new Handler().postDelayed(() -> {
            rvMusicLrc.setVisibility(View.GONE);
            tvNoMusicLrc.setVisibility(View.GONE);
        }, 500);
        // When this user may control music, the panel is collapsed, the add-music entry shown and
        // the empty placeholder hidden; otherwise the controls and the add-music entry are hidden.
        if (isShowMusicControlView()) {
            showMusicControlView(false, false);
            llAddMusic.setVisibility(View.VISIBLE);
            showEmptyTopUser(false);
        } else {
            hideMusicControl();
            //隐藏添加歌曲
            llAddMusic.setVisibility(View.GONE);
        }

        // The incoming bean's stage status decides the follow-up. At 1 the anchor's music is
        // paused and the singer gets a toast to start. Otherwise a singer leaving the stage gets
        // an end toast, and their music is paused.
        if (bean.getStageStatus() == 1) {
            if (((LiveActivity) mContext).mIsAnchor) {
                TxTrtcApiUtils.getInstance().pauseMusic();
            }
            if (ObjectUtils.equals(bean.getTopUid(), CommonAppConfig.getInstance().getUid())) {
                ToastUtils.showShort("请开始您的表演");
            }
        } else {
            if (ObjectUtils.equals(bean.getTopUid(), CommonAppConfig.getInstance().getUid())) {
                ToastUtils.showShort("您的演唱已结束");
                TxTrtcApiUtils.getInstance().pauseMusic();
            }
        }
    }

    @Override
    public void changeLiveRoomBg(String bg) {
        // Sent to the activity with event code 13, the same code enterRoom uses to post the room
        // background.
        LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(13, bg));
    }

}
