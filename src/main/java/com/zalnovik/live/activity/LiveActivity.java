/*
 * Abstract base screen for a live room, shared by the anchor and audience subclasses, that turns
 * incoming room events into UI updates and user actions into outgoing messages. Events arrive
 * three ways: socket events on EventBus dispatched by tag in onSocketMessageEvent, Tencent IM
 * group custom messages filtered by room id, and LiveEventBean posts observed through onChanged.
 * Most results are re-posted on LiveEventBus channels keyed by a widget's class name, mainly the
 * chat, animation and top head widgets. Chat, gifts, danmu and moderation go out through
 * SocketChatUtil on the shared LiveVoiceSocketUtil client, while game messages go through the IM
 * group. main() must run before initSocket and initLiveGroup because it sets mIsAnchor, and
 * setRoomData must supply liveInfoBean before group messages are accepted.
 */
package com.zalnovik.live.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.bean.GoodsBean;
import com.zalnovik.common.bean.ImUnReadCountEvent;
import com.zalnovik.common.bean.LiveChatEnterRoomMessageBean;
import com.zalnovik.common.bean.LiveGiftBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.config.HtmlConfig;
import com.zalnovik.common.custom.CustomPopupWindow;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.event.AppLifecycleEvent;
import com.zalnovik.common.event.CoinChangeEvent;
import com.zalnovik.common.event.FollowEvent;
import com.zalnovik.common.event.ShowCauseDialogEvent;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.mob.MobCallback;
import com.zalnovik.common.mob.MobShareUtil;
import com.zalnovik.common.mob.ShareData;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.JsonUtil;
import com.zalnovik.common.utils.KeyBoardUtil;
import com.zalnovik.common.utils.L;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordFilterUtil;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GlobalGiftBean;
import com.zalnovik.live.bean.LiveAnimaBean;
import com.zalnovik.live.bean.LiveBuyGuardMsgBean;
import com.zalnovik.live.bean.LiveChatBean;
import com.zalnovik.live.bean.LiveChatGameMessageBean;
import com.zalnovik.live.bean.LiveDanMuBean;
import com.zalnovik.live.bean.LiveEnterRoomBean;
import com.zalnovik.live.bean.LiveEventBean;
import com.zalnovik.live.bean.LiveGiftPrizePoolWinBean;
import com.zalnovik.live.bean.LiveGuardInfo;
import com.zalnovik.live.bean.LiveHeadWidgetBean;
import com.zalnovik.live.bean.LiveInfoBean;
import com.zalnovik.live.bean.LiveLuckGiftWinBean;
import com.zalnovik.live.bean.LiveReceiveGiftBean;
import com.zalnovik.live.bean.LiveUserGiftBean;
import com.zalnovik.live.bean.LiveVoiceGiftBean;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;
import com.zalnovik.live.bean.MsgBean;
import com.zalnovik.live.bean.TurntableGiftBean;
import com.zalnovik.live.bean.VoiceLiveInfoBean;
import com.zalnovik.live.dialog.DailyTaskDialogFragment;
import com.zalnovik.live.dialog.EnterRecordDialogFragment;
import com.zalnovik.live.dialog.GameEnterDialogFragment;
import com.zalnovik.live.dialog.GameEnterRuleDialogFragment;
import com.zalnovik.live.dialog.GameIllusionDialogFragment;
import com.zalnovik.live.dialog.GameNIzongRankingDialogFragment;
import com.zalnovik.live.dialog.GameRankingDialogFragment;
import com.zalnovik.live.dialog.GameRecorderDialogFragment;
import com.zalnovik.live.dialog.GameRefactorWorkDialogFragment;
import com.zalnovik.live.dialog.GameSortDialogFragment;
import com.zalnovik.live.dialog.GameStarDialogFragment;
import com.zalnovik.live.dialog.GameXingyunRankingDialogFragment;
import com.zalnovik.live.dialog.GiftPrizePoolFragment;
import com.zalnovik.live.dialog.LiveChatListDialogFragment;
import com.zalnovik.live.dialog.LiveGiftDialogFragment;
import com.zalnovik.live.dialog.LiveGiftUpMicDialogFragment;
import com.zalnovik.live.dialog.LiveGuardBuyDialogFragment;
import com.zalnovik.live.dialog.LiveGuardDialogFragment;
import com.zalnovik.live.dialog.LiveInputDialogFragment;
import com.zalnovik.live.dialog.LiveNoticeDialog;
import com.zalnovik.live.dialog.LiveRedPackSendDialogFragment;
import com.zalnovik.live.dialog.LiveRoomRankDialogFragment;
import com.zalnovik.live.dialog.LiveRoomUserMonyFragment;
import com.zalnovik.live.dialog.LiveShareDialogFragment;
import com.zalnovik.live.dialog.LiveUserDialogFragment;
import com.zalnovik.live.dialog.LiveVoiceApplyUpFragment;
import com.zalnovik.live.dialog.LiveYqsmDialogFragment;
import com.zalnovik.live.dialog.LuckPanDialogFragment;
import com.zalnovik.live.dialog.LuckPanRecordDialogFragment;
import com.zalnovik.live.dialog.LuckPanTipDialogFragment;
import com.zalnovik.live.dialog.LuckPanWinDialogFragment;
import com.zalnovik.live.event.SocketMessageEvent;
import com.zalnovik.live.floatwindow.FloatWindowUtil;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.presenter.LiveDanmuPresenter;
import com.zalnovik.live.socket.SocketChatUtil;
import com.zalnovik.live.socket.SocketVoiceRoomUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.live.views.LiveAddImpressViewHolder;
import com.zalnovik.live.views.LiveAdminListViewHolder;
import com.zalnovik.live.views.LiveContributeViewHolder;
import com.zalnovik.live.views.LiveEndViewHolder;
import com.zalnovik.live.views.LiveRoomPlayViewHolder;
import com.zalnovik.live.views.LiveWebViewHolder;
import com.zalnovik.live.widget.LiveAnimationWidget;
import com.zalnovik.live.widget.LiveBottomMsgWidget;
import com.zalnovik.live.widget.LiveChatWidget;
import com.zalnovik.live.widget.LiveTopStickHeadWidget;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements four callback roles so that other parts can call back into this screen: share item
 * clicks, dialog show and hide tracking, keyboard height changes, and LiveEventBean observation,
 * which main() registers.
 */
public abstract class LiveActivity extends AbsActivity implements LiveShareDialogFragment.ActionListener, AbsDialogFragment.LifeCycleListener, KeyBoardUtil.KeyBoardHeightListener, Observer<LiveEventBean> {

    public static final int ROOM_TYPE_START = 0;
    public static final int ROOM_TYPE_VOICE = 1;
    public static final int ROOM_TYPE_MUSIC = 2;
    // 直播间相关
    protected int mLiveType;//直播间类型
    /**
     * Fee value for a charged room; onConnect sends it as the vote count when mLiveType is 2 or 3.
     */
    protected int mLiveTypeVal;//收费房间费用
    protected String mCoinName;//货币名称
    protected String mStream;
    /**
     * Minimum user levels for non-anchors: mChatLevel for chat and mDanMuLevel for danmu. A user
     * whose level is below the threshold gets a toast naming the level, and nothing is sent.
     */
    protected int mChatLevel;
    protected int mDanMuLevel;
    /**
     * Last game entry dialog opened by openGameEnterWindow; onStarCount and onStarLucky forward to
     * it and do nothing while it is null.
     */
    private GameEnterDialogFragment fragment;
    /**
     * User type sent with every chat and game message; onSetAdmin sets it to 40 when the current
     * user's admin flag is 1 and to 30 for any other flag.
     */
    protected int mSocketUserType;
    /**
     * Guard info taken from setVoiceLiveInfoBean. Its my-guard type goes out with chat and game
     * messages, or 0 when this is null, and it is also handed to the gift and guard dialogs.
     */
    protected LiveGuardInfo mLiveGuardInfo;
    /**
     * Main room view holder. Most seat, stage and background events are forwarded to it and
     * skipped while it is null, which it becomes after release().
     */
    protected LiveRoomPlayViewHolder mLiveRoomPlayViewHolder;

    /**
     * Last star game dialog opened by openGameStarWindow; opening again replaces the reference.
     */
    private GameStarDialogFragment fragment1;
    protected LiveAddImpressViewHolder mLiveAddImpressViewHolder;
    protected LiveContributeViewHolder mLiveContributeViewHolder;
    protected LiveEndViewHolder mLiveEndViewHolder;//直播结束
    protected LiveWebViewHolder mLiveLuckGiftTipViewHolder;
    protected LiveWebViewHolder mLiveDaoGiftTipViewHolder;
    protected LiveAdminListViewHolder mLiveAdminListViewHolder;
    protected KeyBoardUtil mKeyBoardUtil;
    protected String mLiveUid;
    /**
     * True only when the voice room info reports a pan switch of 1.
     */
    protected boolean mPanSwitch;
    protected boolean mTaskSwitch;
    private WidgetImageView live_bg_iv;
    private CustomPopupWindow customPopupWindow;
    private MobShareUtil mMobShareUtil;
    /**
     * Dialogs currently shown that registered this activity as their LifeCycleListener.
     * onDialogFragmentShow adds to it, onDialogFragmentHide removes from it, and hideDialogs
     * dismisses everything left when the live ends.
     */
    private HashSet<DialogFragment> mDialogFragmentSet;
    protected VoiceLiveInfoBean voiceLiveInfoBean;
    protected ViewGroup dialog_container;
    /**
     * Set to true by onLiveEnd, onAnchorInvalid and onSuperCloseLive.
     */
    private boolean isLiveEnd;
    /**
     * Set by any AppLifecycleEvent and cleared by the next onResume, which then asks the server
     * whether this socket connection still exists.
     */
    private boolean mAppFrontGroundChanged;
    /**
     * Guards onConnect, so the votes and fake-fans requests go out only on the first successful
     * connection and not on later reconnects.
     */
    private boolean mFirstConnectSocket;
    /**
     * While true, onGameGift does not add game prize lines to chat; the big-prize banner path
     * still runs.
     */
    public boolean winningPrize = false; //直播间中奖

    /**
     * Danmu price passed to the chat input dialog in its arguments.
     */
    public String mDanmuPrice;

    /**
     * Set in main() by whether this instance is a LiveAnchorActivity. It decides the level gating,
     * whether the IM group is created or joined, and the anchor flag sent to the socket and in
     * game messages.
     */
    public boolean mIsAnchor;

    /**
     * Room info from setRoomData; it supplies the IM group id, room title, anchor name and anchor
     * head. Group messages are dropped and game messages are not sent until it has a non-empty
     * room id.
     */
    public LiveInfoBean liveInfoBean;

    /**
     * Created on the first danmu, over the window's decor view.
     */
    private LiveDanmuPresenter mLiveDanmuPresenter;
    private LiveNoticeDialog liveNoticeDialog;
    /**
     * Most recent input dialog from openChatWindow; it is dismissed after a game message is sent
     * successfully.
     */
    private LiveInputDialogFragment liveInputDialogFragment;

    /**
     * Main-thread handler used only for the delayed auto-close of the notice dialog.
     */
    private Handler mainHandler = new Handler();
    /**
     * Holds the activity through a WeakReference, so a pending delayed message does not keep a
     * destroyed activity reachable. Once the activity has been collected, the message is dropped.
     */
    public static class MyHandler extends Handler {
        private WeakReference<LiveActivity> weakReference;

        public MyHandler(LiveActivity liveVoiceActivity) {
            weakReference = new WeakReference<>(liveVoiceActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LiveActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            // Only message 0 is handled: it clears the voice container click state. selectYqsmuser
            // schedules it 6 seconds after a selection.
            switch (msg.what) {
                case 0:
                    if (activity.mLiveRoomPlayViewHolder != null) {
                        activity.mLiveRoomPlayViewHolder.clearVoiceContainerClick();
                    }
                    break;
            }
        }
    }
    /**
     * Created in main(), so selectYqsmuser depends on main() having run first.
     */
    public MyHandler myHandler;

    /**
     * Must be called before IM group messages can be accepted, because the listener compares each
     * message's group id with this bean's room id.
     */
    public void setRoomData(LiveInfoBean baseLiveInfoBean){
        this.liveInfoBean = baseLiveInfoBean;
    }
    /**
     * Copies the guard info and pan switch out of the voice room info; baseLiveInfoBean must not
     * be null.
     */
    public void setVoiceLiveInfoBean(VoiceLiveInfoBean baseLiveInfoBean){
        this.voiceLiveInfoBean = baseLiveInfoBean;
        mLiveGuardInfo = baseLiveInfoBean.getGuard();
        mPanSwitch = baseLiveInfoBean.getPanSwitch() == 1;
    }
    /**
     * 初始化soecket
     */
    public void initSocket(String socketUrl,String liveUid,String stream) {
        // Stores the uid and stream before initializing the socket, so later sends, the reconnect
        // in onResume and the dialogs all use the same room. mIsAnchor is read here, so main()
        // must already have run for an anchor to register as 1 rather than 0.
        mLiveUid = liveUid;
        mStream = stream;
        LiveVoiceSocketUtil.getInstance().init(socketUrl,liveUid,stream, mIsAnchor ? 1 : 0);
    }

    /**
     * 初始化腾讯群聊
     */
    public void initLiveGroup(String groupId){
        // The anchor tries to create the group with groupId as both id and name, and falls back to
        // joining if creation fails for any reason. Audiences only join. Outcomes are only logged,
        // so a failed join leaves the room without group messages.
        if (mIsAnchor){
            //主播创建群聊
            TuiGroupProvider.createGroup(groupId, groupId, new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.i("创建群组成功");
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("创建群组失败 code="+code +" , desc="+desc);
                    //加入群聊
                    TuiGroupProvider.joinGroup(groupId, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            LogUtils.d("加入群组成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            LogUtils.e("加入群组失败 code="+code +" , desc="+desc);
                        }
                    });
                }
            });
        }else {
            //加入群聊
            TuiGroupProvider.joinGroup(groupId, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.d("加入群组成功");
                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("加入群组失败 code="+code +" , desc="+desc);
                }
            });
        }
        //绑定群聊消息
        V2TIMManager.getInstance().addSimpleMsgListener(liveSimpleMsgListener);
    }
    //直播间消息
    private final V2TIMSimpleMsgListener liveSimpleMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            // customData is decoded with the platform default charset here and when parsing below.
            LogUtils.e("tag 直播间消息,groupID:"+groupID+",customData:"+new String(customData));
            if (liveInfoBean == null ||TextUtils.isEmpty(liveInfoBean.getRoomId())){
                return;
            }
            //当前message群id不匹配
            if (!liveInfoBean.getRoomId().equals(groupID)){
                return;
            }
            try {
                String messageStrs = new String(customData);
                JSONObject object= new JSONObject(messageStrs);
                //获取参数
                String msg_type=object.optString("type");
                if (msg_type.equals("400")){
                    //游戏消息
                    handlerGameMessage(messageStrs);
                }else if (msg_type.equals("401")){
                    //进入直播间
                    handlerEnterRoomMessage(messageStrs);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                LogUtils.d("直播消息解析失败:"+e.getMessage());
            }
        }

    };

    /**
     * Parses the full message into LiveChatGameMessageBean with Gson. When a body is present, it
     * converts the body to a LiveChatBean and posts it on the chat widget channel, so game results
     * show as chat lines.
     */
    private void handlerGameMessage(String message){
        LogUtils.d("收到游戏消息"+message);

        LiveChatGameMessageBean messageBean= new Gson().fromJson(message,LiveChatGameMessageBean.class);
        if (messageBean != null && messageBean.getBody()!= null){
            //转换为聊天消息
            LiveChatBean liveChatBean=messageBean.getBody().coverToLiveChatBean();
            //显示消息
            LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(liveChatBean);
        }

    }

    /**
     * Rebuilds a user and a chat line from the entry body: VIP type, a car with id fixed at 1
     * carrying the body's swf and swftime, and the liang icon name. The chat line is type 3 with
     * the localized entered-room text and the sender's guard type. Two LiveEnterRoomBean instances
     * are built from the same beans: one goes straight to the animation widget, and the other goes
     * through onEnterRoom, which adds the chat line and the anchor greeting.
     */
    private void handlerEnterRoomMessage(String message){
        LiveChatEnterRoomMessageBean messageBean=JsonUtil.getJsonToBean(message, LiveChatEnterRoomMessageBean.class);
        if (messageBean != null && messageBean.getBody() !=null){
            LiveChatEnterRoomMessageBean.EnterRoomMessageBean body=messageBean.getBody();
            UserBean.VipDTO vip=new UserBean.VipDTO();
            vip.setType(body.getVipType());
            UserBean.Car car=new UserBean.Car();
            car.setId(1);
            car.setSwf(body.getSwf());
            car.setSwftime(body.getSwftime());
            UserBean.LiangDTO liang = new UserBean.LiangDTO();
            liang.setName(body.getLiangIcon());
            //创建用户对象
            LiveUserGiftBean userGiftBean=new LiveUserGiftBean();
            userGiftBean.setId(body.getUid());
            userGiftBean.setAvatar(body.getuHead());
            userGiftBean.setUser_nicename(body.getuName());
            userGiftBean.setLevel(body.getGrade());
            userGiftBean.setVip(vip);
            userGiftBean.setCar(car);
            userGiftBean.setLiang(liang);
            //创建聊天消息
            LiveChatBean chatBean=new LiveChatBean();
            chatBean.setType(3);
            chatBean.setId(body.getUid());
            chatBean.setUhead(body.getuHead());
            chatBean.setUserNiceName(body.getuName());
            chatBean.setLevel(body.getGrade());
            chatBean.setVipType(body.getVipType());
            chatBean.setLiangName(body.getLiangIcon());
            chatBean.setContent(WordUtil.getString(R.string.live_enter_room));
            chatBean.setGuardType(body.getGuardType());
            //创建直播间进入对象
            LiveEnterRoomBean enterRoomBean=new LiveEnterRoomBean(userGiftBean, chatBean);
            LiveEnterRoomBean enterRoomBean1=new LiveEnterRoomBean(userGiftBean, chatBean);
            LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(enterRoomBean));
            onEnterRoom(enterRoomBean1);
        }

    }
    /**
     * Order matters here. Fields that event handlers read (views, mIsAnchor, mDialogFragmentSet,
     * myHandler) are set before the LiveEventBean observer is registered last, so any event
     * delivered after observe finds them initialized. Keeping the screen on and routing the volume
     * keys to STREAM_MUSIC apply for the room's whole lifetime.
     */
    @Override
    protected void main() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        dialog_container = findViewById(R.id.dialog_container);
        live_bg_iv = findViewById(R.id.live_bg_iv);
        mCoinName = CommonAppConfig.getInstance().getCoinName();
        mIsAnchor = this instanceof LiveAnchorActivity;//判断当前是否是主播
        mDialogFragmentSet = new HashSet<>();//初始化dialogs集合
        myHandler=new MyHandler(this);
        //关闭小窗口
        TxTrtcApiUtils.getInstance().setMinimize(false);
        LiveVoiceSocketUtil.getInstance().setMinimize(false);
        FloatWindowUtil.getInstance().dismiss();
        //数据初始化完成，监听相关事件
        LiveEventBus.get(LiveActivity.class.toString(), LiveEventBean.class).observe(this, this);
    }



    /**
     * Dispatches by bean type. Types 1 and 7 open a user card (7 for the anchor); 2 opens chat
     * input with an @ name after login; 3 opens the room rank dialog; 4 the contribution list; 5
     * the guard list; 6 follows the anchor. Type 8 closes or leaves the room; 9 and 12 show the
     * notice, with 9 fetching it; 13 and 14 load the background from a String or an int. Types 10,
     * 11, 15 and 16 open games, and unknown types are ignored.
     */
    @Override
    public void onChanged(LiveEventBean bean) {
        switch (bean.getType()){
            case 1:
                String name=(String)bean.getConten();
                showUserDialog(name);
                break;
            case 2:
                if (((AbsActivity)mContext).checkLogin()) {
                    String name1=(String)bean.getConten();
                    ((LiveActivity) mContext).openChatWindow(name1);
                }
                break;
            case 3:
                LiveRoomRankDialogFragment dialogFragment=new LiveRoomRankDialogFragment();
                Bundle bundle=new Bundle();
                bundle.putString("liveUid", mLiveUid);
                bundle.putString("stream", mStream);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager());
                break;
            case 4:
                if (!checkLogin()) {
                    return;
                }
                GiftContributionListActivity.launch(mContext, mLiveUid);
                break;
            case 5:
                if (!checkLogin()) {
                    return;
                }
                openGuardListWindow();
                break;
            case 6:
                //关注按钮
                if (!((AbsActivity)mContext).checkLogin()) {
                    return;
                }
                if (TextUtils.isEmpty(mLiveUid)){
                    return;
                }
                // The follow counts as done only when the callback gets 1. A system message then
                // announces the follow in the room, and the head widget gets type 2 with that
                // value so its follow state refreshes.
                CommonHttpUtil.setAttention(mLiveUid, new CommonCallback<Integer>() {
                    @Override
                    public void callback(Integer integer) {
                        if (integer == 1) {
                            //发送系统消息,关注主播
                            sendSystemMessage(CommonAppConfig.getInstance().getUserBean().getUser_nicename() + WordUtil.getString(R.string.live_follow_anchor));
                            LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                                    .post(new LiveHeadWidgetBean(2, integer));
                        }
                    }
                });
                break;
            case 7:
                showUserDialog(mLiveUid);
                break;
            // Anchors end the broadcast through closeLive; audiences go through onBackPressed, so
            // their normal back handling runs.
            case 8:
               if (mContext instanceof LiveAnchorActivity){
                   LiveAnchorActivity activity= (LiveAnchorActivity) mContext;
                   activity.closeLive();
               }else if (mContext instanceof LiveAudienceActivity){
                   LiveAudienceActivity activity=(LiveAudienceActivity)mContext;
                   activity.onBackPressed();
               }
                break;
            case 9:
                //显示直播公告
                showNoticePop("","");
                break;
            case 10:
                openGameEnterWindow();
                break;
            case 11:
                openGameStarWindow();
                break;
            case 12:
                showNoticePop((String)bean.getConten(), (String) bean.getConten1());
                break;
            case 13:
                live_bg_iv.loadImg((String) bean.getConten());
                break;
            case 14:
                live_bg_iv.loadImg((int)bean.getConten());
                break;
            case 15:
                openGameRefactorWorkshop();
                break;
            case 16:
                openGameIllusion();
                break;
        }
    }

    /**
     * Dismisses the current notice dialog 5000 ms later unless the activity is finishing or
     * destroyed. dismissAllowingStateLoss does not throw if state was already saved, and any other
     * exception is printed and ignored.
     */
    private void delayCloseNoticeDialog() {
        mainHandler.postDelayed(() -> {
            try {
                if (liveNoticeDialog == null || isDestroyed() || isFinishing())
                    return;

                liveNoticeDialog.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 5000);
    }
    /**
     * 显示直播公告提示框
     */
    public void showNoticePop(String str, String s) {
        // With a title, the welcome text is built locally as "欢迎您来到" + str + newline + s, posted
        // to chat as type 11 and shown in a notice dialog. With an empty title, the notice is
        // fetched for mLiveUid and joined with liveInfoBean's room title, and nothing is posted to
        // chat. In both cases the dialog closes itself after 5 seconds.
        if (ObjectUtils.isNotEmpty(str)) {
            LiveChatBean liveChatBean = new LiveChatBean();
            liveChatBean.setType(11);
            liveChatBean.setContent("欢迎您来到" + str + "\n" + s);
            LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(liveChatBean);//发送提示的通知
            liveNoticeDialog = new LiveNoticeDialog();
            Bundle bundle = new Bundle();
            bundle.putString("notice", "欢迎您来到" + str + "\n" + s);
            liveNoticeDialog.setArguments(bundle);
            liveNoticeDialog.show(getSupportFragmentManager());
            delayCloseNoticeDialog();
        } else {
            LiveHttpUtil.getNotice(mLiveUid, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // Acts only on code 0 with at least one info item; the first item is parsed as
                    // JSON and its "notice" field is shown.
                    if (code == 0 && info.length > 0) {
                        String notice = JSON.parseObject(info[0]).getString("notice");
                        liveNoticeDialog = new LiveNoticeDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("notice", "欢迎您来到" + liveInfoBean.getRoomTitle() + "\n" + notice);
                        liveNoticeDialog.setArguments(bundle);
                        liveNoticeDialog.show(getSupportFragmentManager());
                        delayCloseNoticeDialog();
                    }
                }
            });
        }

    }

    /**
     * Does nothing unless both the room uid and the target uid are non-empty. The card registers
     * the lifecycle listener, so hideDialogs can close it when the live ends.
     */
    public void showUserDialog(String toUid) {
        if (!TextUtils.isEmpty(mLiveUid)&&!TextUtils.isEmpty(toUid)) {
            LiveUserDialogFragment liveUserDialogFragment = new LiveUserDialogFragment();
            liveUserDialogFragment.setLifeCycleListener((LiveActivity) mContext);
            Bundle bundle = new Bundle();
            bundle.putString("liveUid", mLiveUid);
            bundle.putString("stream", mStream);
            bundle.putString("toUid", toUid);
            liveUserDialogFragment.setArguments(bundle);
            liveUserDialogFragment.show(getSupportFragmentManager(), "LiveUserDialogFragment");
        }
    }

    /**
     * Records dialogs that registered this activity so hideDialogs can close them later. Null
     * dialogs, and calls made before main() created the set, are ignored.
     */
    @Override
    public void onDialogFragmentShow(AbsDialogFragment dialogFragment) {
        if (mDialogFragmentSet != null && dialogFragment != null) {
            mDialogFragmentSet.add(dialogFragment);
        }
    }

    @Override
    public void onDialogFragmentHide(AbsDialogFragment dialogFragment) {
        if (mDialogFragmentSet != null && dialogFragment != null) {
            mDialogFragmentSet.remove(dialogFragment);
        }
    }

    /**
     * 隐藏所有底部弹出的DialogFragment
     */
    private void hideDialogs() {
        // Uses dismissAllowingStateLoss so closing does not throw when the activity has already
        // saved its state.
        if (mDialogFragmentSet != null) {
            for (DialogFragment dialogFragment : mDialogFragmentSet) {
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Main-thread dispatcher for socket events keyed by tag. Each case casts obj1 through obj7 to
     * its handler's parameter types, so a producer that puts another type in a slot causes a
     * ClassCastException here. Integer and Long slots are unboxed into int or long parameters and
     * must not be null. Tags not listed here, and "onLight", do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessageEvent(SocketMessageEvent e) {
        String tag = e.getTag();
        switch (tag) {
            case "cleanCoin":
                cleanCoin((String) e.getObj1());
                break;
            case "onConnect":
                onConnect((Boolean) e.getObj1());
                break;
            case "onDisConnect":
                onDisConnect();
                break;
            case "onChat":
                onChat((LiveChatBean) e.getObj1());
                break;
            case "onEnterRoom":
                onEnterRoom((LiveEnterRoomBean) e.getObj1());
                break;
            case "onLeaveRoom":
                onLeaveRoom((UserBean) e.getObj1());
                break;
            case "onSendGift":
                onSendGift((LiveReceiveGiftBean) e.getObj1(), (LiveChatBean) e.getObj2());
                break;
            case "onSendGiftPk":
                onSendGiftPk((Long) e.getObj1(), (Long) e.getObj2());
                break;
            case "onSendDanMu":
                onSendDanMu((LiveDanMuBean) e.getObj1());
                break;
            case "onLiveEnd":
                onLiveEnd();
                break;
            case "onAnchorInvalid":
                onAnchorInvalid();
                break;
            case "onSuperCloseLive":
                onSuperCloseLive();
                break;
            case "onKick":
                onKick((String) e.getObj1());
                break;
            case "onShutUp":
                onShutUp((String) e.getObj1(), (String) e.getObj2());
                break;
            case "onSetAdmin":
                onSetAdmin((String) e.getObj1(), (Integer) e.getObj2());
                break;
            case "onChangeTimeCharge":
                onChangeTimeCharge((Integer) e.getObj1());
                break;
            case "onUpdateVotes":
                onUpdateVotes((String) e.getObj1(), (String) e.getObj2(), (Integer) e.getObj3());
                break;
            case "addFakeFans":
                addFakeFans((List<LiveUserGiftBean>) e.getObj1());
                break;
            case "onBuyGuard":
                onBuyGuard((LiveBuyGuardMsgBean) e.getObj1());
                break;
            case "onRedPack":
                onRedPack((LiveChatBean) e.getObj1());
                break;
            case "onGameGift":
                onGameGift((LiveChatBean) e.getObj1());
                break;
            case "onStarCount":
                onStarCount((String) e.getObj1());
                break;
            case "onStarLucky":
                onStarLucky((String) e.getObj1());
                break;
            case "onAudienceApplyLinkMic":
                onAudienceApplyLinkMic((UserBean) e.getObj1());
                break;
            case "onAnchorAcceptLinkMic":
                onAnchorAcceptLinkMic();
                break;
            case "onAnchorRefuseLinkMic":
                onAnchorRefuseLinkMic();
                break;
            case "onAudienceSendLinkMicUrl":
                onAudienceSendLinkMicUrl((String) e.getObj1(), (String) e.getObj2(), (String) e.getObj3());
                break;
            case "onAnchorCloseLinkMic":
                onAnchorCloseLinkMic((String) e.getObj1(), (String) e.getObj2());
                break;
            case "onAudienceCloseLinkMic":
                onAudienceCloseLinkMic((String) e.getObj1(), (String) e.getObj2());
                break;
            case "onAnchorNotResponse":
                onAnchorNotResponse();
                break;
            case "onAnchorBusy":
                onAnchorBusy();
                break;
            case "onAudienceLinkMicExitRoom":
                onAudienceLinkMicExitRoom((String) e.getObj1());
                break;
            case "onLinkMicAnchorApply":
                onLinkMicAnchorApply((UserBean) e.getObj1(), (String) e.getObj2());
                break;
            case "onLinkMicAnchorPlayUrl":
                onLinkMicAnchorPlayUrl((String) e.getObj1(), (String) e.getObj2());
                break;
            case "onLinkMicAnchorClose":
                onLinkMicAnchorClose();
                break;
            case "onLinkMicAnchorRefuse":
                onLinkMicAnchorRefuse();
                break;
            case "onLinkMicAnchorBusy":
                onLinkMicAnchorBusy();
                break;
            case "onLinkMicAnchorNotResponse":
                onLinkMicAnchorNotResponse();
                break;
            case "onlinkMicPlayGaming":
                onlinkMicPlayGaming();
                break;
            case "onLinkMicPkApply":
                onLinkMicPkApply((UserBean) e.getObj1(), (String) e.getObj2());
                break;
            case "onLinkMicPkStart":
                onLinkMicPkStart((String) e.getObj1());
                break;
            case "onLinkMicPkClose":
                onLinkMicPkClose();
                break;
            case "onLinkMicPkRefuse":
                onLinkMicPkRefuse();
                break;
            case "onLinkMicPkBusy":
                onLinkMicPkBusy();
                break;
            case "onLinkMicPkNotResponse":
                onLinkMicPkNotResponse();
                break;
            case "onLinkMicPkEnd":
                onLinkMicPkEnd((String) e.getObj1());
                break;
            case "onLuckGiftWin":
                onLuckGiftWin((LiveLuckGiftWinBean) e.getObj1());
                break;
            case "onPrizePoolWin":
                onPrizePoolWin((LiveGiftPrizePoolWinBean) e.getObj1());
                break;
            case "onPrizePoolUp":
                onPrizePoolUp((String) e.getObj1());
                break;
            case "onGlobalGift":
                onGlobalGift((GlobalGiftBean) e.getObj1());
                break;
            case "onLiveGoodsShow":
                onLiveGoodsShow((GoodsBean) e.getObj1());
                break;
            case "onLiveGoodsFloat":
                onLiveGoodsFloat((String) e.getObj1());
                break;
            case "onVoiceRoomApplyUpMic":
                onVoiceRoomApplyUpMic();
                break;
            case "onVoiceRoomHandleApply":
                // Takes seven values: target uid, name, avatar, position, tag, level and gift
                // icon. onVoiceRoomHandleApply acts only when the position is 0 or more.
                onVoiceRoomHandleApply((String) e.getObj1(), (String) e.getObj2(), (String) e.getObj3(), (Integer) e.getObj4(), (String) e.getObj5(), (Integer)e.getObj6(),  (String) e.getObj7());
                break;
            case "onVoiceRoomDownMic":
                onVoiceRoomDownMic((String) e.getObj1(), (Integer) e.getObj2());
                break;
            case "onControlMicPosition":
                onControlMicPosition((String) e.getObj1(), (Integer) e.getObj2(), (Integer) e.getObj3());
                break;
            case "onVoiceRoomPushSuccess":
                onVoiceRoomPushSuccess((String) e.getObj1(), (String) e.getObj2(), (String) e.getObj3());
                break;
            case "onVoiceRoomFace":
                onVoiceRoomFace((String) e.getObj1(), (Integer) e.getObj2());
                break;
            case "onLiveRoomWarning":
                onLiveRoomWarning((String) e.getObj1());
                break;
            case "onGameZjh":
                onGameZjh((com.alibaba.fastjson.JSONObject) e.getObj1());
                break;
            case "onGameZp":
                onGameZp((com.alibaba.fastjson.JSONObject) e.getObj1());
                break;
            case "upDataMis":
                upDataMis((String) e.getObj1(), (String) e.getObj2());
                break;
            case "liveUPMIC":
                liveUPMIC((String) e.getObj1(), (String) e.getObj2(), (Integer) e.getObj3(), (String) e.getObj4());
                break;
            case "liveMicBm":
                onVoiceBmRoomFace((String) e.getObj1(), (String) e.getObj2(), (String) e.getObj3(), (Integer) e.getObj4());
                break;
            case "UpdatePictureFrame":
                //背景房间开关
                UpdatePictureFrame((String) e.getObj1(), (String) e.getObj2());
                break;
            case "SyncLiveMusicLrc":
                onSyncLiveMusicLrc((String) e.getObj1(), (String) e.getObj2());
                break;
            case "SyncLiveRoomStage":
                onSyncRoomStage((LiveVoiceLinkMicBean) e.getObj1());
                break;
            case "ChangeLiveRoomBg":
                changeLiveRoomBg((String) e.getObj1());
                break;
            case "BreakRules":
                breakRules((Integer) e.getObj1(), (String) e.getObj2());
                break;
            case "onLight":
                //点亮
                break;
        }
    }

    /**
     * 破坏房间规则收到红牌或者黄牌提示
     *
     * @param type
     * @param toUid
     */
    private void breakRules(int type, String toUid) {
        // Forwards the rule-break type and target uid to the room view; the event is dropped once
        // the holder is gone.
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.onBreakRules(type, toUid);
        }
    }

    /**
     * 切换直播间背景
     *
     * @param url
     */
    private void changeLiveRoomBg(String url) {
        // Background changes, stage sync, lyric sync and picture-frame updates all follow the same
        // pattern: forward to the room view holder, or skip when it is null.
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.changeLiveRoomBg(url);
        }
    }

    /**
     * 同步直播间麦位舞台
     *
     * @param bean
     */
    private void onSyncRoomStage(LiveVoiceLinkMicBean bean) {
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.syncLiveRoomStage(bean);
        }
    }

    /**
     * 同步点歌歌词
     *
     * @param musicId
     * @param musicWord
     */
    private void onSyncLiveMusicLrc(String musicId, String musicWord) {
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.syncLiveMusicLrc(musicId, musicWord);
        }
    }

    /**
     * 更新背景房间开关
     *
     * @param isOpenpic
     */
    private void UpdatePictureFrame(String isOpenpic, String voicepicUrl) {
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.updatePictureFrame(isOpenpic, voicepicUrl);
        }
    }


    /**
     * 对麦上用户使用闭麦道具
     *
     * @param fromName
     * @param touid
     * @param toName
     * @param time
     */
    private void onVoiceBmRoomFace(String fromName, String touid, String toName, int time) {
        // Marks the target's seat as muted for the given seconds in the view holder, then adds a
        // type 10 chat line. For time 30, the text ends with "禁言30秒". The chat line is posted even
        // when the view holder is gone.
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.onVoiceBmRoomFace(touid, time);
        }
        String times = time + "秒";
        LiveChatBean c = new LiveChatBean();
        c.setType(10);
        c.setContent(fromName + " 对 " + toName + " 使用" + " " + "给我闭麦" + "×" + 1 + "，" + "禁言" + times);
        LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(c);
    }

    /**
     * 批量重置
     *
     * @param uid 以逗号分隔的用户id
     */
    private void cleanCoin(String uid) {
        // Splits a comma-separated uid list and resets each uid's seat value to "0". For example,
        // "a,b" gives upDataMis("a","0") and upDataMis("b","0"). Null or empty input does nothing.
        if (ObjectUtils.isNotEmpty(uid)) {
            String[] split = uid.split(",");
            for (String s : split) {
                upDataMis(s, "0");
            }
        }
    }

    /**
     * 上麦提示
     */
    private void liveUPMIC(String touid, String name, int postion, String uid) {
        // Shows the up-mic gift prompt with target uid, sender uid and nickname. The seat index
        // goes under the bundle key "postion", spelled that way.
        LiveGiftUpMicDialogFragment liveGiftUpMicDialogFragment = new LiveGiftUpMicDialogFragment();
        Bundle c = new Bundle();
        c.putString("touid", touid);
        c.putString("uid", uid);
        c.putString("userNiceName", name);
        c.putInt("postion", postion);
        liveGiftUpMicDialogFragment.setArguments(c);
        liveGiftUpMicDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * 刷新麦位数据
     *
     * @param uid
     * @param value
     */
    private void upDataMis(String uid, String value) {
        // Updates the value shown for one uid's seat; cleanCoin reuses it with "0".
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.upDataMis(uid, value);
        }
    }

    /**
     * Acts only on the first successful connection. Rooms of type 2 or 3 report mLiveTypeVal as
     * votes, then a fake-fans request is sent. Failures and later reconnects skip both, because
     * mFirstConnectSocket stays true afterwards.
     */
    public void onConnect(boolean connected) {
        if (connected && !mFirstConnectSocket) {
            mFirstConnectSocket = true;
            if (mLiveType == 2 || mLiveType == 3) {
                SocketChatUtil.sendUpdateVotesMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), mLiveTypeVal, 1);//推流用户发送自己的映票数
            }
            SocketChatUtil.getFakeFans(LiveVoiceSocketUtil.getInstance().getSocketClient());
        }
    }

    public void onDisConnect() {

    }

    /**
     * Chat lines reach the screen only through the chat widget's LiveEventBus channel; gift, prize
     * and notice handlers reuse this path.
     */
    public void onChat(LiveChatBean bean) {
        LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(bean);
    }

    /**
     * Adds the entry chat line for everyone. The entry animation is posted 500 ms later only when
     * the entrant is the current user. On the anchor side, a non-empty greeting stored under
     * "tishiyu" in MMKV is sent as a chat message addressed to the entrant's nickname, with the
     * anchor's guard type (0 when guard info is missing).
     */
    public void onEnterRoom(LiveEnterRoomBean bean) {
        LiveUserGiftBean u = bean.getUserBean();
        List<LiveUserGiftBean> l = new ArrayList<>();
        l.add(u);
        LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(bean.getLiveChatBean());
        if (CommonAppConfig.getInstance().getUid().equals(u.getId())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(bean));
                }
            }, 500);
        }
        if (this instanceof LiveAnchorActivity) {
            String tishiyu = MmkvUtils.decodeString("tishiyu");
            if (ObjectUtils.isNotEmpty(tishiyu)) {
                int guardType = 0;
                if (mLiveGuardInfo != null) {
                    guardType = mLiveGuardInfo.getMyGuardType();
                }

                SocketChatUtil.sendChatMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), tishiyu, mIsAnchor, mSocketUserType, guardType,bean.getUserBean().getUser_nicename());
            }
        }
    }

    public void onLeaveRoom(UserBean u) {
    }

    /**
     * A sticker gift (sticker id not "0") only updates the anchor's votes. Other gifts play an
     * animation and also update votes unless their type is 6. Either way, the chat line receives
     * the receiver, count, name and icon, and its text is formatted from live_send_gift_6 with
     * receiver, count and name.
     */
    public void onSendGift(LiveReceiveGiftBean bean, LiveChatBean chatBean) {
        if (!"0".equals(bean.getStickerId())) { //贴图礼物
            //发送礼物改变映票
            LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                    .post(new LiveHeadWidgetBean(5, bean.getVotes()));
        } else {
            LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(bean));
            if (bean.getType() != 6) {
                //发送礼物改变映票
                LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                        .post(new LiveHeadWidgetBean(5, bean.getVotes()));
            }
        }
        chatBean.setToName(bean.getToName());
        chatBean.setGiftCount(String.valueOf(bean.getGiftCount()));
        chatBean.setGiftName(bean.getGiftName());
        chatBean.setGiftIcon(bean.getGiftIcon());
        if (chatBean != null) {
            chatBean.setContent(String.format(WordUtil.getString(R.string.live_send_gift_6),
                    bean.getToName(), bean.getGiftCount(), bean.getGiftName()));

            onChat(chatBean);
        }
    }

    public void onSendGiftPk(long pkP, long ppkP) {
    }

    /**
     * Updates votes first, then shows the danmu through a presenter created on first use over the
     * decor view, so danmu are drawn above the whole window.
     */
    public void onSendDanMu(LiveDanMuBean bean) {
        //发送弹幕改变映票
        LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                .post(new LiveHeadWidgetBean(5, bean.getVotes()));
        if (mLiveDanmuPresenter == null) {
            ViewGroup parent = (ViewGroup) getWindow().getDecorView();
            mLiveDanmuPresenter = new LiveDanmuPresenter(mContext, parent);
        }
        mLiveDanmuPresenter.showDanmu(bean);
    }

    /**
     * Ending closes tracked dialogs, the game popup and the notice dialog. The notice dialog needs
     * its own dismiss because showNoticePop does not register a lifecycle listener on it.
     */
    public void onLiveEnd() {
        isLiveEnd = true;
        hideDialogs();
        if (customPopupWindow != null) {
            customPopupWindow.dismiss();
        }
        if (liveNoticeDialog != null)
            liveNoticeDialog.dismiss();
    }

    /**
     * Same teardown as onLiveEnd, except the notice dialog is left open.
     */
    public void onAnchorInvalid() {
        isLiveEnd = true;
        hideDialogs();
        if (customPopupWindow != null) {
            customPopupWindow.dismiss();
        }
    }

    /**
     * Same teardown as onAnchorInvalid, applied when a super admin closes the room.
     */
    public void onSuperCloseLive() {
        isLiveEnd = true;
        hideDialogs();
        if (customPopupWindow != null) {
            customPopupWindow.dismiss();
        }
    }

    public void onKick(String toUid) {
    }

    public void onShutUp(String toUid, String toName) {
    }

    /**
     * Reacts only when the target is the current user. isAdmin 1 sets the user type to 40, and any
     * other value sets 30; later chat and game messages carry the new value.
     */
    public void onSetAdmin(String touid, int isAdmin) {
        if (!TextUtils.isEmpty(touid) && touid.equals(CommonAppConfig.getInstance().getUid())) {
            mSocketUserType = isAdmin == 1 ? 40 : 30;
        }
    }

    public void onChangeTimeCharge(int leaveTime) {
    }

    public void onUpdateVotes(String votes, String bVotes, int leaveTime) {
    }

    /**
     * Passes the fake fan list to the head widget as type 9.
     */
    public void addFakeFans(List<LiveUserGiftBean> list) {
        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(9, list));
    }

    /**
     * Updates the guard label first: the count plus the "ren" string, or "虚位以待" when the count is
     * 0 or less. It then updates votes and adds a type 1 chat line made of the buyer's name and
     * guard_buy_msg.
     */
    public void onBuyGuard(LiveBuyGuardMsgBean msgBean) {
        if (msgBean.getGuardNum() > 0) {
            LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                    .post(new LiveHeadWidgetBean(13, msgBean.getGuardNum() + WordUtil.getString(R.string.ren)));
        } else {
            LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                    .post(new LiveHeadWidgetBean(13, "虚位以待"));
        }
        //购买守护改变映票
        LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                .post(new LiveHeadWidgetBean(5, msgBean.getVotes()));
        LiveChatBean chatBean = new LiveChatBean();
        chatBean.setContent(msgBean.getUserName() + WordUtil.getString(R.string.guard_buy_msg));
        chatBean.setType(1);
        LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(chatBean);
    }

    /**
     * Teenager mode hides red packet messages completely.
     */
    public void onRedPack(LiveChatBean chatBean) {
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            return;
        }
        LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(chatBean);
    }

    //游戏中奖
    public void onGameGift(LiveChatBean chatBean) {
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            return;
        }
        if (chatBean.getType() == 9) {
            LiveReceiveGiftBean ms = new LiveReceiveGiftBean();
            ms.setLiveChatBean(chatBean);
            ms.setType(9);
            LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(ms));
            return;
        }
        if (winningPrize == false) {
            LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(chatBean);
        }
        try {
            if (chatBean.getGameName().equals("寻星之旅")) {
                if (Integer.valueOf(chatBean.getGitPrice()) < 20000) {
                    return;
                }
            } else {
                if (Integer.valueOf(chatBean.getGitPrice()) < 52000) {
                    return;
                }
            }
        } catch (Exception e) {
        }
        LiveReceiveGiftBean m = new LiveReceiveGiftBean();
        StringBuilder c = new StringBuilder();
        c.append("恭喜");
        // Masks the winner's name to its first character plus three stars, so "abc" shows as
        // "a✲✲✲"; an empty name shows only the stars.
        if (ObjectUtils.isNotEmpty(chatBean.getToName())) {
            c.append(chatBean.getToName().substring(0, 1) + "✲✲✲");
        } else {
            c.append("✲✲✲");
        }
        c.append("在" + chatBean.getGameName() + "中获得价值").append(chatBean.getGitPrice()).append("优豆的").append(chatBean.getGiftName() + "X" + chatBean.getGiftCount());
        m.setContent(c.toString());
        m.setGameName(chatBean.getGameName());
        m.setType(6);
        m.setGifUrl("dfsdf");
        LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(m));
        if (m.getType() != 6) {
            //发送礼物改变映票
            LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                    .post(new LiveHeadWidgetBean(5, m.getVotes()));
        }
    }

    /**
     * Passes the star count to the game entry dialog opened most recently; nothing happens when
     * none has been opened.
     */
    public void onStarCount(String con) {
        if (fragment != null) {
            fragment.setStarCount(con);
        }
    }

    /**
     * Long.parseLong throws when con is not a whole number, and that exception is not caught here.
     */
    public void onStarLucky(String con) {
        if (fragment != null) {
            fragment.countDown(Long.parseLong(con));
        }
    }

    public void onAudienceApplyLinkMic(UserBean u) {
    }

    public void onAnchorAcceptLinkMic() {

    }

    public void onAnchorRefuseLinkMic() {

    }

    /**
     * Global gifts go straight to the animation widget with no chat line or vote update.
     */
    public void onGlobalGift(GlobalGiftBean giftBean) {
        LiveEventBus.get(LiveAnimationWidget.class.toString()).post(new LiveAnimaBean(giftBean));
    }

    public void onAudienceSendLinkMicUrl(String stream, String rtmp, String uid) {
    }

    public void onAnchorCloseLinkMic(String stream, String uid) {
    }

    public void onAudienceCloseLinkMic(String stream, String uid) {
    }

    public void onAnchorNotResponse() {
    }

    public void onAnchorBusy() {
    }

    public void onAudienceLinkMicExitRoom(String uid) {
    }

    public void onLinkMicAnchorApply(UserBean u, String stream) {
    }

    public void onLinkMicAnchorPlayUrl(String playUrl, String uid) {
    }

    public void onLinkMicAnchorClose() {
    }

    public void onLinkMicAnchorRefuse() {
    }

    public void onLinkMicAnchorBusy() {
    }

    public void onLinkMicAnchorNotResponse() {
    }

    public void onlinkMicPlayGaming() {

    }

    public void onLinkMicPkApply(UserBean u, String stream) {
    }

    public void onLinkMicPkStart(String uid) {
    }

    public void onLinkMicPkClose() {
    }

    public void onLinkMicPkRefuse() {
    }

    public void onLinkMicPkBusy() {
    }

    public void onLinkMicPkNotResponse() {
    }

    public void onLinkMicPkEnd(String toUid) {
    }

    public void onLuckGiftWin(LiveLuckGiftWinBean bean) {
    }

    public void onPrizePoolWin(LiveGiftPrizePoolWinBean bean) {
    }

    public void onPrizePoolUp(String total) {
    }

    public void onLiveGoodsShow(GoodsBean goodsBean) {
    }

    public void onLiveGoodsFloat(String goodsName) {
    }

    @Override
    public void onKeyBoardHeightChanged(int height) {
    }


    public void onGameZjh(com.alibaba.fastjson.JSONObject jsonObject) {
    }

    public void onGameZp(com.alibaba.fastjson.JSONObject jsonObject) {

    }

    //    语音房间申请上麦
    public void onVoiceRoomApplyUpMic() {
    }

    /**
     * 语音房间申请发送同意/拒绝观众上麦的通知
     *
     * @param toUid    用户id
     * @param userName 用户名称
     * @param avatar   用户头像
     * @param position 麦位置
     */
    public void onVoiceRoomHandleApply(String toUid, String userName, String avatar, int position, String tag, int level, String giftIcon) {
        // Only a position of 0 or more counts as approval and seats the user in the view holder; a
        // negative position does nothing here.
        if (position >= 0) {
            //同意
            if (mLiveRoomPlayViewHolder != null) {
                mLiveRoomPlayViewHolder.onUserUpMic(toUid, userName, avatar, position, tag, level,giftIcon);
            }

        }
    }

    /**
     * 语音房间下麦的通知
     *
     * @param toUid    用户id
     * @param position 麦位置
     */
    public void onVoiceRoomDownMic(String toUid, int position) {
    }

    /**
     * 控制麦位上某人的闭麦或开麦通知
     *
     * @param toUid    用户id
     * @param position 麦位置
     */
    public void onControlMicPosition(String toUid, int position, int isOpen) {
        // Only the position and open flag reach the view holder; toUid is not forwarded.
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.onControlMicPosition(position, isOpen);
        }
    }

    /**
     * 申请上麦之后,推流成功的通知
     *
     * @param toUid    用户id
     */
    public void onVoiceRoomPushSuccess(String toUid, String liveSdk, String avatar) {
    }

    /**
     * 收到麦位表情
     *
     * @param toUid   用户id
     * @param faceIcon 表情icon
     */
    public void onVoiceRoomFace(String toUid, int faceIcon) {
        // Shows the face icon on the seat of toUid, or nothing when the view holder is gone.
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.onVoiceRoomFace(toUid, faceIcon);
        }
    }

    /**
     * 房间内违规提示
     * @param message
     */
    public void onLiveRoomWarning(String message){

    }

    /**
     * 打开直播间聊天详情的界面
     *
     * @param toName
     */
    public void openChatWindow(String toName) {
        // Creates the keyboard helper on first use, with this activity as its height listener. The
        // chat widget receives a type 12 chat bean before the input dialog opens, and the dialog
        // gets the danmu price, coin name and @ name in its arguments.
        if (mKeyBoardUtil == null) {
            mKeyBoardUtil = new KeyBoardUtil(super.findViewById(android.R.id.content), this);
        }
        LiveEventBus.get(LiveChatWidget.class.toString(),LiveChatBean.class).post(new LiveChatBean(12));
        liveInputDialogFragment = new LiveInputDialogFragment();
        liveInputDialogFragment.setLifeCycleListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("danmuPrice", mDanmuPrice);
        bundle.putString("coinName", mCoinName);
        bundle.putString("atName",toName);
        liveInputDialogFragment.setArguments(bundle);
        liveInputDialogFragment.show(getSupportFragmentManager(), "LiveInputDialogFragment");

    }

    /**
     * 打开聊天列表的界面
     */
    public void openChatListWindow() {
        // Only audiences pass the room uid; the anchor's chat list dialog gets no arguments.
        LiveChatListDialogFragment fragment = new LiveChatListDialogFragment();
        fragment.setLifeCycleListener(this);
        if (!mIsAnchor) {
            Bundle bundle = new Bundle();
            bundle.putString("liveUid", mLiveUid);
            fragment.setArguments(bundle);
        }
        fragment.show(getSupportFragmentManager(), "LiveChatListDialogFragment");
    }

    /**
     * 获取liveUid
     */
    public String getLiveUid() {
        // Returns null until initSocket has stored a uid.
        return mLiveUid;
    }


    /**
     * 发送弹幕消息 向服务器发送弹幕消息
     */
    public void sendDanmuMessage(String content) {
        // Non-anchors below mDanMuLevel get a toast and nothing is sent; a null user skips the
        // check. Content goes through the word filter and then to the server, and mDanmuCallback
        // handles the socket broadcast that follows.
        if (!mIsAnchor) {
            UserBean u = CommonAppConfig.getInstance().getUserBean();
            if (u != null && u.getLevel() < mDanMuLevel) {
                ToastUtils.showShort(String.format(WordUtil.getString(R.string.live_level_danmu_limit), mDanMuLevel));
                return;
            }
        }
        LiveHttpUtil.sendDanmu(WordFilterUtil.getInstance().filter(content), mLiveUid, mStream, mDanmuCallback);
    }

    /**
     * 向服务器发送弹幕消息
     */
    private HttpCallback mDanmuCallback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            if (code == 0 && info.length > 0) {
                com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                //修改我的等级和钱包
                UserBean u = CommonAppConfig.getInstance().getUserBean();
                if (u != null) {
                    u.setLevel(obj.getIntValue("level"));
                    u.setCoin(obj.getString("coin"));
                }
                //服务器保存弹幕成功后发出弹幕
                SocketChatUtil.sendDanmuMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), obj.getString("barragetoken"));
            } else {
                ToastUtils.showShort(msg);
            }
        }
    };

    /**
     * 发送聊天文字消息
     */
    public void sendChatMessage(String content) {
        // Uses the same gate as danmu but with mChatLevel, then sends the content over the socket
        // with the anchor flag, user type and guard type (0 without guard info).
        if (!mIsAnchor) {
            UserBean u = CommonAppConfig.getInstance().getUserBean();
            if (u != null && u.getLevel() < mChatLevel) {
                ToastUtils.showShort(String.format(WordUtil.getString(R.string.live_level_chat_limit), mChatLevel));
                return;
            }
        }
        int guardType = 0;
        if (mLiveGuardInfo != null) {
            guardType = mLiveGuardInfo.getMyGuardType();
        }
        SocketChatUtil.sendChatMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), content, mIsAnchor, mSocketUserType, guardType);
    }

    /**
     * 游戏发送信息
     *
     * @param message
     * @param liveChatBean
     */
    public void sendChatGameMessage(String message, String liveChatBean) {
        if (liveInfoBean == null || TextUtils.isEmpty(liveInfoBean.getRoomId())) {
            return;
        }
        //构造游戏消息对象
        LiveChatGameMessageBean messageBean = new LiveChatGameMessageBean();
        messageBean.setType(400);
        //构造消息body
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if (u == null) {
            return;
        }
        LiveChatGameMessageBean.GameMessageBean body = new LiveChatGameMessageBean.GameMessageBean();
        body.setGame_type(message);
        body.setGame_result(liveChatBean);
        body.setAction(0);
        body.setMsgtype(2);
        body.setUsertype(mSocketUserType);
        body.setIsAnchor(mIsAnchor ? 1 : 0);
        body.setLevel(u.getLevel());
        body.setUname(u.getUser_nicename());
        body.setUhead(u.getAvatar());
        body.setUid(u.getId());
        body.setLiangname(u.getGoodName());
        // The user's qi_pao, cheng_hao, head_frame and vip objects are read directly, so they must
        // be non-null here.
        body.setQi_pao(u.getQi_pao().getViewicon());
        body.setCheng_hao(u.getCheng_hao().getViewicon());
        body.setUhead_bg(u.getHead_frame().getViewicon());
        body.setVip_type(u.getVip().getType());
        int guardType = 0;
        if (mLiveGuardInfo != null) {
            guardType = mLiveGuardInfo.getMyGuardType();
        }
        body.setGuard_type(guardType);//当为守护者情况时守护者的类型
        body.setCt("直播间游戏");
        messageBean.setBody(body);
        String sendMessage = new Gson().toJson(messageBean);
        if (liveInfoBean == null || TextUtils.isEmpty(liveInfoBean.getRoomId())) {
            return;
        }

        V2TIMManager.getInstance().sendGroupCustomMessage(sendMessage.getBytes(),
                liveInfoBean.getRoomId(), 100, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogUtils.d("消息发送成功");
                        //聊天显示消息
                        LiveChatBean chatBean = body.coverToLiveChatBean();
                        LiveEventBus.get(LiveChatWidget.class.toString(), LiveChatBean.class).post(chatBean);

                        if (liveInputDialogFragment != null){
                            liveInputDialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.d("消息发送失败 code:" + code + "  error:" + desc);
                        ToastUtils.showShort("消息发送失败:" + code);
                    }
                });
    }

    /**
     * 发送系统消息
     */
    public void sendSystemMessage(String content) {
        SocketChatUtil.sendSystemMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), content);
    }

    /**
     * 发送礼物消息
     */
    public void sendGiftMessage(LiveGiftBean giftBean, String toUid, String giftId, int giftCount, int type) {
        // The anchor name defaults to an empty string when room info is missing. Gift type 3 uses
        // the longer socket call that also carries gift id, count and type; other gift types send
        // only type, target, room uid and anchor name.
        String anchorName = "";
        if (liveInfoBean != null) {
            anchorName = liveInfoBean.getUserName();
        }
        int giftType = giftBean.getType();
        if (giftType == 3) {
            SocketChatUtil.sendGiftMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), giftType, toUid, mLiveUid, anchorName, giftId, giftCount, type);
        } else {
            SocketChatUtil.sendGiftMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), giftType, toUid, mLiveUid, anchorName);
        }
    }

    /**
     * 发送游戏官方礼物消息
     */
    public void sendGameGiftMessage(String content, int coins) {
        // This sender and the moderation, admin, votes, guard and red packet senders below forward
        // directly to the socket helper on the shared client, with no local checks or UI changes.
        SocketChatUtil.sendGameGiftMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), content, coins);
    }

    /**
     * 踢
     */
    public void kickUser(String toUid, String toName) {
        SocketChatUtil.sendKickMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), toUid, toName);
    }

    /**
     * 禁言
     */
    public void setShutUp(String toUid, String toName, int time) {
        SocketChatUtil.sendShutUpMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), toUid, toName, time);
    }

    /**
     * 设置管理员
     */
    public void sendSetAdminMessage(int action, String toUid, String toName) {
        SocketChatUtil.sendSetAdminMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), action, toUid, toName);
    }

    /**
     * 超管关播
     */
    public void superCloseRoom() {
        SocketChatUtil.superCloseRoom(LiveVoiceSocketUtil.getInstance().getSocketClient());
    }

    /**
     * 推流用户发送自己获得的映票数
     */
    public void sendUpdateVotesMessage(int votes) {
        SocketChatUtil.sendUpdateVotesMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), votes);
    }

    /**
     * 发送购买守护的消息
     */
    public void sendBuyGuardMessage(String toUid, int type, int nums) {
        SocketChatUtil.sendBuyGuardMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), toUid, type, nums);
    }

    /**
     * 发送红包消息
     */
    public void sendRedPackMessage() {
        SocketChatUtil.sendRedPackMessage(LiveVoiceSocketUtil.getInstance().getSocketClient());
    }


    /**
     * 打开添加印象的界面
     */
    public void openAddImpressWindow(String toUid) {
        // Reuses one holder and subscribes it to the lifecycle once, at creation. addToParent runs
        // on every open here, whereas the contribute and admin holders add themselves only once,
        // when created.
        if (mLiveAddImpressViewHolder == null) {
            mLiveAddImpressViewHolder = new LiveAddImpressViewHolder(mContext, dialog_container);
            mLiveAddImpressViewHolder.subscribeActivityLifeCycle();
        }
        mLiveAddImpressViewHolder.addToParent();
        mLiveAddImpressViewHolder.setToUid(toUid);
        mLiveAddImpressViewHolder.show();
    }

    /**
     * 打开贡献榜页面
     */
    public void openContributeWindow() {
        if (mLiveContributeViewHolder == null) {
            mLiveContributeViewHolder = new LiveContributeViewHolder(mContext, dialog_container);
            mLiveContributeViewHolder.subscribeActivityLifeCycle();
            mLiveContributeViewHolder.addToParent();
        }
        mLiveContributeViewHolder.show();
    }

    /**
     * 打开房间管理员列表页面
     */
    public void openAdminListWindow() {
        if (mLiveAdminListViewHolder == null) {
            // The room uid is fixed when the holder is created, so a reused holder keeps the uid
            // it was built with.
            mLiveAdminListViewHolder = new LiveAdminListViewHolder(mContext, dialog_container, mLiveUid);
            mLiveAdminListViewHolder.subscribeActivityLifeCycle();
            mLiveAdminListViewHolder.addToParent();
        }
        mLiveAdminListViewHolder.show();
    }

    /**
     * Back handling for in-window panels. Checking in order contribute, impress, admin list, luck
     * gift tip and Dao gift tip, it hides the first one showing and returns false so the caller
     * stays on the screen. It returns true only when none of them is showing.
     */
    protected boolean canBackPressed() {
        if (mLiveContributeViewHolder != null && mLiveContributeViewHolder.isShowed()) {
            mLiveContributeViewHolder.hide();
            return false;
        }
        if (mLiveAddImpressViewHolder != null && mLiveAddImpressViewHolder.isShowed()) {
            mLiveAddImpressViewHolder.hide();
            return false;
        }
        if (mLiveAdminListViewHolder != null && mLiveAdminListViewHolder.isShowed()) {
            mLiveAdminListViewHolder.hide();
            return false;
        }
        if (mLiveLuckGiftTipViewHolder != null && mLiveLuckGiftTipViewHolder.isShowed()) {
            mLiveLuckGiftTipViewHolder.hide();
            return false;
        }
        if (mLiveDaoGiftTipViewHolder != null && mLiveDaoGiftTipViewHolder.isShowed()) {
            mLiveDaoGiftTipViewHolder.hide();
            return false;
        }
        return true;
    }

    /**
     * 分享
     */
    public void openShareWindow() {
        // The share dialog reports the chosen item back through onItemClick.
        LiveShareDialogFragment fragment = new LiveShareDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.setActionListener(this);
        fragment.show(getSupportFragmentManager(), "LiveShareDialogFragment");
    }

    /**
     * "link" copies a link; any other type shares the room through MobShareUtil. The share
     * callback is created once and reused, and on success it reports the daily share task.
     */
    @Override
    public void onItemClick(String type) {
        if ("link".equals(type)) {
            copyLink();
        } else {
            if (mShareLiveCallback == null) {
                mShareLiveCallback = new MobCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        LiveHttpUtil.dailyTaskShareLive();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFinish() {

                    }
                };
            }
            shareLive(type, mShareLiveCallback);
        }
    }

    /**
     * Copies the configured download URL to the clipboard, then toasts. It returns silently when
     * the room uid, the config or the URL is missing.
     */
    private void copyLink() {
        if (TextUtils.isEmpty(mLiveUid)) {
            return;
        }
        ConfigBean configBean = CommonAppConfig.getInstance().getConfig();
        if (configBean == null) {
            return;
        }
        String link = configBean.getDownloadApkUrl();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", link);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort(R.string.copy_success);
    }

    private MobCallback mShareLiveCallback;

    /**
     * Needs room info, whose title becomes the share description.
     */
    public void shareLive(String type, MobCallback callback) {
        if (liveInfoBean == null) {
            return;
        }
        String name = liveInfoBean.getRoomTitle();
        shareLive(type, name, callback);
    }

    /**
     * Builds share data from the config. "{username}" in the title is replaced with the anchor
     * name, so "{username} live" becomes "abc live" for anchor abc. An empty name falls back to
     * the config's description, the image is the anchor head and the link is the download URL. Any
     * exception, including from missing room info, ends the share silently.
     */
    public void shareLive(String type, String name, MobCallback callback) {
        try {
            ConfigBean configBean = CommonAppConfig.getInstance().getConfig();
            if (configBean == null) {
                return;
            }
            if (mMobShareUtil == null) {
                mMobShareUtil = new MobShareUtil();
            }
            ShareData data = new ShareData();
            //将主播用户名替换进分享标题
            String liveShareTitle = configBean.getLiveShareTitle();
            if (!TextUtils.isEmpty(liveShareTitle) && liveShareTitle.contains("{username}")) {
                liveShareTitle = liveShareTitle.replace("{username}", liveInfoBean.getUserName());
            }
            data.setTitle(liveShareTitle);
            if (TextUtils.isEmpty(name)) {
                data.setDes(configBean.getLiveShareDes());
            } else {
                data.setDes(name);
            }
            data.setImgUrl(liveInfoBean.getUserHead());
            data.setWebUrl(configBean.getDownloadApkUrl());
            mMobShareUtil.execute(type, data, callback);
        } catch (Exception e) {
        }
    }

    /**
     * Only follow changes for this room's anchor reach the head widget.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent e) {
        if (TextUtils.isEmpty(mLiveUid)) {
            return;
        }
        if (mLiveUid.equals(e.getToUid())) {
            showFollow(e.getIsAttention());
        }
    }

    /**
     * Type 2 on the head widget carries the follow flag; onChanged's follow case uses the same
     * type.
     */
    public void showFollow(int isAttention) {
        //刷新关注状态
        LiveEventBus.get(LiveTopStickHeadWidget.class.toString())
                .post(new LiveHeadWidgetBean(2, isAttention));
    }
    //主页未读消息的监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImUnReadCountEvent(ImUnReadCountEvent e) {
        // Forwards the IM unread count to the bottom message widget as a string.
        long unReadCount = e.getUnReadCount();
        LiveEventBus.get(LiveBottomMsgWidget.class.toString()).post(new MsgBean(String.valueOf(unReadCount)));
    }
    /**
     * 打开守护者列表弹窗
     */
    public void openGuardListWindow() {
        // Passes the guard info and anchor flag so the list dialog can show this room's guards.
        LiveGuardDialogFragment fragment = new LiveGuardDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.setLiveGuardInfo(mLiveGuardInfo);
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mLiveUid);
        bundle.putBoolean("anchor", mIsAnchor);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveGuardDialogFragment");
    }

    /**
     * 打开购买守护弹窗
     */
    public void openBuyGuardWindow() {
        // Both the uid and the stream are required before the buy dialog opens.
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream)) {
            return;
        }
        LiveGuardBuyDialogFragment fragment = new LiveGuardBuyDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.setLiveGuardInfo(mLiveGuardInfo);
        Bundle bundle = new Bundle();
        bundle.putString("coinName", mCoinName);
        bundle.putString("liveUid", mLiveUid);
        bundle.putString("stream", mStream);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveGuardBuyDialogFragment");
    }


    /**
     * 发送红包
     */
    public void openRedPackSendWindow() {
        LiveRedPackSendDialogFragment dialogFragment = new LiveRedPackSendDialogFragment();
        dialogFragment.setLifeCycleListener(this);
        dialogFragment.setStream(mStream);
        dialogFragment.show(getSupportFragmentManager(), "LiveRedPackSendDialogFragment");
    }

    public void openPrizePoolWindow() {
        GiftPrizePoolFragment giftPrizePoolFragment = new GiftPrizePoolFragment();
        giftPrizePoolFragment.setLifeCycleListener(this);
        giftPrizePoolFragment.setLiveUid(mLiveUid);
        giftPrizePoolFragment.setStream(mStream);
        giftPrizePoolFragment.show(getSupportFragmentManager(), "GiftPrizePoolFragment");

    }

    /**
     * 打开游戏choose
     */
    public void openGameWindow(View v) {
        // Builds a focusable 222 by 80 dp popup that closes on outside touch, shown above v and
        // shifted 90 dp left and 5 dp down. Each of its three entries dismisses the popup before
        // opening its game. The popup is kept in customPopupWindow so the live-end handlers can
        // dismiss it.
        CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(mContext);
        builder.setContentView(R.layout.item_pop_notice)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(SizeUtils.dp2px(222))
                .setheight(SizeUtils.dp2px(80));
        customPopupWindow = new CustomPopupWindow(builder);
        customPopupWindow.showAsLaction(v, -SizeUtils.dp2px(90), SizeUtils.dp2px(5), Gravity.TOP);
        View commentView = customPopupWindow.getItemView(R.id.game_star);
        View peopleView = customPopupWindow.getItemView(R.id.game_entertainment);
        View game_refactor = customPopupWindow.getItemView(R.id.game_refactor);
        commentView.setOnClickListener(v1 -> {
            customPopupWindow.dismiss();
            openGameStarWindow();
        });
        peopleView.setOnClickListener(v1 -> {
            customPopupWindow.dismiss();
            openGameEnterWindow();
        });
        game_refactor.setOnClickListener(v1 -> {
            customPopupWindow.dismiss();
            openGameRefactorWorkshop();
        });




    }

    /**
     * 打开游戏
     */
    public void openGameStarWindow() {
        // Login is required before the star game opens; the dialog is kept in fragment1.
        if (!((AbsActivity) mContext).checkLogin()) {
            return;
        }
        fragment1 = new GameStarDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveStream", mStream);
        bundle.putString("liveuid", mLiveUid);
        fragment1.setArguments(bundle);
        fragment1.setLifeCycleListener(this);
        fragment1.show(getSupportFragmentManager(), "gameStarDialogFragment");
    }

    /**
     * 打开游戏
     */
    public void openGameEnterWindow() {
        // Login is required. The dialog is kept in fragment so that star count and countdown
        // socket events reach it; opening again replaces the reference.
        if (!((AbsActivity) mContext).checkLogin()) {
            return;
        }
        fragment = new GameEnterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveStream", mStream);
        bundle.putString("liveuid", mLiveUid);
        fragment.setLifeCycleListener(this);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "gameEnterDialogFragment");
    }

    /**
     * 打开工坊游戏
     */
    public void openGameRefactorWorkshop() {
        // Login is required; the workshop and illusion games take no arguments.
        if (!((AbsActivity) mContext).checkLogin()) {
            return;
        }
        GameRefactorWorkDialogFragment fragment = new GameRefactorWorkDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "GameRefactorWorkDialogFragment");
    }

    /**
     * 打开幻境游戏
     */
    public void openGameIllusion() {
        if (!((AbsActivity) mContext).checkLogin()) {
            return;
        }
        GameIllusionDialogFragment fragment = new GameIllusionDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "GameIllusionDialogFragment");
    }

    /**
     * 显示战报
     */
    public void showRecorderFragment() {
        GameRecorderDialogFragment fragment = new GameRecorderDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "gameRecorderDialogFragment");
    }

    /**
     * 显示排行
     */
    public void showSortFragment() {
        GameSortDialogFragment fragment = new GameSortDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "gameSortDialogFragment");
    }

    /**
     * 显示排行
     */
    public void showRankingFragment() {
        GameRankingDialogFragment fragment = new GameRankingDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "gameRankingDialogFragment");
    }

    /**
     * 显示幸运排行
     */
    public void showXingyunFragment() {
        GameXingyunRankingDialogFragment fragment = new GameXingyunRankingDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "GameXingyunRankingDialogFragment");
    }

    /**
     * 娱乐游戏排名弹窗
     */
    public void showMizongFragment(int postion) {
        // Passes the position under the key "postion" and reuses the lucky ranking dialog's tag.
        GameNIzongRankingDialogFragment fragment = new GameNIzongRankingDialogFragment();
        Bundle c = new Bundle();
        c.putInt("postion", postion);
        fragment.setArguments(c);
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "GameXingyunRankingDialogFragment");
    }

    /**
     * 显示记录
     */
    public void showEnterRecorderFragment() {
        EnterRecordDialogFragment fragment = new EnterRecordDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "enterRecordDialogFragment");
    }

    /**
     * 打开Yqsm弹窗(指定麦位)
     */
    public void showYqsm(int position) {
        // Variant with a seat index; showYqsm() without an argument leaves the position out of the
        // bundle.
        LiveYqsmDialogFragment fragment = new LiveYqsmDialogFragment();
        Bundle c = new Bundle();
        c.putString("liveuid", mLiveUid);
        c.putString("stream", mStream);
        c.putInt("position", position);
        fragment.setArguments(c);
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "enterRecordDialogFragment");
    }

    //打开Yqsm弹窗
    public void showYqsm() {
        LiveYqsmDialogFragment fragment = new LiveYqsmDialogFragment();
        Bundle c = new Bundle();
        c.putString("liveuid", mLiveUid);
        c.putString("stream", mStream);

        fragment.setArguments(c);
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "enterRecordDialogFragment");
    }

    /**
     * Selects the user in the room view, then restarts a 6000 ms timer (6 * 1000) after which
     * MyHandler clears the container click. Removing message 0 first means rapid repeated
     * selections keep only the last timer. The view holder must exist.
     */
    public void selectYqsmuser(String uid) {
        mLiveRoomPlayViewHolder.selectYqsmuser(uid);
        myHandler.removeMessages(0);
        myHandler.sendEmptyMessageDelayed(0, 6 * 1000);
    }

    /**
     * Same flow for a specific seat: select, then restart the 6-second clear timer.
     */
    public void selectYqsmuser(String uid, int postion) {

        mLiveRoomPlayViewHolder.selectYqsmUserForPosition(uid, postion);
        myHandler.removeMessages(0);
        myHandler.sendEmptyMessageDelayed(0, 6 * 1000);
    }

    /**
     * 打开礼物弹窗
     */
    public void openGiftWindow(boolean isGift) {
        // Teenager mode blocks gifting with a toast before anything else; the uid and stream are
        // then required. isGift is passed under "from_game".
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            ToastUtils.showShort("青少年模式不允许赠送礼物");
            return;
        }
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream)) {
            return;
        }
        LiveGiftDialogFragment fragment = new LiveGiftDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.setLiveGuardInfo(mLiveGuardInfo);
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mLiveUid);
        bundle.putString("liveStream", mStream);
        bundle.putBoolean("from_game", isGift);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager());
    }

    /**
     * 打开礼物弹窗,赠送给某人
     */
    public void openGiftWindow(boolean isGift, String toUid, String name) {
        // The targeted variant also passes toUid and the name under "userData". Here the uid and
        // stream check comes before the teenager check, so a missing room returns without a toast.
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream)) {
            return;
        }
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            ToastUtils.showShort("青少年模式不允许赠送礼物");
            return;
        }
        LiveGiftDialogFragment fragment = new LiveGiftDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.setLiveGuardInfo(mLiveGuardInfo);
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mLiveUid);
        bundle.putString("liveStream", mStream);
        bundle.putBoolean("from_game", isGift);
        bundle.putString("toUid", toUid);
        bundle.putString("userData", name);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    /**
     * 打开转盘
     */
    public void openLuckPanWindow() {
        LuckPanDialogFragment fragment = new LuckPanDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "LuckPanDialogFragment");
    }

    /**
     * Shows nothing for a null or empty result list.
     */
    public void openLuckPanWinWindow(List<TurntableGiftBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        LuckPanWinDialogFragment fragment = new LuckPanWinDialogFragment();
        fragment.setTurntableResultGiftBeans(list);
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "LuckPanWinDialogFragment");
    }

    public void openLuckPanTipWindow() {
        LuckPanTipDialogFragment fragment = new LuckPanTipDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "LuckPanTipDialogFragment");
    }

    public void openLuckPanRecordWindow() {
        LuckPanRecordDialogFragment fragment = new LuckPanRecordDialogFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "LuckPanRecordDialogFragment");
    }

    public void openDailyTaskWindow() {
        DailyTaskDialogFragment fragment = new DailyTaskDialogFragment();
        fragment.setLiveUid(mLiveUid);
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "DailyTaskDialogFragment");
    }

    /**
     * 打开幸运礼物概率
     */
    public void openLuckGiftTip() {
        // Creates a web panel for the luck gift tip page inside dialog_container on first use and
        // reuses it afterwards; canBackPressed hides it.
        if (mLiveLuckGiftTipViewHolder == null) {
            mLiveLuckGiftTipViewHolder = new LiveWebViewHolder(mContext, dialog_container, HtmlConfig.LUCK_GIFT_TIP);
            mLiveLuckGiftTipViewHolder.subscribeActivityLifeCycle();
            mLiveLuckGiftTipViewHolder.addToParent();
        }
        mLiveLuckGiftTipViewHolder.show();
    }


    /**
     * 打开道具礼物
     */
    public void openDaoGiftTip() {
        // Same lazy web panel for the Dao gift tip page.
        if (mLiveDaoGiftTipViewHolder == null) {
            mLiveDaoGiftTipViewHolder = new LiveWebViewHolder(mContext, dialog_container, HtmlConfig.DAO_GIFT_TIP);
            mLiveDaoGiftTipViewHolder.subscribeActivityLifeCycle();
            mLiveDaoGiftTipViewHolder.addToParent();
        }
        mLiveDaoGiftTipViewHolder.show();
    }

    /**
     * After an app lifecycle change, the next resume asks the server whether this room's socket
     * connection still exists. When is_exist is 0, it reconnects with the stored uid and stream
     * and resets the room data. The check runs only if a socket client exists, and only code 0
     * with info triggers anything.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAppFrontGroundChanged) {
            mAppFrontGroundChanged = false;
            if (LiveVoiceSocketUtil.getInstance().getSocketClient() != null) {
                LiveHttpUtil.checkSocketConnect(mLiveUid, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info.length > 0) {
                            Log.d("socket", "info:"+info[0]);
                            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                            int is_exist = obj.getIntValue("is_exist");
                            if (is_exist == 0) {
                                LiveVoiceSocketUtil.getInstance().connect(mLiveUid,mStream);
                                if (mLiveRoomPlayViewHolder != null) {
                                    mLiveRoomPlayViewHolder.resetLiveData();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Cancels the danmu and socket-check HTTP requests by tag so their callbacks do not run
     * afterwards. It releases the holders listed here and nulls them, so handlers that check for
     * null skip once released, and finally removes the IM message listener.
     */
    protected void release() {
        LiveHttpUtil.cancel("sendDanmu");
        LiveHttpUtil.cancel("checkSocketConnect");
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.release();
        }
        if (mKeyBoardUtil != null) {
            mKeyBoardUtil.release();
        }
        if (mLiveAddImpressViewHolder != null) {
            mLiveAddImpressViewHolder.release();
        }
        if (mLiveContributeViewHolder != null) {
            mLiveContributeViewHolder.release();
        }
        if (mLiveLuckGiftTipViewHolder != null) {
            mLiveLuckGiftTipViewHolder.release();
        }
        if (mMobShareUtil != null) {
            mMobShareUtil.release();
        }
        mLiveRoomPlayViewHolder = null;
        mKeyBoardUtil = null;
        mLiveAddImpressViewHolder = null;
        mLiveContributeViewHolder = null;
        mLiveLuckGiftTipViewHolder = null;
        mMobShareUtil = null;
        L.e("LiveActivity--------release------>");
        exitGroup();
    }

    /**
     * 退出腾讯群聊
     */
    private void exitGroup(){
        //移除群聊消息绑定
        V2TIMManager.getInstance().removeSimpleMsgListener(liveSimpleMsgListener);
    }

    /**
     * release() runs after super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
    }

    public String getStream() {
        return mStream;
    }

    /**
     * Needs liveInfoBean for the room id; the anchor flag is also passed.
     */
    public void voiceApplyUpMic() {
        LiveVoiceApplyUpFragment liveVoiceApplyUpFragment = new LiveVoiceApplyUpFragment();
        liveVoiceApplyUpFragment.setLifeCycleListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("roomId", liveInfoBean.getRoomId());
        bundle.putBoolean("anchor", mIsAnchor);
        liveVoiceApplyUpFragment.setArguments(bundle);
        liveVoiceApplyUpFragment.show(getSupportFragmentManager(), "LiveVoiceApplyUpFragment");

    }

    /**
     * The anchor always comes first, with type -1 and mLiveUid; name and head are added only when
     * room info exists. Seated users from the view holder follow.
     */
    public List<LiveVoiceGiftBean> getVoiceGiftUserList() {
        List<LiveVoiceGiftBean> list = new ArrayList<>();
        LiveVoiceGiftBean anchorBean = new LiveVoiceGiftBean();
        anchorBean.setType(-1);
        anchorBean.setUid(mLiveUid);
        if (liveInfoBean != null) {
            anchorBean.setName(liveInfoBean.getUserName());
            anchorBean.setAvatar(liveInfoBean.getUserHead());
        }
        list.add(anchorBean);
        if (mLiveRoomPlayViewHolder != null) {
            list.addAll(mLiveRoomPlayViewHolder.getVoiceGiftUserList());
        }
        return list;
    }

    /**
     * Returns the seat status for the uid, or null when the user has no seat or the view holder is
     * gone, so callers must handle null.
     */
    public Integer checkVoiceRoomUserUpMic(String uid) {
        if (mLiveRoomPlayViewHolder != null) {
            LiveVoiceLinkMicBean bean = mLiveRoomPlayViewHolder.getUserBean(uid);
            if (bean != null) {
                return bean.getStatus();
            }
        }
        return null;
    }

    /**
     * 发送麦位开闭麦控制消息
     *
     * @param uid      用户id
     * @param position 麦位置
     * @param isOpen   是否开麦(1开麦 -1闭麦)
     */
    public void controlMicPosition(String uid, int position, int isOpen) {
        // Sends only the socket message; changeVoiceMicOpen calls it after the server has accepted
        // the change.
        SocketVoiceRoomUtil.controlMicPosition(LiveVoiceSocketUtil.getInstance().getSocketClient(), uid, position, isOpen);
    }

    /**
     * Toggles a seated user's mic. Status 1 becomes target -1 with 0 sent to the server, and
     * status -1 becomes target 1 with 1 sent. Any other status, an unseated user or a missing
     * holder does nothing. The socket message goes out only after code 0; anchors also see the
     * server message then, and everyone sees it on failure.
     */
    public void changeVoiceMicOpen(final String toUid) {
        if (mLiveRoomPlayViewHolder == null) {
            return;
        }
        final int position = mLiveRoomPlayViewHolder.getUserPosition(toUid);
        if (position == -1) {
            return;
        }
        LiveVoiceLinkMicBean bean = mLiveRoomPlayViewHolder.getUserBean(position);
        if (bean == null) {
            return;
        }
        Boolean isOpen = null;
        //闭麦
        if (bean.getStatus() == 1) {
            isOpen = true;
        }
        //开麦
        else if (bean.getStatus() == -1) {
            isOpen = false;
        }
        if (isOpen == null) {
            return;
        }
        final int targetStatus = !isOpen ? 1 : -1;
        LiveHttpUtil.changeVoiceMicOpen(mStream, position, !isOpen ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    controlMicPosition(toUid, position, targetStatus);
                    if (mIsAnchor) {
                        ToastUtils.showShort(msg);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * 主播断开用户与麦位关系
     *
     * @param toUid
     */

    public void closeUserVoiceMic(String toUid, int type) {
        // Server first: on code 0 the down-mic socket message with type is sent, and the server
        // message is shown whatever the code.
        LiveHttpUtil.closeUserVoiceMic(mStream, toUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    SocketVoiceRoomUtil.userDownMic(LiveVoiceSocketUtil.getInstance().getSocketClient(), toUid, type);
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppLifecycleEvent(AppLifecycleEvent e) {
        // Only sets the flag; the actual connection check waits for the next onResume.
        mAppFrontGroundChanged = true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent e){

    }

    //房间封禁通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveCause(ShowCauseDialogEvent event) {
        // Shows the ban reason; confirming dismisses the dialog and finishes the room.
        DialogUitl.showRoomCauseDialog(this, event.getText(), (dialog, content) -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * 打开游戏规则
     */
    public void openRuleDialog() {
        GameEnterRuleDialogFragment fragment = new GameEnterRuleDialogFragment();
        fragment.show(getSupportFragmentManager());
    }

    /**
     * 打开用户清理弹窗
     */
    public void showClearMony(String toUid, String toName) {
        // Passes the target uid, name and room stream under keys prefixed with "m".
        LiveRoomUserMonyFragment fragment = new LiveRoomUserMonyFragment();
        Bundle b = new Bundle();
        b.putString("mToUid", toUid);
        b.putString("mToName", toName);
        b.putString("mStream", mStream);
        fragment.setArguments(b);
        fragment.show(getSupportFragmentManager());
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }

}
