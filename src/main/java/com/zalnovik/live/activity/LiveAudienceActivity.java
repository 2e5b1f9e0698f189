/*
 * Shows an audience member's view of a voice room or a music room, on top of LiveActivity.
 * forward() puts room_id and room_type into the Intent, and getIntentParams() reads them back.
 * main() then picks the seat view holder from room_type and asks for the microphone permission.
 * Room callbacks such as kick, mute, mic grant, mic removal and seat ban are overridden here. Most
 * of them act only when the uid they carry is the logged-in user's, and they forward the work to
 * the shared mLiveRoomPlayViewHolder. Leaving goes through a back-press choice between minimizing
 * and closing, and release() leaves the RTC room, the voice socket and the IM group.
 */
package com.zalnovik.live.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.FirstChargeDialogFragment;
import com.zalnovik.common.dialog.NotLoginDialogFragment;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.interfaces.PermissionCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.PermissionUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveChatBean;
import com.zalnovik.live.dialog.LiveFunctionDialogFragment;
import com.zalnovik.live.dialog.LiveVoiceFaceFragment;
import com.zalnovik.live.dialog.YoloDialogFragment;
import com.zalnovik.live.event.LiveAudienceVoiceExitEvent;
import com.zalnovik.live.event.UserPushSuccess;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.interfaces.LiveFunctionClickListener;
import com.zalnovik.live.socket.SocketVoiceRoomUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.live.views.LiveEndViewHolder;
import com.zalnovik.live.views.LiveMusicLinkMiscViewHolder;
import com.zalnovik.live.views.LiveVoiceLinkMicViewHolder;
import com.zalnovik.live.widget.LiveChatWidget;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.tencent.imsdk.v2.V2TIMCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveAudienceActivity extends LiveActivity implements LiveFunctionClickListener, View.OnClickListener {
    private String room_id;
    /**
     * Value 1 builds the voice seat holder and 2 the music one. For any other value main() builds
     * no holder, so the null checks on mLiveRoomPlayViewHolder below skip the seat handling.
     */
    private int room_type;



    /**
     * The extra keys written here must match the ones getIntentParams() reads.
     */
    public static void forward(Context context, String room_id, int room_type) {
        Intent intent = new Intent(context, LiveAudienceActivity.class);
        intent.putExtra("room_id", room_id);
        intent.putExtra("room_type", room_type);
        context.startActivity(intent);
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        room_id = intent.getStringExtra("room_id");
        // If room_type is missing it falls back to 1, the voice room branch in main().
        room_type = intent.getIntExtra("room_type", 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity;
    }


    @Override
    protected void main() {
        // The base setup runs before the seat holder is built and attached.
        super.main();
        //语音聊天室
        if (room_type == 1) {
            // The holder inflates into type_container, is added to it and follows the activity
            // lifecycle, so it gets the same lifecycle calls as the page.
            mLiveRoomPlayViewHolder = new LiveVoiceLinkMicViewHolder(mContext, (ViewGroup) findViewById(R.id.type_container), room_id);
            mLiveRoomPlayViewHolder.addToParent();
            mLiveRoomPlayViewHolder.subscribeActivityLifeCycle();
        } else if (room_type == 2) {
            //音乐聊天室
            mLiveRoomPlayViewHolder = new LiveMusicLinkMiscViewHolder(mContext, (ViewGroup) findViewById(R.id.type_container), room_id);
            mLiveRoomPlayViewHolder.addToParent();
            mLiveRoomPlayViewHolder.subscribeActivityLifeCycle();
        }
        // The microphone permission is asked for as soon as the room opens. The granted callback
        // is empty, so nothing here waits for the answer.
        PermissionUtil.request(this, new PermissionCallback() {
            @Override
            public void onAllGranted() {
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 申请上麦中......
     */
    @Override
    public void onVoiceRoomApplyUpMic() {
        // After the base handling, the seat holder shows its pending-application tip.
        super.onVoiceRoomApplyUpMic();
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.setApplyUpMicTipShow(true);
        }
    }


    /**
     * 直播结束时，释放资源并显示结束页面
     */
    @Override
    public void onLiveEnd() {
        super.onLiveEnd();
        // Connections are released before the end page is built.
        release();
        // The end view holder is created once and then reused. showData() refills it with the room
        // info and stream on every call.
        if (mLiveEndViewHolder == null) {
            mLiveEndViewHolder = new LiveEndViewHolder(mContext, (ViewGroup) findViewById(R.id.dialog_container));
            mLiveEndViewHolder.subscribeActivityLifeCycle();
            mLiveEndViewHolder.addToParent();
        }
        mLiveEndViewHolder.showData(liveInfoBean, mStream);
    }


    /**
     * 被踢出房间
     */
    @Override
    public void onKick(String touid) {
        // The kick toast and finish() happen only when the kicked uid is the logged-in user. Kicks
        // aimed at anyone else are ignored.
        if (!TextUtils.isEmpty(touid) && touid.equals(CommonAppConfig.getInstance().getUid())) {
            ToastUtils.showShort(WordUtil.getString(R.string.live_kicked_2));
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // Each row pairs a string resource id with its text color. onItemClick compares the tag
        // against these same resource ids.
        Integer[][] items = {
                {R.string.a_058, ContextCompat.getColor(mContext, R.color.textColor)},
                {R.string.a_057, ContextCompat.getColor(mContext, R.color.red)},
        };
        DialogUitl.showStringArrayDialog(mContext, items, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                // a_058 marks both the RTC and voice socket singletons as minimized and posts the
                // room info as a LiveAudienceVoiceExitEvent before it finishes. a_057 only
                // finishes.
                if (tag == R.string.a_058) {
                    TxTrtcApiUtils.getInstance().setMinimize(true);
                    LiveVoiceSocketUtil.getInstance().setMinimize(true);
                    EventBus.getDefault().post(new LiveAudienceVoiceExitEvent(liveInfoBean));
                    finish();
                } else if (tag == R.string.a_057) {
                    LiveAudienceActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void release() {
        // Steps run in this order: base release, leave the RTC room, disconnect the voice socket,
        // release the seat holder, then leave the IM group named by the room id.
        super.release();
        TxTrtcApiUtils.getInstance().exitRoom();
        LiveVoiceSocketUtil.getInstance().disconnect();
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.release();
        }

        // The group exit is skipped when there is no room info or no room id. Its success or
        // failure is only logged.
        if (liveInfoBean != null && !TextUtils.isEmpty(liveInfoBean.getRoomId())) {
            TuiGroupProvider.exitGroup(liveInfoBean.getRoomId(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.d("退出群聊成功");
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.d("退出群聊失败 code:" + i + "    error:" + s);
                }
            });
        }
    }

    /**
     * 被禁言
     */
    @Override
    public void onShutUp(String touid, String touname) {
        // Only the muted user sees the tip dialog, and its text is the touname argument.
        if (!TextUtils.isEmpty(touid) && touid.equals(CommonAppConfig.getInstance().getUid())) {
            DialogUitl.showSimpleTipDialog(mContext, touname);
        }
    }

    /**
     * 打开首冲弹窗
     */
    public void openFirstCharge() {
        FirstChargeDialogFragment fragment = new FirstChargeDialogFragment();
        fragment.show(getSupportFragmentManager(), "FirstChargeDialogFragment");
    }

    /**
     * 打开功能窗口
     */
    public void showFunctionDialog() {
        // The game and flash entries are always passed as off. The task, wheel and winningPrize
        // flags come from the activity's current state, and this activity serves as both the
        // lifecycle listener and the click listener.
        LiveFunctionDialogFragment fragment = new LiveFunctionDialogFragment();
        fragment.setLifeCycleListener(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasGame", false);
        bundle.putBoolean("openFlash", false);
        bundle.putBoolean("TASK", mTaskSwitch);
        bundle.putBoolean("openPan", mPanSwitch);
        bundle.putBoolean("winningPrize", winningPrize);
        fragment.setArguments(bundle);
        fragment.setFunctionClickListener(this);
        fragment.show(getSupportFragmentManager(), "LiveFunctionDialogFragment");
    }

    @Override
    public void onClick(int functionCode) {

        // The codes come from the function dialog. 2022 and 2021 only flip winningPrize, and the
        // next showFunctionDialog() carries that value in its bundle. Unknown codes do nothing.
        switch (functionCode) {
            case 2007:
                //发送红包
                openRedPackSendWindow();
                break;
            case 2010:
                //每日任务
                openDailyTaskWindow();
                break;
            case 2011:
                //奖池开奖记录
                openPrizePoolWindow();
                break;
            case 2012:
                //转盘
                openLuckPanWindow();
                break;
            case 2013:
                //显示聊天列表
                if (!((AbsActivity) mContext).checkLogin()) {
                    return;
                }
                ((LiveActivity) mContext).openChatListWindow();
                break;
            case 2005:
                //分享
                openShareWindow();
                break;
            case 2015:
                //发送提醒
                LiveEventBus.get(LiveChatWidget.class.toString(), LiveChatBean.class).post(new LiveChatBean(13));
                break;
            case 2022:
                winningPrize = true;
                break;
            case 2021:
                winningPrize = false;
                break;
            default:
                break;
        }
    }

    /**
     * 打开表情窗口聊天室
     **/
    public void openVoiceRoomFace() {
        LiveVoiceFaceFragment fragment = new LiveVoiceFaceFragment();
        fragment.setLifeCycleListener(this);
        fragment.show(getSupportFragmentManager(), "LiveVoiceFaceFragment");
    }

    /**
     * Works as a toggle. If the user is seated, the server is asked to take them off, and only on
     * code 0 is the socket told, with position 0. The server msg is toasted either way. If the
     * user is not seated, the audio and camera permissions are requested, and voiceApplyUpMic()
     * runs only after both are granted.
     */
    public void clickVoiceUpMic() {
        if (isVoiceRoomUpMic()) {//下麦
            LiveHttpUtil.userDownVoiceMic(mStream, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        SocketVoiceRoomUtil.userDownMic(LiveVoiceSocketUtil.getInstance().getSocketClient(), CommonAppConfig.getInstance().getUid(), 0);
                    }
                    ToastUtils.showShort(msg);
                }
            });
        } else {//上麦申请
            PermissionUtil.request(this, new PermissionCallback() {
                @Override
                public void onAllGranted() {
                    voiceApplyUpMic();
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        }
    }

    /**
     * Same as clickVoiceUpMic(), except that when the user is already seated and the leave call
     * returns code 0, it asks the server to seat them at position. A leave reply with a non-zero
     * code stops there.
     */
    public void clickVoiceUpMicAt(int position) {
        if (isVoiceRoomUpMic()) {//下麦
            LiveHttpUtil.userDownVoiceMic(mStream, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        SocketVoiceRoomUtil.userDownMic(LiveVoiceSocketUtil.getInstance().getSocketClient(), CommonAppConfig.getInstance().getUid(), 0);

                        LiveHttpUtil.autoVoiceLiveMic(mStream, position, new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                // The local position read from the reply hides the method's
                                // argument. So the socket gets the seat the server granted, which
                                // may differ from the one requested.
                                if (code == 0 && info.length > 0) {
                                    JSONObject obj = JSON.parseObject(info[0]);
                                    int position = obj.getIntValue("position");
                                    String usertotal = obj.getString("uservotestotal");
                                    int mic_resume_time = obj.getIntValue("mic_resume_time");
                                    SocketVoiceRoomUtil.handleMicUpApply(LiveVoiceSocketUtil.getInstance().getSocketClient(), CommonAppConfig.getInstance().getUserBean(), position, usertotal, mic_resume_time);
                                } else {
                                    ToastUtils.showShort(msg);
                                }
                            }
                        });
                    }
                }
            });
        } else {//上麦申请
            PermissionUtil.request(this, new PermissionCallback() {
                @Override
                public void onAllGranted() {
                    voiceApplyUpMic();
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        }
    }


    /**
     * 申请上麦socket
     ***/
    public void applyMicUp() {
        SocketVoiceRoomUtil.applyMicUp(LiveVoiceSocketUtil.getInstance().getSocketClient());
    }


    public void autoVoiceLiveMic(int position) {
        LiveHttpUtil.autoVoiceLiveMic(mStream, position, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // info[0] is JSON holding the granted position, uservotestotal and
                // mic_resume_time. These are passed to the socket together with the current user
                // bean. A non-zero code or an empty info only toasts msg.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    int position = obj.getIntValue("position");
                    String usertotal = obj.getString("uservotestotal");
                    int mic_resume_time = obj.getIntValue("mic_resume_time");
                    SocketVoiceRoomUtil.handleMicUpApply(LiveVoiceSocketUtil.getInstance().getSocketClient(), CommonAppConfig.getInstance().getUserBean(), position, usertotal, mic_resume_time);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Does nothing here. This activity sends its own push report from onFollowEvent().
     */
    @Override
    public void onVoiceRoomPushSuccess(String stream, String userid, String userstream) {
    }


    /**
     * 管理员处理用户上麦申请
     ***/
    @Override
    public void onVoiceRoomHandleApply(String uid, String userNiceName, String avatar, int type, String msg, int mic_resume_time, String position) {
        // The base is always given 0 as mic_resume_time, whatever value arrived.
        super.onVoiceRoomHandleApply(uid, userNiceName, avatar, type, msg, 0, position);
        //type负数时,表示是自己被拒绝了
        if (!TextUtils.isEmpty(uid) && uid.equals(CommonAppConfig.getInstance().getUid())) {
            // For example, type 0 counts as accepted and type -1 as refused.
            boolean isSuccess = type >= 0;
            if (mLiveRoomPlayViewHolder != null) {
                mLiveRoomPlayViewHolder.changeMicUp(isSuccess);//通知麦位处理类,处理上麦
                // The seat holder is told the outcome and asked to push only when accepted.
                if (isSuccess) {
                    mLiveRoomPlayViewHolder.startPush2();//开始推流
                }
            }
            // An accepted request shows the a_046 toast. A refusal opens a dialog with a fixed
            // message and a single button.
            if (isSuccess) {
                ToastUtils.showShort(R.string.a_046);
            } else {
                YoloDialogFragment.showDialog(((AbsActivity) mContext).getSupportFragmentManager(), "", "很抱歉，您的上麦申请未通过", "知道了", false);
            }
        }

    }

    /**
     * Runs on the main thread when a UserPushSuccess event is posted on EventBus, if this object
     * is registered. It sends the event's pull address and user stream to the voice socket.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(UserPushSuccess event) {
        SocketVoiceRoomUtil.userPushSuccess(LiveVoiceSocketUtil.getInstance().getSocketClient(), event.getPull(), event.getUserStream());
    }


    /***管理员踢人或自己下麦时,如果自己在麦上,,需要下麦
     *
     * @param type 下麦原因类型,为1或2时需要提示
     **/
    @Override
    public void onVoiceRoomDownMic(String downUid, int type) {
        // For the logged-in user, the seat is marked down, any push and all playback are stopped,
        // and the seat display is updated by uid.
        if (!TextUtils.isEmpty(downUid) && downUid.equals(CommonAppConfig.getInstance().getUid())) {
            if (mLiveRoomPlayViewHolder != null) {
                mLiveRoomPlayViewHolder.changeMicUp(false);

                mLiveRoomPlayViewHolder.stopPush();//停止推流,如果有推的话

                mLiveRoomPlayViewHolder.stopAllPlay();//停止拉流

                //更新麦位显示
                mLiveRoomPlayViewHolder.onUserDownMic(downUid);
            }


            //下麦
            if (type == 1 || type == 2) {//不是正常下麦,需要提示
                // Only types 1 and 2 toast. A normal leave, of any other type, stays silent.
                ToastUtils.showShort(R.string.a_054);
            }
        } else {
            //其他人下麦了,更新麦位显示
            if (mLiveRoomPlayViewHolder != null) {
                //更新麦位显示
                int position = mLiveRoomPlayViewHolder.getUserPosition(downUid);
                if (position != -1) {
                    mLiveRoomPlayViewHolder.onUserDownMic(position);
                }
            }
        }
    }

    /***用户是否被麦位禁麦或解禁了
     *
     * @param micControl -1禁麦,1是解禁
     ***/
    @Override
    public void onControlMicPosition(final String userID, int binMaiStatus, int micControl) {
        // Only micControl values 1 and -1 act, and only for the logged-in user. The seat mic state
        // and the push mute flag are set together so they stay in step.
        super.onControlMicPosition(userID, binMaiStatus, micControl);
        if (!TextUtils.isEmpty(userID) && userID.equals(CommonAppConfig.getInstance().getUid())) {
            //该用户被禁麦或解禁了
            if (micControl == 1) {
                //通知麦位处理类,设置是否禁麦
                ToastUtils.showShort(R.string.a_056);
                if (mLiveRoomPlayViewHolder != null) {
                    mLiveRoomPlayViewHolder.setVoiceMicClose(false);//恢复麦克风
                }
                //通知视频推流
                if (mLiveRoomPlayViewHolder != null) {
                    mLiveRoomPlayViewHolder.setPushMute(false);
                }
            } else if (micControl == -1) {
                ToastUtils.showShort(R.string.a_055);
                if (mLiveRoomPlayViewHolder != null) {
                    mLiveRoomPlayViewHolder.setVoiceMicClose(true);//关闭麦克风
                }
                //通知视频推流
                if (mLiveRoomPlayViewHolder != null) {
                    mLiveRoomPlayViewHolder.setPushMute(true);
                }
            }
        }
    }


    /**
     * 语聊房间发送表情
     **/
    public void voiceRoomSendFace(int face) {
        // Sends the face index chosen in LiveVoiceFaceFragment to the voice socket.
        SocketVoiceRoomUtil.voiceRoomSendFace(LiveVoiceSocketUtil.getInstance().getSocketClient(), face);
    }


    /**
     * 是否在麦上
     **/
    public boolean isVoiceRoomUpMic() {
        // The user counts as seated when the holder returns a position of 0 or more for their uid.
        // Without a holder this is always false, and it decides which branch the click methods
        // take.
        return mLiveRoomPlayViewHolder != null && mLiveRoomPlayViewHolder.getUserPosition(CommonAppConfig.getInstance().getUid()) >= 0;
    }


    @Override
    public void showNotLoginDialog() {
        NotLoginDialogFragment dialogFragment = new NotLoginDialogFragment();
        // Finishes this room before the dialog moves on to login.
        dialogFragment.setActionListener(new NotLoginDialogFragment.ActionListener() {
            @Override
            public void beforeForwardLogin() {
                finish();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "NotLoginDialogFragment");
    }


    @Override
    public void showFollow(int type) {
        super.showFollow(type);
    }

    @Override
    public void onClick(View v) {
        // canClick() can stop a tap before any handling.
        if (!canClick()) {
            return;
        }
        // For the follow button, a login and a known anchor uid are both required. When the server
        // reports 1 (now following), a system message with the user's nickname is sent to the
        // room.
        if (v.getId() == R.id.btn_follow_first) {
            if (!((AbsActivity) mContext).checkLogin()) {
                return;
            }
            if (TextUtils.isEmpty(mLiveUid)) {
                return;
            }
            CommonHttpUtil.setAttention(mLiveUid, new CommonCallback<Integer>() {
                @Override
                public void callback(Integer isAttention) {
                    if (isAttention == 1) {
                        ((LiveActivity) mContext).sendSystemMessage(CommonAppConfig.getInstance().getUserBean().getUser_nicename()
                                + WordUtil.getString(R.string.live_follow_anchor));
                    }
                }
            });
        }

    }


    /**
     * Delegates to the seat holder, and does nothing when there is none.
     */
    public void upMaiMetcho() {
        if (mLiveRoomPlayViewHolder != null) {
            mLiveRoomPlayViewHolder.upMaiMetcho();
        }
    }

}
