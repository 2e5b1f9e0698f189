/*
 * Declares the contract for the view that pushes and pulls a live room's audio/video and manages
 * voice-room mic seats. A host calls push and play methods to start streams and calls the mic-seat
 * methods as users join or leave seats. Most members are abstract, so each concrete subclass must
 * supply the streaming, muting and seat logic. The methods changeLiveRoomBg, syncLiveRoomStage and
 * syncLiveMusicLrc have empty bodies, so a subclass overrides them only if it needs them.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.bean.LiveVoiceGiftBean;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;
import com.zalnovik.live.interfaces.ILivePushViewHolder;

import java.util.List;

/**
 * VB is the ViewBinding type handed up to AbsViewHolder, and the class also has to meet the
 * ILivePushViewHolder contract.
 */
public abstract class LiveRoomPlayViewHolder<VB extends ViewBinding> extends AbsViewHolder<VB> implements ILivePushViewHolder {
    /**
     * Context and parent group go straight to AbsViewHolder, and the subclass does its own view
     * setup.
     */
    public LiveRoomPlayViewHolder(Context context, ViewGroup viewgroup) {
        super(context, viewgroup);
    }

    public abstract void changeMicUp(boolean mike);

    /**
     * release already exists in a supertype, and redeclaring it abstract forces every subclass to
     * write its own release.
     */
    @Override
    public abstract void release();

    public abstract void setVoiceMicClose(boolean isClose);

    public abstract void setPushMute(boolean mute);

    /**
     * 开始推流
     */
    public  abstract void startPush2();
    /**
     * 设置封面图片
     */
    public abstract void setCover(String thumb);
    /**
     * 停止推流
     */
    public abstract void stopPush();

    public abstract void play(String pull2);
    /**
     * 清空语音房麦位点击状态
     */
    public abstract void clearVoiceContainerClick();

    /**
     * 获取语音房礼物用户列表
     */
    public abstract List<LiveVoiceGiftBean> getVoiceGiftUserList();
    /**
     * 修改直播间背景
     */
    public void changeLiveRoomBg(String pk) {

    }

    /**
     * 语音房用户上麦
     */
    public abstract void onUserUpMic(String uid, String userName, String userAvatar, int position, String micState, int isAdmin, String liangName);

    /**
     * A user can be taken off a seat by uid, while the overload below does it by seat index.
     */
    public abstract void onUserDownMic(String uid);

    public abstract void onUserDownMic(int index);

    public abstract void setMute(boolean isMute);



    /**
     * 重置直播/语音房数据
     */
    public abstract void resetLiveData();

    /**
     * 获取某个位置麦位的用户信息
     */
    public abstract LiveVoiceLinkMicBean getUserBean(int position);

    /**
     * This lookup is by uid, while the overload above is by seat position.
     */
    public abstract LiveVoiceLinkMicBean getUserBean(String uid);


    /**
     * Returns the seat index for a user id, so callers can go from a uid to the position-based
     * methods.
     */
    public abstract int getUserPosition(String targetId);



    /**
     * 同步直播间舞台位置
     */
    public void syncLiveRoomStage(LiveVoiceLinkMicBean bean) {

    }

    /**
     * 语音房管理端控制用户上下麦
     */
    public abstract void onControlMicPosition(int isUp, int position);

    /**
     * 语音房是否显示用户申请上麦tip
     */
    public abstract void setApplyUpMicTipShow(boolean isShow);

    /**
     * 停止拉流
     */
    public abstract void stopPlay();

    /**
     * 停止所有拉流
     */
    public abstract void stopAllPlay();

    public abstract void updatePictureFrame(String picture_frame, String member_identity);

    public abstract void onVoiceRoomFace(String msg, int integer);

    /**
     * 语音房违规操作断开音频链接
     */
    public abstract void onBreakRules(int isAttention, String touid);

    public abstract void selectYqsmuser(String user);

    public abstract void selectYqsmUserForPosition(String user, int position);

    /**
     * 同步vip状态
     */
    public abstract void upDataMis(String vipiId, String status);

    /**
     * 上下麦克风
     */
    public abstract void upMaiMetcho();

    /**
     * The empty default lets subclasses with no lyric display ignore this callback.
     */
    public void syncLiveMusicLrc(String lrc, String name) {
    }

    public abstract void onVoiceBmRoomFace(String msg, int type);
}
