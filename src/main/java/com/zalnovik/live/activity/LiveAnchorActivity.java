/*
 * Runs the anchor's side of a live voice or music room: before the live starts it shows a ready
 * screen, and once startLiveSuccess runs it builds the room's play view holder, which most later
 * actions go through. Clicks from the function panel arrive in onClick as numeric ids and open
 * dialogs, call the server or forward to the play holder. Ending goes through closeLive, then
 * endLive, which sends stopLive once, then releases everything, dismisses the IM group and shows
 * the end screen. A token-invalid or super-admin close also ends in endLive, and the login-invalid
 * callback sends the user to the login screen. The flags mStartLive, mEnd, mBgmPlaying and
 * lockroomState are shared by these paths and decide the back button, music and exit behavior.
 */
package com.zalnovik.live.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.beauty.interfaces.IBeautyViewHolder;
import com.zalnovik.beauty.views.BeautyViewHolder;
import com.zalnovik.beauty.views.SimpleBeautyViewHolder;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.LoginInvalidEvent;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.ActivityResultCallback;
import com.zalnovik.common.interfaces.PermissionCallback;
import com.zalnovik.common.utils.ActivityResultUtil;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.PermissionUtil;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveChatBean;
import com.zalnovik.live.bean.LiveUserMicBean;
import com.zalnovik.live.dialog.LiveFunctionDialogFragment;
import com.zalnovik.live.dialog.LiveNoticeDialogFragment;
import com.zalnovik.live.dialog.LiveRoomStuoStateFragment;
import com.zalnovik.live.dialog.LiveVoiceControlFragment;
import com.zalnovik.live.dialog.LiveWelcomeLagFragment;
import com.zalnovik.live.dialog.SuperAdminTipDialogFragment;
import com.zalnovik.live.event.LiveAudienceVoiceExitEvent;
import com.zalnovik.live.event.LiveVoiceMicStatusEvent;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.interfaces.LiveFunctionClickListener;
import com.zalnovik.live.music.LiveMusicBgDialogFragment;
import com.zalnovik.live.music.LiveMusicDialogFragment;
import com.zalnovik.live.socket.SocketVoiceRoomUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.live.views.LiveEndViewHolder;
import com.zalnovik.live.views.LiveMusicLinkMiscViewHolder;
import com.zalnovik.live.views.LiveMusicViewHolder;
import com.zalnovik.live.views.LiveReadyViewHolder;
import com.zalnovik.live.views.LiveVoiceLinkMicViewHolder;
import com.zalnovik.live.widget.LiveChatWidget;
import com.zalnovik.video.bean.MusicBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanlerix.tim.TuiImClient;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.tencent.imsdk.v2.V2TIMCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间-主播页面
 */
public class LiveAnchorActivity extends LiveActivity implements LiveFunctionClickListener {

    /**
     * Hosts the ready screen, the beauty panel and the end-of-live screen; type_container below
     * holds the room play view and is searched for the music panel's column.
     */
    private ViewGroup dialog_container;
    private ViewGroup type_container;
    /**
     * True from startLiveSuccess until endLive succeeds or the login turns invalid; it decides
     * what the back button does and whether the ready screen returns when the beauty panel closes.
     */
    private boolean mStartLive;
    /**
     * Guards endLive so stopLive is sent once; it is reset only when the server answers with a
     * nonzero code, so the anchor can try again.
     */
    private boolean mEnd;
    private IBeautyViewHolder mLiveBeautyViewHolder;
    private LiveReadyViewHolder mLiveReadyViewHolder;
    /**
     * Set by onAnchorInvalid, so the login-invalid path shows the login_tip_0 message instead of a
     * plain login screen.
     */
    private boolean mLoginInvalid;
    private LiveMusicViewHolder mLiveMusicViewHolder;
    /**
     * True once a song is started from the music dialog and false after stopBgm;
     * linkMicAnchorApply reads it through isBgmPlaying.
     */
    private boolean mBgmPlaying;
    /**
     * Both come from the launching intent; roomType is overwritten by startLiveSuccess and later
     * picks the music column and the function panel's contents.
     */
    String roomId;
    int roomType;
    //房间加锁状态 1加锁 2解锁
    public int lockroomState = 0;

    /**
     * Builds the intent whose "roomId" and "roomType" extras getIntentParams reads back, so the
     * keys must stay in step.
     */
    public static void forward(Context context, String roomId, int roomType) {
        Intent intent = new Intent(context, LiveAnchorActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomType", roomType);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity;
    }

    @Override
    protected void getIntentParams() {
        super.getIntentParams();
        Intent intent = getIntent();
        roomId = intent.getStringExtra("roomId");
        // A missing extra falls back to ROOM_TYPE_START, which makes main show the ready screen
        // instead of entering a room.
        roomType = intent.getIntExtra("roomType", ROOM_TYPE_START);
    }

    @Override
    protected void main() {
        super.main();
        LogUtils.e("实时音视频log---LiveAnchorActivity");
        dialog_container = (ViewGroup) findViewById(R.id.dialog_container);
        type_container = (ViewGroup) findViewById(R.id.type_container);
        //开播前
        if (roomType == ROOM_TYPE_START) {
            // The ready screen goes into dialog_container; any other room type is treated as
            // already started and the play holder is built at once from the intent values.
            mLiveReadyViewHolder = new LiveReadyViewHolder(mContext, dialog_container);
            mLiveReadyViewHolder.addToParent();
            mLiveReadyViewHolder.subscribeActivityLifeCycle();
        } else {
            startLiveSuccess(roomId, roomType);
        }
        // Audio recording permission is requested on every launch; the granted callback is empty,
        // so nothing here waits for or depends on the answer.
        PermissionUtil.request(LiveAnchorActivity.this, new PermissionCallback() {
            @Override
            public void onAllGranted() {


            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 开播成功
     */
    public void startLiveSuccess(String roomId, int roomType) {
        // Stored so that later music and function-panel code sees the room that actually started,
        // not the intent value.
        this.roomType = roomType;
        if (mLiveReadyViewHolder != null) {
            mLiveReadyViewHolder.hide();
        }

        // Only the voice and music types build a play holder; any other type leaves
        // mLiveRoomPlayViewHolder as it was, yet mStartLive is still set below.
        if (roomType == ROOM_TYPE_VOICE) {//音频连麦
            mLiveRoomPlayViewHolder = new LiveVoiceLinkMicViewHolder(mContext, (ViewGroup) findViewById(R.id.type_container), roomId);
            mLiveRoomPlayViewHolder.addToParent();
            mLiveRoomPlayViewHolder.subscribeActivityLifeCycle();
        } else if (roomType == ROOM_TYPE_MUSIC) {//其他模式
            mLiveRoomPlayViewHolder = new LiveMusicLinkMiscViewHolder(mContext, (ViewGroup) findViewById(R.id.type_container), roomId);
            mLiveRoomPlayViewHolder.addToParent();
            mLiveRoomPlayViewHolder.subscribeActivityLifeCycle();
        }
        mStartLive = true;
    }

    @Override
    public void onClick(int id) {
        // Ids come from LiveFunctionDialogFragment, which gets this activity as its click listener
        // in showFunctionDialog; an id with no case is ignored.
        switch (id) {
            case 2001://美颜
                beauty();
                break;
            case 2002://切换摄像头
                toggleCamera();
                break;
            case 2003://闪光灯
                toggleFlash();
                break;
            case 2004://声音
                // 打开音效
                openMusicWindow();
                break;
            case 2005://分享
                openShareWindow();
                break;
            case 2007://红包
                openRedPackSendWindow();
                break;
            case 2008://允许连线
                openLinkMicAnchorWindow();
                break;
            case 2009://镜像
                togglePushMirror();
                break;
            case 2010://每日任务
                openDailyTaskWindow();
                break;
            case 2011://奖池
                openPrizePoolWindow();
                break;
            case 2013://成员列表
                // The member list needs a logged-in user; checkLogin returning false stops here
                // without opening it.
                if (!((AbsActivity) mContext).checkLogin()) {
                    return;
                }
                ((LiveActivity) mContext).openChatListWindow();
                break;
            case 2015://查看送钻日志
                LiveEventBus.get(LiveChatWidget.class.toString(), LiveChatBean.class).post(new LiveChatBean(13));
                break;
            case 2016://欢迎动画
                LiveWelcomeLagFragment liveWelcomeLagFragment = new LiveWelcomeLagFragment();
                liveWelcomeLagFragment.show(getSupportFragmentManager());
                break;
            case 2017:
                ((LiveActivity) mContext).showYqsm();
                break;
            case 2018:
                ((LiveActivity) mContext).showClearMony("", "");
                break;
            case 2019://加锁
                // Confirmation dialog in lock mode (state 1); confirming sends lock flag 1, and
                // lockroomState becomes 1 only when code is 0, info is not empty and the parsed
                // res equals 1.
                LiveRoomStuoStateFragment baocunDialogFragment = new LiveRoomStuoStateFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("state", 1);
                baocunDialogFragment.setArguments(bundle);
                baocunDialogFragment.setListener(new LiveRoomStuoStateFragment.OnClickListener() {
                    @Override
                    public void onOKChance() {
                        //加锁状态 1为加锁  0允许进入
                        LiveHttpUtil.liveLockRoom(mLiveUid, mStream, 1, new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                if (code == 0) {
                                    if (info.length > 0) {
                                        JSONObject obj = JSON.parseObject(info[0]);
                                        if (obj.getIntValue("res") == 1) {
                                            ToastUtils.showShort("房间加锁成功");
                                            // The next function panel gets this value, and
                                            // closeLive uses 1 to finish without calling endLive.
                                            lockroomState = 1;
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
                baocunDialogFragment.show(getSupportFragmentManager());
                break;
            case 2020://解锁
                // Same flow in unlock mode (state 2) with flag 0; on success lockroomState becomes
                // 2, so 0 means no lock change was made in this session yet.
                LiveRoomStuoStateFragment jbaocunDialogFragment = new LiveRoomStuoStateFragment();
                Bundle jbundle = new Bundle();
                jbundle.putInt("state", 2);
                jbaocunDialogFragment.setArguments(jbundle);
                jbaocunDialogFragment.setListener(new LiveRoomStuoStateFragment.OnClickListener() {
                    @Override
                    public void onOKChance() {
                        //加锁状态 1为加锁  0允许进入
                        LiveHttpUtil.liveLockRoom(mLiveUid, mStream, 0, new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                if (code == 0) {
                                    if (info.length > 0) {
                                        JSONObject obj = JSON.parseObject(info[0]);
                                        if (obj.getIntValue("res") == 1) {
                                            lockroomState = 2;
                                            ToastUtils.showShort("房间解锁成功");
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
                jbaocunDialogFragment.show(getSupportFragmentManager());
                break;
            case 2021://关闭幸运奖
                // winningPrize is passed to the next function panel in showFunctionDialog, which
                // shows the matching on or off entry.
                winningPrize = false;
                break;
            case 2022://加开幸运奖
                winningPrize = true;
                break;
            case 2023:
                // Fetches the room notice; when code is nonzero or info is empty the notice dialog
                // still opens, with empty text.
                LiveHttpUtil.getNotice(mLiveUid, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info.length > 0) {
                            String jsonString = info[0];
                            JSONObject jsonObject = JSON.parseObject(jsonString);
                            String notice = jsonObject.getString("notice");
                            LiveNoticeDialogFragment.showDialog(LiveAnchorActivity.this.getSupportFragmentManager(), notice);
                        } else {
                            LiveNoticeDialogFragment.showDialog(LiveAnchorActivity.this.getSupportFragmentManager(), "");
                        }
                    }
                });
                break;
            case 2024: // 选择房间背景
                selectBackground();
                break;
        }
    }

    /**
     * 选择房间背景
     */
    private void selectBackground() {
        // Opens SelectBackgroundActivity for a result; a null result is ignored, otherwise its
        // selectedImagePath extra is sent to setLiveRoomBg.
        ActivityResultUtil.startActivityForResult((FragmentActivity) mContext, new Intent(mContext, SelectBackgroundActivity.class), new ActivityResultCallback() {
            @Override
            public void onSuccess(Intent data) {
                if (data != null) {
                    String selectedImagePath = data.getStringExtra("selectedImagePath");
                    setLiveRoomBg(selectedImagePath);
                }
            }
        });
    }

    /**
     * 设置房间背景
     */
    private void setLiveRoomBg(String path) {
        // The server reply is not read, so nothing on this screen changes after the request.
        LiveHttpUtil.setLiveRoomBg(path, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
            }
        });
    }

    /**
     * 打开摄像头
     */
    public void beforeCamera() {
        // Camera helpers all go through the play holder and do nothing while it is null, such as
        // on the ready screen or after release.
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.setOpenCamera(true);
        }
    }

    /**
     * 切换摄像头
     */
    public void toggleCamera() {
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.toggleCamera();
        }
    }

    /**
     * 切换闪光灯
     */
    public void toggleFlash() {
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.toggleFlash();
        }
    }

    /**
     * 切换推流镜像
     */
    private void togglePushMirror() {
    }

    /**
     * 美颜
     */
    public void beauty() {
        // The panel is built on first use and then reused; the app config decides between the full
        // and the simple beauty panel.
        if (mLiveBeautyViewHolder == null) {
            if (CommonAppConfig.getInstance().isMhBeautyEnable()) {
                mLiveBeautyViewHolder = new BeautyViewHolder(mContext, dialog_container);
            } else {
                mLiveBeautyViewHolder = new SimpleBeautyViewHolder(mContext, dialog_container);
            }
            mLiveBeautyViewHolder.setVisibleListener(new IBeautyViewHolder.VisibleListener() {
                @Override
                public void onVisibleChanged(boolean visible) {
                    // The ready screen is hidden while the beauty panel is visible and shown again
                    // when the panel closes before the live starts, so the two do not overlap.
                    if (mLiveReadyViewHolder != null) {
                        if (visible) {
                            mLiveReadyViewHolder.hide();
                        } else if (!mStartLive) {
                            mLiveReadyViewHolder.show();
                        }
                    }
                }
            });
        }
        // Shows the panel on every call, whether it was just created or reused.
        mLiveBeautyViewHolder.show();
    }

    /**
     * 混音
     */
    public void openMusicWindow() {
        // A new dialog is made on every call, but the music view holder is created only for the
        // first chosen song; later songs reuse it through play.
        LiveMusicDialogFragment liveMusicDialogFragment = new LiveMusicDialogFragment();
        liveMusicDialogFragment.setLifeCycleListener(this);
        liveMusicDialogFragment.setActionListener(new LiveMusicDialogFragment.ActionListener() {
            @Override
            public void onChooseMusic(String data) {
                if (mLiveRoomPlayViewHolder != null) {
                    if (mLiveMusicViewHolder == null) {
                        // In the room's column, under the chat, which gives up the bar's room; in a KTV
                        // room over the stage's lyric area (暂无歌词 while it plays), so the chat keeps its room.
                        ViewGroup column = (ViewGroup) type_container.findViewById(roomType == ROOM_TYPE_MUSIC ? R.id.rv_music_lrc : R.id.live_chat_widget).getParent();
                        // The holder gets the play holder, so the music panel works with the room
                        // the anchor is streaming.
                        mLiveMusicViewHolder = new LiveMusicViewHolder(mContext, column, mLiveRoomPlayViewHolder);
                        mLiveMusicViewHolder.subscribeActivityLifeCycle();
                        mLiveMusicViewHolder.addToParent();
                        if (roomType == ROOM_TYPE_MUSIC) {
                            // Opaque, so that the stage's 暂无歌词 doesn't show through the lyric.
                            column.getChildAt(column.getChildCount() - 1).setBackgroundColor(0xff100a1b);
                        }
                        // The chat, now shorter, keeps its newest row in view.
                        LiveEventBus.get(LiveChatWidget.class.toString(), LiveChatBean.class).post(new LiveChatBean(12));
                    }
                    // Runs for both a new and a reused holder, so choosing another song replaces
                    // the one in the same panel.
                    mLiveMusicViewHolder.play(data);
                    // linkMicAnchorApply reads this through isBgmPlaying to ask the anchor to stop
                    // music first.
                    mBgmPlaying = true;
                }
            }
        });
        liveMusicDialogFragment.show(getSupportFragmentManager(), "LiveMusicDialogFragment");
    }

    /**
     * Opens the background-music picker; its choice callback is empty, so picking a track changes
     * nothing here, and it shares the music dialog's fragment tag.
     */
    public void openBgMusicWindow() {
        // 选择音乐
        LiveMusicBgDialogFragment dialogFragment = new LiveMusicBgDialogFragment();
        dialogFragment.setLifeCycleListener(this);
        dialogFragment.setActionListener(new LiveMusicBgDialogFragment.ActionListener() {
            @Override
            public void onChooseMusic(MusicBean bean) {
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "LiveMusicDialogFragment");
    }

    /**
     * Releasing and nulling the holder means the next chosen song builds and attaches a fresh
     * music panel.
     */
    public void stopBgm() {
        if (mLiveMusicViewHolder != null) {
            mLiveMusicViewHolder.release();
        }
        mLiveMusicViewHolder = null;
        mBgmPlaying = false;
    }

    public boolean isBgmPlaying() {
        return mBgmPlaying;
    }

    /**
     * 连麦 - 主播
     */
    private void openLinkMicAnchorWindow() {
    }

    /**
     * 主播-关闭连麦对话框
     */
    public void hideLinkMicAnchorWindow2() {
    }

    /**
     * 开启弹框
     */
    public void showFunctionDialog() {
        // hasGame and openFlash are always false here; the other flags mirror this activity's
        // current state so the panel shows matching options.
        LiveFunctionDialogFragment liveFunctionDialogFragment = new LiveFunctionDialogFragment();
        liveFunctionDialogFragment.setLifeCycleListener(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasGame", false);
        bundle.putBoolean("openFlash", false);
        bundle.putBoolean("TASK", mTaskSwitch);
        //是否开启房间加密
        bundle.putInt("lockroomState", lockroomState);
        //大奖开关
        bundle.putBoolean("winningPrize", winningPrize);
        //房间类型
        bundle.putInt("roomType", roomType);
        liveFunctionDialogFragment.setArguments(bundle);
        // Clicks in the panel come back to onClick above.
        liveFunctionDialogFragment.setFunctionClickListener(LiveAnchorActivity.this);
        liveFunctionDialogFragment.show(this.getSupportFragmentManager(), "LiveFunctionDialogFragment");
    }


    /**
     * 关闭直播
     */
    public void closeLive() {
        // Each row pairs a string resource with its text color; the chosen resource id comes back
        // as tag, so a_058 means minimize and a_057 means end.
        Integer[][] items = {
                {R.string.a_058, ContextCompat.getColor(mContext, R.color.textColor)},
                {R.string.a_057, ContextCompat.getColor(mContext, R.color.red)}
        };
        DialogUitl.showStringArrayDialog(mContext, items, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                if (tag == R.string.a_058) {
                    // 最小化离开直播间
                    LiveVoiceSocketUtil.getInstance().setMinimize(true);
                    TxTrtcApiUtils.getInstance().setMinimize(true);
                    EventBus.getDefault().post(new LiveAudienceVoiceExitEvent(liveInfoBean));
                    finish();
                } else if (tag == R.string.a_057) {
                    // With the room locked (lockroomState 1) the activity finishes without calling
                    // endLive, so stopLive is not sent on this path.
                    if (lockroomState == 1) {
                        //直接退出
                        finish();
                    } else {
                        endLive();
                    }

                }
            }


        });
    }

    /**
     * 停止直播信令
     */

    public void endLive() {
        // Returns while a stopLive call is pending or after one succeeded, so back presses and
        // invalid-login events that arrive together end the live only once.
        if (mEnd) {
            return;
        }
        mEnd = true;
        // The callbacks below show a loading dialog during the request and route token-invalid
        // replies to onLoginInvalid.
        LiveHttpUtil.stopLive(mStream, new HttpCallback() {

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext, WordUtil.getString(R.string.live_end_ing));
            }

            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Release runs first, so TRTC, the socket and every view holder are gone
                    // before the end screen is added.
                    LiveAnchorActivity.this.release();
                    // The IM group named by the room id is dismissed only when liveInfoBean has
                    // one; the result is only logged.
                    if (liveInfoBean != null && !TextUtils.isEmpty(liveInfoBean.getRoomId())) {
                        //解散群
                        TuiGroupProvider.dismissGroup(liveInfoBean.getRoomId(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                LogUtils.d("解散群成功");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                LogUtils.d("解散群失败 code:" + code + "  error:" + desc);
                            }
                        });
                    }
                    //显示结束数据
                    if (mLiveEndViewHolder == null) {
                        mLiveEndViewHolder = new LiveEndViewHolder(mContext, dialog_container);
                        mLiveEndViewHolder.subscribeActivityLifeCycle();
                        mLiveEndViewHolder.addToParent();
                        mLiveEndViewHolder.showData(liveInfoBean, mStream);
                    }
                    mStartLive = false;
                    // Only a super-admin close fetches ban details, which end up in the tip
                    // dialog.
                    if (mSuperCloseLive) {
                        LiveHttpUtil.getLiveBanInfo(new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                if (code == 0 && info.length > 0) {
                                    JSONObject obj = JSON.parseObject(info[0]);
                                    String ban_msg = obj.getString("ban_msg");
                                    String ban_num = obj.getString("ban_num");
                                    CharSequence tip = ban_msg;
                                    // Example: ban_msg "banned for 3 days" with ban_num "3" gives
                                    // index 11, so characters 11 to 12 are colored; if ban_num is
                                    // absent, indexOf returns -1 and the plain text is shown.
                                    int index = ban_msg.indexOf(ban_num);
                                    if (index >= 0) {
                                        SpannableString spannableString = new SpannableString(tip);
                                        spannableString.setSpan(new ForegroundColorSpan(0xffff0000), index, index + ban_num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tip = spannableString;
                                    }
                                    showSuperAdminTipDialog(tip);
                                }
                            }
                        });
                    }

                } else {
                    ToastUtils.showShort(msg);
                    // Clearing the guard lets a later back press or event send stopLive again.
                    mEnd = false;
                }

            }


            @Override
            public boolean isUseLoginInvalid() {
                return true;
            }

            @Override
            public void onLoginInvalid() {
                // Tears down the room and the login state (saved login info and the IM session)
                // before moving to the login screen.
                mStartLive = false;
                LiveAnchorActivity.this.release();
                CommonAppConfig.getInstance().clearLoginInfo();
                TuiImClient.getInstance().logout();
                // Message choice: a super-admin close shows live_illegal, an invalid anchor login
                // shows login_tip_0, and any other case opens the plain login screen.
                if (mSuperCloseLive) {
                    RouteUtil.forwardLogin(mContext, WordUtil.getString(R.string.live_illegal));
                } else {
                    if (mLoginInvalid) {
                        RouteUtil.forwardLogin(mContext, WordUtil.getString(R.string.login_tip_0));
                    } else {
                        RouteUtil.forwardLogin(mContext);
                    }
                }
                // Every activity is finished, so the login screen is what remains on the stack.
                ActivityUtils.finishAllActivities();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // An open beauty panel takes the back press first; while live, canBackPressed can veto and
        // otherwise the close dialog appears; before the live, the activity just finishes.
        if (mLiveBeautyViewHolder != null && mLiveBeautyViewHolder.isShowed()) {
            mLiveBeautyViewHolder.hide();
            return;
        }
        if (mStartLive) {
            if (!canBackPressed()) {
                return;
            }
            closeLive();
        } else {
            finish();
        }
    }

    @Override
    public void release() {
        // Leaves the TRTC room, disconnects the voice socket, cancels pending requests by tag,
        // then releases the view holders and nulls them so later null checks skip them.
        super.release();
        TxTrtcApiUtils.getInstance().exitRoom();
        LiveVoiceSocketUtil.getInstance().disconnect();
        LiveHttpUtil.cancel("changeLive");
        LiveHttpUtil.cancel("stopLive");
        LiveHttpUtil.cancel("livePkCheckLive");
        LiveHttpUtil.cancel("setLinkMicEnable");
        CommonHttpUtil.cancel("checkTokenInvalid");
        LiveHttpUtil.cancel("anchorCheckLive");
        LiveHttpUtil.cancel("getLiveBanInfo");
        if (mLiveReadyViewHolder != null) {
            mLiveReadyViewHolder.release();
        }
        if (mLiveMusicViewHolder != null) {
            mLiveMusicViewHolder.release();
        }
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.release();
        }
        mLiveMusicViewHolder = null;
        mLiveReadyViewHolder = null;
        mLiveRoomPlayViewHolder = null;
        // The beauty holder is dropped without a release call, so the next beauty call builds a
        // new one.
        mLiveBeautyViewHolder = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginInvalidEvent(LoginInvalidEvent e) {
        // A login-invalid event takes the same path as an invalid anchor.
        onAnchorInvalid();
    }

    @Override
    public void onAnchorInvalid() {
        // Set before endLive so that onLoginInvalid picks the login_tip_0 message.
        mLoginInvalid = true;
        super.onAnchorInvalid();
        endLive();
    }

    /**
     * Set only by onSuperCloseLive; endLive then fetches ban info and the login-invalid path shows
     * live_illegal.
     */
    private boolean mSuperCloseLive;

    @Override
    public void onSuperCloseLive() {
        mSuperCloseLive = true;
        // Runs the parent's invalid-anchor handling rather than a separate super-close step, then
        // ends the live the same way.
        super.onAnchorInvalid();
        endLive();
    }

    /**
     * Shows ban details from endLive and room warnings from onLiveRoomWarning; the tip travels as
     * a CharSequence in the arguments bundle.
     */
    private void showSuperAdminTipDialog(CharSequence tip) {
        SuperAdminTipDialogFragment superAdminTipDialogFragment = new SuperAdminTipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("tip", tip);
        superAdminTipDialogFragment.setArguments(bundle);
        superAdminTipDialogFragment.show(getSupportFragmentManager(), "SuperAdminTipDialogFragment");
    }

    @Override
    public void onLiveRoomWarning(String msg) {
        showSuperAdminTipDialog(msg);
    }


    @Override
    public void onVoiceRoomPushSuccess(String pushUrl, String streamName, String platOrtc) {

    }


    /**
     * Background music and mic linking are kept apart: if music is playing, the anchor confirms,
     * stopBgm runs, and only then does the mic check start.
     */
    public void linkMicAnchorApply(String uid, String stream) {
        // 申请连麦前，先检查music
        if (isBgmPlaying()) {
            DialogUitl.showSimpleDialog(mContext, WordUtil.getString(R.string.link_mic_close_bgm), (dialog, content) -> {
                stopBgm();
                // 断开music连麦后的检查
                checkLiveAnchorMic(uid, stream);
            });
        } else {
            // 检查连麦
            checkLiveAnchorMic(uid, stream);
        }
    }


    /**
     * Body is empty, so both paths of linkMicAnchorApply end here without further effect.
     */
    private void checkLiveAnchorMic(String uid, String stream) {
    }

    /**
     * 麦位控制
     */
    public void controlMic() {
        // Opens mic-seat control for this stream; the fragment gets the stream name through its
        // arguments.
        LiveVoiceControlFragment liveVoiceControlFragment = new LiveVoiceControlFragment();
        liveVoiceControlFragment.setLifeCycleListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("liveStream", mStream);
        liveVoiceControlFragment.setArguments(bundle);
        liveVoiceControlFragment.show(getSupportFragmentManager(), "LiveVoiceControlFragment");
    }

    /**
     * 有人申请上麦
     */
    @Override
    public void onVoiceRoomApplyUpMic() {
        // Only shows the apply tip on the play holder; requests are handled through
        // handleMicUpApply.
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.setApplyUpMicTipShow(true);
        }
    }

    /**
     * 处理上麦申请
     */
    public void handleMicUpApply(LiveUserMicBean userMicBean, int micPosition, String tag) {
        // Sends the decision over the voice room socket client with the user, seat position and
        // tag; the last argument is passed as 0.
        SocketVoiceRoomUtil.handleMicUpApply2(LiveVoiceSocketUtil.getInstance().getSocketClient(), userMicBean, micPosition, tag, 0);
    }

    @Override
    public void onVoiceRoomDownMic(String uid, int micNumber) {
        if (mLiveRoomPlayViewHolder != null) {
            int position = mLiveRoomPlayViewHolder.getUserPosition(uid);
            if (position != -1) {
                mLiveRoomPlayViewHolder.onUserDownMic(position);
            }
        }
    }

    /**
     * 麦位变化
     */
    @Override
    public void onControlMicPosition(String id, int position, int status) {
        // After the parent's handling, the seat position and status are broadcast so other
        // subscribers can update their seat views.
        super.onControlMicPosition(id, position, status);
        EventBus.getDefault().post(new LiveVoiceMicStatusEvent(position, status));
    }

    /**
     * 开麦闭麦
     *
     * @param uid  用户id
     * @param open 开与关
     */
    public void changeMasterVoiceMicOpen(String uid, boolean open) {
        // uid is not used; open maps to unmuted and closed to muted on the play holder, which has
        // no null check here, so it must already exist.
        if (open) {
            //开麦
            mLiveRoomPlayViewHolder.setMute(false);
        } else {
            //闭麦
            mLiveRoomPlayViewHolder.setMute(true);
        }
    }
}
