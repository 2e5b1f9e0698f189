/*
 * Runs the app's four-tab home screen and the session-wide work that starts once the user reaches
 * it. main() builds a ViewPager over four empty FrameLayouts, and loadPageData creates each page's
 * view holder the first time that page is needed. main() then starts the version and config
 * checks, post-login setup, the sign-in bonus panel, unread-count tracking and the IM
 * custom-message listener, which turns gift and marquee payloads into LiveAnimaBean posts on
 * LiveEventBus. Login changes arrive through EventBus as a flag that onResume consumes, and
 * onDestroy removes the IM listeners and cancels tagged HTTP requests. Room entry from this screen
 * ends in watchLive(String, int, String).
 */
package com.zalnovik.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.logit.LocalLogIt;
import cc.shinichi.library.logit.ui.AnalyzeLogActivity;

import com.alibaba.fastjson.JSON;
import com.zalnovik.channel.proxy.ChannelReportProxy;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.bean.BodyDTO;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.bean.GiftBean;
import com.zalnovik.common.bean.ImUnReadCountEvent;
import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.TabButtonGroup;
import com.zalnovik.common.event.CallEvent;
import com.zalnovik.common.event.LoginChangeEvent;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.interfaces.PermissionCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.AudioPlayUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.FloatWindowHelper;
import com.zalnovik.common.utils.JsonUtil;
import com.zalnovik.common.utils.LocationUtil;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.PermissionUtil;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.VersionUtil;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.im.activity.ChatActivity;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.bean.GlobalGiftBean;
import com.zalnovik.live.bean.LiveAnimaBean;
import com.zalnovik.live.bean.LiveHeadWidgetBean;
import com.zalnovik.live.bean.LiveInfoBean;
import com.zalnovik.live.bean.LiveReceiveGiftBean;
import com.zalnovik.live.event.LiveAudienceVoiceExitEvent;
import com.zalnovik.live.event.LiveAudienceVoiceOpenEvent;
import com.zalnovik.live.floatwindow.FloatWindowUtil;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.live.widget.LiveAnimationWidget;
import com.zalnovik.live.widget.LiveTopStickHeadWidget;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.AppVersionBean;
import com.zalnovik.main.bean.BonusBean;
import com.zalnovik.main.bean.GBean;
import com.zalnovik.main.bean.InviteUserJoinRoomAlert;
import com.zalnovik.main.dialog.InviteJoinRoomDialog;
import com.zalnovik.main.dialog.InviteUserVoiceDialog;
import com.zalnovik.main.dialog.MainStartDialogFragment;
import com.zalnovik.main.dialog.SetSexDialog;
import com.zalnovik.main.dialog.TeenagerDialogFragment;
import com.zalnovik.main.dialog.VersionUpgradeDialog;
import com.zalnovik.main.dialog.VoiceMatchFinishDialog;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.interfaces.MainAppBarLayoutListener;
import com.zalnovik.main.interfaces.MainStartChooseCallback;
import com.zalnovik.main.views.AbsMainViewHolder;
import com.zalnovik.main.views.BonusViewHolder;
import com.zalnovik.main.views.MainConversationViewHolder;
import com.zalnovik.main.views.MainFriendsViewHolder;
import com.zalnovik.main.views.MainHomeViewHolder;
import com.zalnovik.main.views.MainMeViewHolder;
import com.zalnovik.video.activity.VideoRecordActivity;
import com.zalnovik.video.utils.VideoStorge;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanlerix.tim.TuiImClient;
import com.lanlerix.tim.help.TuiConversationProvider;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.view.TUICallingViewManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ReceiveNewMessageEvent;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MainAppBarLayoutListener so the home and friends page holders can report app-bar
 * scroll direction; the callback does nothing here.
 */
public class MainActivity extends AbsActivity implements MainAppBarLayoutListener {


    private AudioManager mAudioManager;
    private ViewPager mViewPager;
    private TabButtonGroup mTabButtonGroup;
    /**
     * One slot per pager position, 0 to 3. A slot stays null until loadPageData builds that page's
     * holder, and the array itself is only allocated at the end of initView.
     */
    private AbsMainViewHolder[] mViewHolders;
    /**
     * The four containers handed to the pager adapter; each page holder attaches its content into
     * the FrameLayout at its own position.
     */
    private List<FrameLayout> mViewList;
    private MainHomeViewHolder mHomeViewHolder;
    private MainFriendsViewHolder mFriendsViewHolder;
    private MainConversationViewHolder mConversationViewHolder;
    private MainMeViewHolder mMeViewHolder;
    /**
     * Holder of the page most recently passed to loadPageData; every onResume after the first
     * reloads it.
     */
    AbsMainViewHolder vh;
    /**
     * Starts from the "firstLogin" intent extra and is overwritten by each LoginChangeEvent.
     */
    private boolean mFirstLogin;//第一次登录
    /**
     * Created lazily by requestBonus and reused on later calls; it is dismissed and cleared
     * whenever teenager mode is active on resume or on a new intent.
     */
    public BonusViewHolder mBonusViewHolder;
    /**
     * Set in main() so that the next onResume builds and shows page 0 instead of reloading the
     * current holder.
     */
    private boolean mFristLoad;
    /**
     * Set by onLoginChangeEvent and cleared by onResume, which then reruns requestAfterLogin on
     * the main screen.
     */
    private boolean mLoginChanged;//登录状态是否发生了变化
    private TextView mRedPoint2;
    /**
     * Created lazily by the floating-window delay and by the teenager ticker; onDestroy clears its
     * queue and nulls it.
     */
    private Handler mHandler;
    /**
     * Bound to the main looper, so the delayed unread-count refreshes run on the UI thread
     * whatever thread the IM callback arrives on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Reused runnable that reports teenager usage time and reschedules itself while mIsTeengerTick
     * stays true.
     */
    private Runnable mTeengerTicker;
    /**
     * True while the teenager usage report chain is running; it guards against starting a second
     * chain and is cleared when the server rejects a report or teenager mode ends.
     */
    private boolean mIsTeengerTick;
    private HttpCallback mTeenagerTimeCallback;
    /**
     * Kept so that onDestroy can unregister the same listener instance it registered.
     */
    private V2TIMAdvancedMsgListener mAdvancedMsgListener;

    /**
     * Registered with the IM manager in addTimMsgListener and removed in onDestroy; removal needs
     * this same instance, which is why it is a final field.
     */
    private final V2TIMSimpleMsgListener msgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            super.onRecvC2CCustomMessage(msgID, sender, customData);
            // The payload must be a JSON object with a businessID string. getString throws when
            // the key is missing, and the catch below logs it and drops the message.
            String s = new String(customData);
            LogUtils.e("tag ----C2CC" + s);
            try {
                JSONObject data = new JSONObject(s);
                String businessID = data.getString("businessID");
                // Only the gift business ID is handled; a payload with any other businessID is
                // logged and otherwise ignored.
                if (businessID.equals("custom_message_Gift")) {
                    //普通礼物消息
                    GiftBean giftBean = JsonUtil.getJsonToBean(s, GiftBean.class);
                    LiveReceiveGiftBean mLiveGiftBean = new LiveReceiveGiftBean();
                    mLiveGiftBean.setGiftCount(giftBean.getGiftCount());
                    mLiveGiftBean.setGiftId(String.valueOf(giftBean.getGiftId()));
                    mLiveGiftBean.setGiftIcon(giftBean.getGifticon());
                    mLiveGiftBean.setGiftName(giftBean.getGiftname());
                    mLiveGiftBean.setMark(giftBean.getMark());
                    mLiveGiftBean.setGifUrl(giftBean.getSwf());
                    mLiveGiftBean.setGifType(giftBean.getSwftype());
                    mLiveGiftBean.setType(giftBean.getType());  //0 飘心  1横幅类型
                    mLiveGiftBean.setScene(giftBean.getScene());
                    // Scene 1 animates only when the C2C chat page on top of the stack is talking
                    // to this sender; otherwise nothing is posted. Scene 2 is posted
                    // unconditionally, and any other scene is dropped.
                    if (giftBean.getScene() == 1) {
                        //私聊礼物
                        //判断当前私聊页面是否和接受礼物uid一至
                        Activity topActivity = ActivityUtils.getTopActivity();
                        if (topActivity != null) {
                            if (topActivity instanceof TUIC2CChatActivity) {
                                // Compares the open chat's ID with the sender's user ID, so a gift
                                // from one contact never animates inside a different contact's
                                // chat.
                                if (((TUIC2CChatActivity) topActivity).getChatInfo().getId().equals(sender.getUserID())) {
                                    //如果当前聊天页面和当前礼物信息所在聊天窗口一至
                                    LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(mLiveGiftBean));
                                }
                            }
                        }
                    } else if (giftBean.getScene() == 2) {
                        //房间礼物
                        LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(mLiveGiftBean));
                    }
                }
            } catch (JSONException e) {
                LogUtils.e(e);
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            //接收群自定义消息  000000代表的是全局广播  （这里是公频信息，游戏大厅）
            LogUtils.e("tag --------groupID=" + groupID + " , " + new String(customData));
            // Per the comment below, the "000000" group is the lobby broadcast; every other group
            // is handled only when it is the active call's chat room.
            if (groupID.equals("000000")) {
                //游戏大厅
                try {
                    JSONObject data1 = new JSONObject(new String(customData));
                    String type = data1.getString("type");
                    // The type is read as a string, so "100" and "300" are matched as text; any
                    // other type is ignored, and a missing key throws into the catch.
                    if (type.equals("100")) {
                        //广播某个游戏的礼物
                        GBean gBean = JsonUtil.getJsonToBean(new String(customData), GBean.class);
                        GlobalGiftBean mLiveGiftBean = new GlobalGiftBean();
                        mLiveGiftBean.setTotalcoin(gBean.getBody().getGiftCoin());
                        mLiveGiftBean.setGiftName(gBean.getBody().getGiftName());
                        mLiveGiftBean.setGiftcount(gBean.getBody().getGiftCount());
                        mLiveGiftBean.setUserName(gBean.getBody().getSendName());
                        mLiveGiftBean.setTouanme(gBean.getBody().getToName());
                        mLiveGiftBean.setScene(gBean.getBody().getScene());
                        LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(mLiveGiftBean));
                    } else if (type.equals("300")) {
                        // Type "300" carries an array in "body", and each element becomes its own
                        // marquee post, so a body of three entries produces three animations in
                        // order.
                        JSONArray body = data1.getJSONArray("body");
                        for (int index = 0; index < body.length(); index++) {
                            BodyDTO gBean = JsonUtil.getJsonToBean(body.getString(index), BodyDTO.class);
                            LiveReceiveGiftBean mLiveGiftBean = new LiveReceiveGiftBean();
                            StringBuilder stringBuilder = new StringBuilder();
                            // Masks the winner's name to its first character plus three stars; a
                            // null or empty name gives the stars alone. For a name "Abc", game
                            // "G", 50 coins and gift "Rose" x2, the text is
                            // 恭喜A✱✱✱在G中获得价值50优豆的RoseX2.
                            stringBuilder.append("恭喜");
                            if (ObjectUtils.isNotEmpty(gBean.getUserName())) {
                                stringBuilder.append(gBean.getUserName().substring(0, 1) + "✱✱✱");
                            } else {
                                stringBuilder.append("✱✱✱");
                            }
                            stringBuilder.append("在" + gBean.getGameName() + "中获得价值")
                                    .append(gBean.getGiftCoin()).append("优豆的")
                                    .append(gBean.getGiftName() + "X" + gBean.getGiftCount());
                            mLiveGiftBean.setContent(stringBuilder.toString());
                            mLiveGiftBean.setGameName(gBean.getGameName());
                            // Marked as the marquee type (6) so the animation widget shows the
                            // built content string rather than a gift effect.
                            mLiveGiftBean.setType(6); //0 飘心  1横幅类型  6跑马灯
                            mLiveGiftBean.setGifUrl("dfsdf");
                            mLiveGiftBean.setScene(gBean.getScene());
                            LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(mLiveGiftBean));
                            if (mLiveGiftBean.getType() != 6) {
                                LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(5, mLiveGiftBean.getVotes()));
                            }
                            // Room-scene entries are also added to the voice call's message list,
                            // in addition to the marquee post above.
                            if(gBean.getScene()==2){
                                //房间消息
                                TUICallKitImpl.createInstance(mActivity).addVoiceCallGameMessage(gBean);
                            }
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.e(e);
                }
            } else {
                //单人聊天变房间语音
                String roomId = TUICallKitImpl.createInstance(mActivity).getChatroomId();
                if (groupID.equals(roomId)) {
                    try {
                        JSONObject data = new JSONObject(new String(customData));
                        String type = data.getString("type");
                        // Type "200" opens the balance dialog and needs no businessID; every other
                        // type must carry businessID or the catch logs it and drops the message.
                        if (type.equals("200")) {
                            // A new TUICallingViewManager is built for each such message just to
                            // show the balance dialog.
                            TUICallingViewManager tuiCallingViewManager = new TUICallingViewManager(mContext);
                            tuiCallingViewManager.showBalanceDialog();
                        } else {
                            String businessID = data.getString("businessID");
                            if (businessID.equals("custom_message_Gift")) {
                                //普通礼物消息

                                GiftBean giftBean = JsonUtil.getJsonToBean(new String(customData), GiftBean.class);
                                LiveReceiveGiftBean mLiveGiftBean = new LiveReceiveGiftBean();
                                mLiveGiftBean.setGiftCount(giftBean.getGiftCount());
                                mLiveGiftBean.setGiftId(String.valueOf(giftBean.getGiftId()));
                                mLiveGiftBean.setGiftIcon(giftBean.getGifticon());
                                mLiveGiftBean.setGiftName(giftBean.getGiftname());
                                mLiveGiftBean.setMark(giftBean.getMark());
                                mLiveGiftBean.setGifUrl(giftBean.getSwf());
                                mLiveGiftBean.setGifType(giftBean.getSwftype());
                                mLiveGiftBean.setType(giftBean.getType());  //0 飘心  1横幅类型
                                mLiveGiftBean.setScene(giftBean.getScene());
                                // A room gift both animates on screen and is appended to the voice
                                // call's message list.
                                LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(mLiveGiftBean));
                                TUICallKitImpl.createInstance(mActivity).addVoiceCallGiftMessage(giftBean);
                            }
                        }
                    } catch (JSONException e) {
                        LogUtils.e(e);
                    }
                }
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void main() {
        // initView must run first, because it allocates mViewHolders and finds the views that the
        // later steps and onResume rely on.
        initView();
        checkVersion();
        requestAfterLogin();
        // Marks the app as launched; onDestroy sets the flag back to false.
        CommonAppConfig.getInstance().setLaunched(true);
        mFristLoad = true;
        // The bonus panel is requested here whatever the login state; checkTeenager asks again for
        // users who are not in teenager mode.
        requestBonus();
        initImUnreadCount();
        inviteUserJoinRoomAlert();
        addTimMsgListener();
        initChannelInfo();
        initLogView();
        // Initialised with this activity; watchLive reads its current room ID to decide whether
        // entering another room is allowed.
        TxTrtcApiUtils.getInstance().init(this);
    }

    private void initLogView() {
        // The "logView" MMKV flag defaults to false, which keeps the log button hidden and skips
        // forwarding log output.
        boolean decodeBool = MmkvUtils.decodeBool("logView", false);
        View logView = findViewById(R.id.tvLookLog);
        if (!decodeBool) {
            logView.setVisibility(View.GONE);
        } else {
            logView.setVisibility(View.VISIBLE);
            LocalLogIt.INSTANCE.d("yolo", "LocalLogItLocalLogIt");
            // Mirrors each LogUtils console line into LocalLogIt at the matching level, from
            // VERBOSE to ERROR; other levels fall through the switch and are not mirrored.
            LogUtils.getConfig().setOnConsoleOutputListener(new LogUtils.OnConsoleOutputListener() {
                @Override
                public void onConsoleOutput(int type, String tag, String msg) {
                    switch (type) {
                        case Log.VERBOSE:
                            LocalLogIt.INSTANCE.v(tag, msg);
                            break;
                        case Log.DEBUG:
                            LocalLogIt.INSTANCE.d(tag, msg);
                            break;
                        case Log.INFO:
                            LocalLogIt.INSTANCE.i(tag, msg);
                            break;
                        case Log.WARN:
                            LocalLogIt.INSTANCE.w(tag, msg);
                            break;
                        case Log.ERROR:
                            LocalLogIt.INSTANCE.e(tag, msg);
                            break;
                    }
                }
            });

            // The button is only made clickable in the enabled branch, and it opens the log
            // analysis screen.
            findViewById(R.id.tvLookLog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyzeLogActivity.launch(MainActivity.this);
                }
            });
        }
    }

    private void initChannelInfo() {
        //这里只通知激活
        ChannelReportProxy.getInstance().appActive(this);
    }

    private void addTimMsgListener() {
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
    }

    private void initView() {
        mAudioManager = (AudioManager) mContext.getSystemService(AUDIO_SERVICE);
        Intent intent = getIntent();
        // Defaults to false when the extra is absent, for example when the activity was started
        // without going through forward().
        mFirstLogin = intent.getBooleanExtra("firstLogin", false);
        mRedPoint2 = findViewById(R.id.red_point2);
        mTabButtonGroup = (TabButtonGroup) findViewById(R.id.tab_group);
        // Tab IDs 2 and 3 need a login. When logged out, the user is sent to the login screen and
        // returning true blocks the tab switch; all other IDs pass.
        mTabButtonGroup.setClickIntercepter(new TabButtonGroup.ClickIntercepter() {
            @Override
            public boolean needIntercept(int id) {
                if (id == 2 || id == 3) {
                    if (!CommonAppConfig.getInstance().isLogin()) {
                        RouteUtil.forwardLogin(mContext);
                        return true;
                    }
                }
                return false;
            }
        });
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // With four pages, a limit of 4 keeps every created page's view alive instead of letting
        // the pager destroy distant pages.
        mViewPager.setOffscreenPageLimit(4);
        mViewList = new ArrayList<>();
        FrameLayout frameLayout;
        // Exactly four containers, matching the four holder slots and the positions 0 to 3 that
        // loadPageData knows how to build.
        for (int i = 0; i < 4; i++) {
            frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Builds or reuses the selected page's holder and loads its data, then marks only
                // that holder as showed and every other existing holder as hidden.
                loadPageData(i, true);
                if (mViewHolders != null) {
                    int length = mViewHolders.length;
                    for (int j = 0; j < length; j++) {
                        AbsMainViewHolder vh = mViewHolders[j];
                        if (vh != null) {
                            vh.setShowed(i == j);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabButtonGroup.setViewPager(mViewPager);
        // Allocated after the pager listener is attached; loadPageData returns early until this
        // array exists.
        mViewHolders = new AbsMainViewHolder[4];
    }


    private void inviteUserJoinRoomAlert() {
        // Logged-out users never query the invite alert.
        if (!CommonAppConfig.getInstance().isLogin()) return;
        MainServerImpl.getInviteAlertData(new RxAsynUtils.RxAsynNetListener<InviteUserJoinRoomAlert>() {
            @Override
            public void rxSuccess(InviteUserJoinRoomAlert inviteUserJoinRoomAlert, String msg) {
                // Nothing is shown unless the server sets the alert flag. Alert type 1 opens the
                // video invite dialog and type 2 the voice invite dialog; other types are ignored.
                if (!inviteUserJoinRoomAlert.isAlertFlag()) return;
                int alertType = inviteUserJoinRoomAlert.getAlertType();
                if (alertType == 1) {
                    //拉视频
                    InviteJoinRoomDialog.showDialog(getSupportFragmentManager(), inviteUserJoinRoomAlert);
                } else if (alertType == 2) {
                    //拉语音
                    InviteUserVoiceDialog.showDialog(getSupportFragmentManager(), inviteUserJoinRoomAlert);
                }
            }

            @Override
            public void rxError(String str, int code) {
                Log.d("yolo", "getInviteAlertData:" + str);
            }
        });
    }

    private void initImUnreadCount() {
        // The first unread refresh waits 500 ms after startup.
        mainHandler.postDelayed(() -> {
            TuiConversationProvider.refreshUnreadNum();
        }, 500);
        mAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                // Each incoming message schedules its own refresh and ReceiveNewMessageEvent 500
                // ms later, so a burst of five messages produces five refreshes.
                mainHandler.postDelayed(() -> {
                    TuiConversationProvider.refreshUnreadNum();
                    EventBus.getDefault().post(new ReceiveNewMessageEvent());
                }, 500);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mAdvancedMsgListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An "exit" extra finishes the activity; any other new intent returns to the first tab and
        // reapplies the teenager state.
        if (intent != null) {
            if (intent.getBooleanExtra("exit", false)) {
                finish();
            } else {
                if (mTabButtonGroup != null) {
                    mTabButtonGroup.btnPerformClick(0);
                }
                if (CommonAppConfig.getInstance().isTeenagerType()) {
                    // startTeenagerCountdown returns at once if a chain is already running, so
                    // repeated intents never start a second report loop.
                    startTeenagerCountdown();
                    if (mBonusViewHolder != null) {
                        mBonusViewHolder.dismiss();
                        mBonusViewHolder = null;
                    }
                } else {
                    // Leaving teenager mode clears the flag and removes the pending tick, which
                    // stops the report loop.
                    mIsTeengerTick = false;
                    if (mHandler != null) {
                        mHandler.removeCallbacks(mTeengerTicker);
                    }
                }
            }
        }
    }

    private void requestAfterLogin() {
        // Runs only for a logged-in user; it runs again from onResume after each login change.
        if (CommonAppConfig.getInstance().isLogin()) {
            //对IM聊天的登录进行处理
            loginTuiIm();
            checkTeenager();
            // A sex value of 0 prompts the user to set it.
            if (CommonAppConfig.getInstance().getUserBean().getSex() == 0) {
                new SetSexDialog().show(mFManager);
            }
        }
    }

    //  登录tuiIm
    private void loginTuiIm() {
        String userId = CommonAppConfig.getInstance().getUid();
        // Logs the IM client in with the application context under the current user ID.
        TuiImClient.getInstance().login(getApplicationContext(), userId);
    }

    public void mainClick(View view) {
        if (!canClick()) {
            return;
        }
        int id = view.getId();
        // The rank screen opens without a login; every other button first has to pass checkLogin.
        if (id == R.id.iv_rank) {
            HomeRankActivity.launch(mContext);
        } else {
            if (!checkLogin()) {
                return;
            }
            if (id == R.id.btn_start) {
                showStartDialog(CommonAppConfig.getInstance().getUid());
            } else if (id == R.id.tv_search) {
                SearchActivity.forward(mContext);
            } else if (id == R.id.btn_msg) {
                ChatActivity.forward(mContext);
            } else if (id == R.id.btn_add_active) {
                startActivity(new Intent(mContext, ActivePubActivity.class));
            }
        }
    }

    /**
     * 查询自己的直播信息，有则进入房间，否则开播
     */
    public void showStartDialog(String myUid) {
        // The lookup always uses the current user's UID, and myUid is passed on as the target UID,
        // so an existing live room is reopened as its anchor. A non-zero code, an empty info array
        // or a network error falls back to startLive.
        LiveHttpUtil.getUidLiveInfo(CommonAppConfig.getInstance().getUid(),new HttpCallback(){
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code==0&&info.length > 0) {
                    // info[0] is parsed with fastjson; getIntValue returns 0 when liveType is
                    // missing.
                    com.alibaba.fastjson.JSONObject liveinfo = com.alibaba.fastjson.JSONObject.parseObject(info[0]);
                    String roomId = liveinfo.getString("roomId");
                    int liveType = liveinfo.getIntValue("liveType");
                    watchLive(roomId,liveType,myUid);
                }else{
                    startLive();
                }
            }

            @Override
            public void onError() {
                super.onError();
                startLive();
            }
        });
    }

    private void startLive() {
        // Teenager mode blocks going live and only shows a toast.
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            ToastUtils.showShort(R.string.a_137);
        } else {

            PermissionUtil.request(this, new PermissionCallback() {
                @Override
                public void onAllGranted() {
                    // An empty room ID and type 0 with the user's own UID send watchLive down the
                    // anchor branch, unless the UID is empty or "-9999", in which case it opens
                    // the audience screen.
                    watchLive("", 0, CommonAppConfig.getInstance().getUid());
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * Teenager mode and a failed FloatWindowHelper.checkVoice(false) check both stop here;
     * otherwise the start chooser opens with mMainStartChooseCallback handling the choice.
     */
    private void onShostartDialog() {
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            ToastUtils.showShort(R.string.a_137);
            return;
        }
        if (!FloatWindowHelper.checkVoice(false)) {
            return;
        }
        MainStartDialogFragment fragment = new MainStartDialogFragment();
        fragment.setMainStartChooseCallback(mMainStartChooseCallback);
        fragment.show(getSupportFragmentManager(), "MainStartDialogFragment");
    }

    /**
     * Each choice first requests storage, camera and microphone permissions, and its action runs
     * only after all of them are granted.
     */
    private MainStartChooseCallback mMainStartChooseCallback = new MainStartChooseCallback() {
        @Override
        public void onLiveClick() {
            //开启直播
            PermissionUtil.request(MainActivity.this, new PermissionCallback() {
                @Override
                public void onAllGranted() {
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }

        @Override
        public void onVideoClick() {
            PermissionUtil.request(MainActivity.this, new PermissionCallback() {
                @Override
                public void onAllGranted() {
                    // Video opens the recording screen once the permissions are granted.
                    startActivity(new Intent(mContext, VideoRecordActivity.class));
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }

        @Override
        public void onVoiceClick() {

            PermissionUtil.request(MainActivity.this, new PermissionCallback() {
                @Override
                public void onAllGranted() {
                    // Voice takes the same route as startLive: an empty room ID with the user's
                    // own UID.
                    watchLive("", 0, CommonAppConfig.getInstance().getUid());
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }
    };

    /**
     * Looks up the target user's live room before entering it. A non-zero code or empty info shows
     * a live-ended toast, and a request error shows a network-error toast.
     */
    public void watchLive(NewLiveBean liveBean) {
        //首页关注用户列表/附近用户列表 关注用户头像
        if (ObjectUtils.isEmpty(liveBean)) return;
        LiveHttpUtil.getUidLiveInfo(liveBean.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                if (code == 0 && info.length > 0) {
                    com.alibaba.fastjson.JSONObject liveinfo = com.alibaba.fastjson.JSONObject.parseObject(info[0]);
                    String roomid = liveinfo.getString("roomId");
                    int liveType = liveinfo.getIntValue("liveType");
                    // The bean's UID is passed as the target, so the anchor screen opens only when
                    // that user is the current user.
                    watchLive(roomid, liveType, liveBean.getUid());
                } else {
                    ToastUtils.showShort("直播已结束");
                }
            }

            @Override
            public void onError() {
                super.onError();
                ToastUtils.showShort("网络错误");
            }
        });
    }

    /**
     * Enters directly from the bean's room fields with no network lookup; an empty bean is
     * ignored.
     */
    public void watchLive(LiveInfoBean liveBean) {
        //首页关注用户列表/附近用户列表 关注用户头像
        if (ObjectUtils.isEmpty(liveBean)) return;
        watchLive(liveBean.getRoomId(), liveBean.getRoomType(), liveBean.getRoomUid());
    }


    /**
     * The single routing point for entering a room. For example, with current room "r1", asking
     * for "r2" shows the leave-first toast, while asking for "r1" again proceeds.
     */
    public void watchLive(String roomid, int roomtype, String touid) {
        String myUid = CommonAppConfig.getInstance().getUid();
        String currentRoomId = TxTrtcApiUtils.getInstance().getCurrentRoomId();
        // With no current room any target is allowed; a null roomid while inside a room fails the
        // equals check and is blocked.
        if(ObjectUtils.isNotEmpty(currentRoomId)&&!currentRoomId.equals(roomid)){
            //不能进入其他房间
            ToastUtils.showShort("请退出当前房间后才能进入");
            return;
        }
        // The anchor screen opens only when the current UID is non-empty, is not "-9999" and
        // equals touid; every other case opens the audience screen.
        if (ObjectUtils.isNotEmpty(myUid)) {
            if (!"-9999".equals(myUid)) {
                if (myUid.equals(touid)) {
                    //主播
                    LiveAnchorActivity.forward(this, roomid, roomtype);
                } else {
                    //IM观众
                    LiveAudienceActivity.forward(this, roomid, roomtype);
                }
            } else {
                LiveAudienceActivity.forward(this, roomid, roomtype);
            }
        } else {
            //观众
            LiveAudienceActivity.forward(this, roomid, roomtype);
        }
    }

    private void checkVersion() {
        MainServerImpl.getAppVersion(new RxAsynUtils.RxAsynNetListener<AppVersionBean>() {
            @Override
            public void rxSuccess(AppVersionBean t, String msg) {
                // An update value of 1 shows the upgrade dialog; any other value only logs the
                // version comparison. Errors are ignored.
                if (t.getUpdate() == 1) {
                    Log.d("yolo", "当前版本:" + VersionUtil.getVersion() + "  最新版本:" + t.getVersionName() + "   需要升级");
                    VersionUpgradeDialog dialog = new VersionUpgradeDialog(t);
                    dialog.show(mFManager);
                } else {
                    Log.d("yolo", "当前版本:" + VersionUtil.getVersion() + "  最新版本:" + t.getVersionName() + "   不需要升级");
                }
            }

            @Override
            public void rxError(String str, int code) {

            }
        });


        // Runs alongside the version request. A null config is ignored, and a maintain switch of 1
        // shows the maintenance tips in a simple dialog.
        CommonAppConfig.getInstance().getConfig(new CommonCallback<ConfigBean>() {
            @Override
            public void callback(ConfigBean bean) {
                if (bean != null) {
                    if (bean.getMaintainSwitch() == 1) {
                        //维护公告
                        DialogUitl.showSimpleTipDialog(mContext, WordUtil.getString(R.string.main_maintain_notice), bean.getMaintainTips());
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume builds page 0's holder, loads it and marks it showed; later resumes
        // reload whichever holder vh last pointed to.
        if (mFristLoad) {
            mFristLoad = false;
            loadPageData(0, true);
            if (mHomeViewHolder != null) {
                mHomeViewHolder.setShowed(true);
            }
        } else if (vh != null) {
            vh.loadData();
        }

        // Consumes the login-change flag once, so the post-login setup runs only on the first
        // resume after the change.
        if (mLoginChanged) {
            mLoginChanged = false;
            requestAfterLogin();
        }
        // Teenager mode never keeps the bonus panel on screen after a resume.
        if (CommonAppConfig.getInstance().isTeenagerType() && mBonusViewHolder != null) {
            mBonusViewHolder.dismiss();
            mBonusViewHolder = null;
        }
    }


    @Override
    protected void onDestroy() {
        if (mTabButtonGroup != null) {
            mTabButtonGroup.cancelAnim();
        }
        if (mHandler != null) {
            // Passing null removes every pending callback and message, which includes the next
            // teenager tick and any pending floating-window request.
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        // Cancels the outstanding tagged requests so their callbacks do not reach a destroyed
        // activity.
        LiveHttpUtil.cancel("getLiveSdk");
        MainHttpUtil.cancel("getConfig");
        MainHttpUtil.cancel("requestBonus");
        MainHttpUtil.cancel("getBonus");
        MainHttpUtil.cancel("checkAgent");
        MainHttpUtil.cancel("setDistribut");
        MainHttpUtil.cancel("changeTeenagerTime");
        LocationUtil.getInstance().stopLocation();
        // Clears the cached gift list JSON and resets the launched flag that main() set.
        CommonAppConfig.getInstance().setGiftListJson(null);
        CommonAppConfig.getInstance().setLaunched(false);
        VideoStorge.getInstance().clear();
        FloatWindowUtil.getInstance().dismiss();
        // Both IM listeners are removed here, paired with their registration in addTimMsgListener
        // and initImUnreadCount.
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        if (mAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(mAdvancedMsgListener);
        }
        AudioPlayUtil.getInstance(mActivity).destroy();
        super.onDestroy();
    }

    public static void forward(Context context) {
        forward(context, false);
    }

    public static void forward(Context context, boolean firstLogin) {
        Intent intent = new Intent(context, MainActivity.class);
        // The flag is read back in initView as the "firstLogin" extra.
        intent.putExtra("firstLogin", firstLogin);
        context.startActivity(intent);
    }


    /**
     * IM消息未读数发生变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImUnReadCountEvent(ImUnReadCountEvent e) {
        setUnReadCount(e.getUnReadCount());
    }

    /**
     * 设置消息未读数
     */
    private void setUnReadCount(long count) {
        if (mRedPoint2 != null) {
            // Zero or a negative count hides the badge with INVISIBLE, which keeps its layout
            // space. A count of 5 shows "5", and anything above 99, such as 100, shows "99+".
            if (count <= 0) {
                mRedPoint2.setVisibility(View.INVISIBLE);
            } else {
                if (count > 99) {
                    mRedPoint2.setVisibility(View.VISIBLE);
                    mRedPoint2.setText("99+");
                } else {
                    mRedPoint2.setVisibility(View.VISIBLE);
                    mRedPoint2.setText(String.valueOf(count));
                }
            }
        }
    }

    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and only shows the
     * toast.
     */
    private long mLastClickBackTime;

    @Override
    public void onBackPressed() {
        long clickTime = System.currentTimeMillis();
        // A press at t shows the toast and records t. A second press at t+1500 reaches super and
        // exits, while a press at t+2500 shows the toast again and becomes the new reference.
        if ((clickTime - mLastClickBackTime) > 2000L) {
            mLastClickBackTime = clickTime;
            ToastUtils.showShort(R.string.main_click_next_exit);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 加载页面
     */
    private void loadPageData(int position, boolean loadData) {
        // Calls made before initView allocates the array do nothing.
        if (mViewHolders == null) {
            return;
        }
        // vh is reassigned on every call, so onResume always reloads the page that was loaded
        // last, even when creating it fails below.
        vh = mViewHolders[position];
        if (vh == null) {
            // A position outside the container list leaves vh null and skips loading.
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout frameLayout = mViewList.get(position);
                if (frameLayout == null) {
                    return;
                }
                if (position == 0) {
                    mHomeViewHolder = new MainHomeViewHolder(mContext, frameLayout);
                    // Only the home and friends pages are given the app-bar listener.
                    mHomeViewHolder.setAppBarLayoutListener(this);
                    vh = mHomeViewHolder;
                } else if (position == 1) {
                    mFriendsViewHolder = new MainFriendsViewHolder(mContext, frameLayout);
                    mFriendsViewHolder.setAppBarLayoutListener(this);
                    vh = mFriendsViewHolder;
                } else if (position == 2) {
                    mConversationViewHolder = new MainConversationViewHolder(mContext, frameLayout);
                    vh = mConversationViewHolder;
                } else if (position == 3) {
                    mMeViewHolder = new MainMeViewHolder(mContext, frameLayout);
                    vh = mMeViewHolder;
                }
                if (vh == null) {
                    return;
                }
                // Caching the holder means addToParent and subscribeActivityLifeCycle run once per
                // page; later selections only reload data.
                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        // Data is reloaded on every call that passes loadData as true, including each reselection
        // of a page that already exists.
        if (loadData && vh != null) {
            vh.loadData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys change the music stream with the system UI and a click sound, and the
        // event is consumed even when mAudioManager is null, so the default key handling never
        // runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (mAudioManager != null) {
                    mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (mAudioManager != null) {
                    mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                }
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 关闭直播间语音浮层消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveAudienceExitEvent(LiveAudienceVoiceExitEvent e) {
        // An event without a live bean is ignored.
        LiveInfoBean mLiveBean = e.getLiveBean();
        if (mLiveBean == null) {
            return;
        }
        if (mHandler == null) {
            // new Handler() binds to the calling thread's looper; this subscriber is delivered on
            // the main thread.
            mHandler = new Handler();
        }

        // Waits 500 ms before handing the room to the floating window and requesting its
        // permission.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FloatWindowUtil.getInstance()
                        .setLiveBean(mLiveBean)
                        .requestPermission();
            }
        }, 500);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveAudienceVoiceOpenEvent(LiveAudienceVoiceOpenEvent e) {
        LiveInfoBean mLiveBean = e.getLiveBean();
        // Reopens the room through the bean overload, which ignores an empty bean.
        watchLive(mLiveBean);
    }

    /**
     * 登录状态发生了变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent e) {
        // Only records the change here; onResume reruns the post-login setup.
        mLoginChanged = true;
        mFirstLogin = e.isFirstLogin();
        LogUtils.e("------" + e.isLogin());
        if (!e.isLogin()) {
            // On logout, the tabs return to page 0.
            setCurrentPage(0);
        }
    }

    public void setCurrentPage(int page) {
        if (mTabButtonGroup != null) {
            mTabButtonGroup.setCurPosition(page);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mViewPager != null) {
            // Saves the visible page under "CurrentItem" so onRestoreInstanceState can select it
            // again.
            outState.putInt("CurrentItem", mViewPager.getCurrentItem());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Defaults to page 0. The pager is moved without animation only when the saved page
        // differs, and the tab group is synced in either case.
        int currentItem = savedInstanceState.getInt("CurrentItem", 0);
        if (mViewPager != null) {
            if (currentItem != mViewPager.getCurrentItem()) {
                mViewPager.setCurrentItem(currentItem, false);
            }
        }
        if (mTabButtonGroup != null) {
            mTabButtonGroup.setCurPosition(currentItem);
        }
    }

    /**
     * Shows the daily sign-in panel over the home screen while today is not signed.
     */
    private void requestBonus() {
        // Only a success with non-empty info is handled; there is no error handling, so a failed
        // request shows nothing.
        MainHttpUtil.requestBonus(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    // An is_sign of 0 shows the panel, filled with the parsed bonus list, the
                    // count_day and bonus_day values, and the coin string; any other value leaves
                    // the panel as it is.
                    if (obj.getIntValue("is_sign") == 0) {
                        if (mBonusViewHolder == null) {
                            mBonusViewHolder = new BonusViewHolder(mContext, (ViewGroup) findViewById(R.id.root_view));
                        }
                        mBonusViewHolder.setData(JSON.parseArray(obj.getString("bonus_list"), BonusBean.class), obj.getIntValue("count_day"), obj.getIntValue("bonus_day"));
                        mBonusViewHolder.currentMony = obj.getString("coin");
                        mBonusViewHolder.show();
                    }
                }
            }
        });
    }

    @Override
    public void onOffsetChangedDirection(boolean isUp) {

    }

    private void checkTeenager() {
        MainHttpUtil.checkTeenager(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    // A status of 1 means teenager mode. The flag is stored globally, where
                    // startLive, onResume and onNewIntent read it.
                    boolean teenagerType = obj.getIntValue("status") == 1;
                    CommonAppConfig.getInstance().setTeenagerType(teenagerType);
                    if (teenagerType) {
                        //青少年模式
                        int isTip = obj.getIntValue("is_tip");
                        // An is_tip of 1 shows the server's tips at once and keeps the countdown
                        // off; any other value starts the usage report loop.
                        if (isTip == 1) {
                            //直接提示结束
                            mIsTeengerTick = false;
                            String tips = obj.getString("tips");
                            RouteUtil.teenagerTip(tips);
                        } else {
                            startTeenagerCountdown();
                        }
                    } else {
                        //普通模式
                        boolean teenagerShow = MmkvUtils.decodeBool("teenagerShow");
                        if (!teenagerShow) {
                            MmkvUtils.encode("teenagerShow", true);
                            TeenagerDialogFragment fragment = new TeenagerDialogFragment();
                            fragment.show(getSupportFragmentManager(), "TeenagerDialogFragment");
                        }
                        requestBonus();
                    }
                }
            }
        });
    }

    private void startTeenagerCountdown() {
        if (mIsTeengerTick) {
            return;
        }
        mIsTeengerTick = true;
        // The ticker and its HTTP callback are each built once and reused across every tick and
        // every restart of the loop.
        if (mTeengerTicker == null) {
            mTeengerTicker = new Runnable() {
                @Override
                public void run() {
                    if (mHandler == null) {
                        mHandler = new Handler();
                    }
                    long time = SystemClock.uptimeMillis();
                    if (mTeenagerTimeCallback == null) {
                        mTeenagerTimeCallback = new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                // Any non-zero code ends the loop and removes the pending tick.
                                // For codes 10010 and 10011 the server message is also shown
                                // through teenagerTip; other codes stop silently.
                                if (code != 0) {
                                    mIsTeengerTick = false;
                                    if (mHandler != null) {
                                        mHandler.removeCallbacks(mTeengerTicker);
                                    }
                                    if (code == 10010 || code == 10011) {
                                        RouteUtil.teenagerTip(msg);
                                    }
                                }
                            }
                        };
                    }
                    MainHttpUtil.changeTeenagerTime(mTeenagerTimeCallback);
                    // The response arrives asynchronously, so this check usually sees the flag
                    // still true and schedules the next tick; a later failure response removes
                    // that scheduled tick.
                    if (mIsTeengerTick) {//仍在计时则安排下一次上报
                        // The next tick lands on a whole uptime second between 9 and 10 seconds
                        // away. For time 123456, 123456 % 1000 = 456 and 1000 - 456 + 9000 = 9544,
                        // giving 133000; for time 120000, the delay is 10000, giving 130000.
                        long deltaTime = 1000 - time % 1000 + 9000;
                        long fixTime = time + deltaTime;
                        // postAtTime is measured in uptime milliseconds, the same clock as
                        // SystemClock.uptimeMillis above.
                        mHandler.postAtTime(mTeengerTicker, fixTime);
                    }
                }
            };
        }
        // The first report is sent synchronously, with no delay.
        mTeengerTicker.run();
    }

    @Override
    public void dismiss(CallEvent event) {
        super.dismiss(event);
        // After the base handling, the match-finished dialog appears only for a matched call with
        // a non-empty user ID and a positive time count, and it waits 1000 ms before showing.
        if(!TextUtils.isEmpty(event.getUserId())&&event.getTimeCount()>0&&event.isMatch()){
            new Handler().postDelayed(()->{
                // The dialog's button closes it and opens UserMatchCallActivity with the argument
                // 2.
                VoiceMatchFinishDialog.showDialog(mFManager, event.getUserId(), event.getTimeCount(),(dialog,view)->{
                    dialog.dismiss();
                    UserMatchCallActivity.launch(mContext,2);
                });
            },1000);

        }
    }

    @Override
    public void freeMin(CallEvent event) {
        super.freeMin(event);
        // Copies the event's free minutes and price into the call kit instance that createInstance
        // returns.
        TUICallKitImpl tuiCallKit = TUICallKitImpl.createInstance(mActivity);
        tuiCallKit.setFreeMin(event.getFreeMin());
        tuiCallKit.setPrice(event.getPrice());
    }
}
