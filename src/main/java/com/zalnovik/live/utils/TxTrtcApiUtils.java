/*
 * Wraps one shared TRTC cloud to join voice chat rooms, control the microphone and play background
 * music, with the original song on music id 0 and the accompaniment on id 1. init must run first:
 * it sets the cloud that nearly every other method uses, binds the room listener and loads saved
 * volumes, play order and original-sound flag from MMKV. musicStart starts the tracks and
 * registers an observer whose completion callback calls musicChance, which picks the next index by
 * musicOrder and calls musicStart again, so playback keeps looping through the list. State changes
 * go out on the "music" LiveEventBus channel as MusicStateBean values.
 */
package com.zalnovik.live.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.ShowCauseDialogEvent;
import com.zalnovik.common.net.RxAsynUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RandomUtil;
import com.zalnovik.live.bean.LiveRoomCauseBean;
import com.zalnovik.live.bean.MusicStateBean;
import com.zalnovik.live.http.LiveServerImp;
import com.zalnovik.video.bean.MusicBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanlerix.tim.utils.GenerateTestUserSig;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TxTrtcApiUtils {
    private static final int SDK_APP_ID = 0;//TRTC 应用的 SDKAppID
    private TRTCCloud mCloud;
    private boolean originalSound;
    int originalMusicVolume;//原音乐音量
    int accompanyMusicVolume;//伴音音量
    int localVolume;//麦克风声音
    private static final int ORIGINAL_MUSIC = 0;//原音
    private static final int ACCOMPANY_MUSIC = 1;//伴音
    /**
     * Kept as the user's requested mic state even while the mic is locked, so anchorMuteSuoMic can
     * restore it on unlock.
     */
    private boolean anchorMute = false;//麦克风开关默认开
    /**
     * While true, chanceAnchorMute only records anchorMute and leaves capture untouched.
     */
    private boolean isSuoMic = false;//是否是锁麦
    private String currentRoomId;

    /**
     * 单例模式
     */
    private static class SingleTonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the instance is created
         * lazily, and JVM class initialization makes that creation happen once.
         */
        private static TxTrtcApiUtils mInstance = new TxTrtcApiUtils();
    }


    public static TxTrtcApiUtils getInstance() {
        return SingleTonHolder.mInstance;
    }

    public void init(Context context) {
        // Calling init again replaces the listener and reloads the saved settings.
        mCloud = TRTCCloud.sharedInstance(context);
        //设置Cloud监听
        mCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                super.onEnterRoom(result);
                // Only a positive result is logged as success; zero or negative is logged as
                // failure.
                if (result > 0) {
                    LogUtils.e("实时音视频log---进入房间succeed");
                } else {
                    LogUtils.e("实时音视频log---进入房间failed");

                }
            }

            @Override
            public void onExitRoom(int reason) {
                super.onExitRoom(reason);
                LogUtils.e("实时音视频log---退出房间");
                // Only these two reasons fetch a cause text from the server; any other exit reason
                // shows nothing.
                if (reason == 1 || reason == 2) {
                    //被踢出房间或房间解散
                    showLiveDialog();
                }
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                super.onError(errCode, errMsg, extraInfo);
                LogUtils.e("实时音视频log---"+errCode+"-----"+errMsg);
            }
        });
        // Each saved value defaults to 100 when absent; only the mic volume is applied to the SDK
        // here, while music volumes are applied later through resetOriginalSound.
        originalMusicVolume = MmkvUtils.decodeInt("music_volume", 100);
        accompanyMusicVolume = MmkvUtils.decodeInt("music_accompany_volume", 100);
        localVolume = MmkvUtils.decodeInt("music_local_volume", 100);
        mCloud.setAudioCaptureVolume(localVolume);
        musicOrder = MmkvUtils.decodeInt("music_bgRanom", 0);
        originalSound = MmkvUtils.decodeBool("music_originalSound", false);
    }

    private void showLiveDialog() {
        // The server's content text is posted on EventBus as a ShowCauseDialogEvent for a
        // subscriber to display; on error nothing is posted, so no dialog appears.
        LiveServerImp.roomCause(new RxAsynUtils.RxAsynNetListener<LiveRoomCauseBean>() {

            @Override
            public void rxSuccess(LiveRoomCauseBean data, String msg) {
                ShowCauseDialogEvent event = new ShowCauseDialogEvent();
                event.setText(data.getContent());
                EventBus.getDefault().post(event);
            }

            @Override
            public void rxError(String msg, int code) {

            }
        });
    }

    /**
     * 添加音乐观察者
     */
    private void setMusicObserver() {
        // Attached to id 0 only, so progress and completion follow the original track and the
        // accompaniment on id 1 fires no callbacks. Each callback checks musicPostion against the
        // list size before reading the title.
        mCloud.getAudioEffectManager().setMusicObserver(0, new TXAudioEffectManager.TXMusicPlayObserver() {
            @Override
            public void onStart(int id, int errCode) {
                //开始播放
                musicState = 1;
                if (musicPostion < musicList.size()) {
                    LiveEventBus.get("music").post(new MusicStateBean(musicState, musicList.get(musicPostion).getTitle(), 0, 0));
                }
            }

            @Override
            public void onPlayProgress(int id, long curTimeMs, long totalTimeMs) {
                //播放进度更新
                musicState = 2;
                try {
                    if (musicPostion < musicList.size()) {
                        LiveEventBus.get("music").post(new MusicStateBean(musicState, musicList.get(musicPostion).getTitle(), curTimeMs, totalTimeMs));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onComplete(int id, int retCode) {
                //播放完毕
                musicState = 3;
                if (musicPostion < musicList.size()) {
                    LiveEventBus.get("music").post(new MusicStateBean(musicState, musicList.get(musicPostion).getTitle(), 0, 0));
                }
                // Completion moves on automatically, e.g. in sequential order with 3 songs, index
                // 2 wraps to 0.
                musicChance(true);
            }
        });
    }

    /**
     * 停止音乐事件监听
     */
    private void stopMusicObserver() {
        mCloud.getAudioEffectManager().setMusicObserver(0, null);
    }


    /**
     * Persisted so init restores the mode later, then applied to both tracks at once.
     */
    public void setOriginalSoundMode(boolean originalSound) {
        this.originalSound = originalSound;
        MmkvUtils.encode("music_originalSound", originalSound);
        resetOriginalSound();
    }

    /**
     * Only one track is audible at a time: with originalSound true and originalMusicVolume 80,
     * track 0 is set to 80 and track 1 to 0, for both local playout and the published stream.
     */
    private void resetOriginalSound() {
        if (originalSound) {
            setSDKOriginalVolume(originalMusicVolume);
            setSDKAccompanyVolume(0);
        } else {
            setSDKOriginalVolume(0);
            setSDKAccompanyVolume(accompanyMusicVolume);
        }
    }

    public boolean isOriginalSound() {
        return originalSound;
    }

    //进入房间
    public void enterRoom(String roomId, boolean isAnchor) {
        // Asking for the same non-empty room again returns early, so the session is not restarted;
        // exitRoom resets currentRoomId to "" so that room can be joined again later.
        if (ObjectUtils.isNotEmpty(currentRoomId)) {
            if (currentRoomId.equals(roomId)) {
                return;
            }
        }
        currentRoomId = roomId;
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = SDK_APP_ID;
        params.userId = CommonAppConfig.getInstance().getUid();
        params.strRoomId = roomId;
        params.userSig = GenerateTestUserSig.genTestUserSig(params.userId);
        if (isAnchor) {
            params.role = TRTCCloudDef.TRTCRoleAnchor;
            // An anchor starts capture in mode 2 before joining and applies the saved
            // original/accompaniment volumes; an audience member joins without capturing.
            mCloud.startLocalAudio(2);//开始采集音频
            //重置原声与伴奏音量
            resetOriginalSound();
        } else {
            params.role = TRTCCloudDef.TRTCRoleAudience;
        }
        mCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
    }

    /**
     * 原声设置音量
     *
     * @param volume
     */
    private void setSDKOriginalVolume(int volume) {
        // The same value sets what remote users hear (publish) and what plays locally (playout).
        mCloud.getAudioEffectManager().setMusicPublishVolume(0, volume);
        mCloud.getAudioEffectManager().setMusicPlayoutVolume(0, volume);
    }

    /**
     * 伴奏设置音量
     *
     * @param volume
     */
    private void setSDKAccompanyVolume(int volume) {
        mCloud.getAudioEffectManager().setMusicPublishVolume(1, volume);
        mCloud.getAudioEffectManager().setMusicPlayoutVolume(1, volume);
    }

    private List<MusicBean> musicList;//音乐列表
    private int musicPostion;//当前音乐
    /**
     * musicChanceState treats only 1 and 2 as playing; any other value leads it to resume.
     */
    int musicState;//当前音乐状态 0开始 1开始播放 2播放中 3播放完毕 4暂停
    int musicOrder;//播放方式 0顺序 1随机 2顺序

    public void musicStart(List<MusicBean> musicList, int musicPostion) {
        // List and index are stored before the checks, so getCurrentMusic reflects them even when
        // nothing is played.
        this.musicList = musicList;
        this.musicPostion = musicPostion;
        if (mCloud == null) {
            return;
        }
        // An index past the end returns without playing or posting anything.
        if (musicPostion > musicList.size() - 1) {
            return;
        }
        TXAudioEffectManager.AudioMusicParam audioMusicParam = new TXAudioEffectManager.AudioMusicParam(0, musicList.get(musicPostion).getFileUrl());
        audioMusicParam.publish = true;//推送到远端
        mCloud.getAudioEffectManager().startPlayMusic(audioMusicParam);
        // When the song has a background URL it plays as id 1 alongside the original; otherwise
        // originalSound is forced true without being saved, so track 0 is audible at
        // originalMusicVolume.
        if (!TextUtils.isEmpty(musicList.get(musicPostion).getBgUrl())) {
            TXAudioEffectManager.AudioMusicParam audioMusicParam2 = new TXAudioEffectManager.AudioMusicParam(1, musicList.get(musicPostion).getBgUrl());
            audioMusicParam2.publish = true;//推送到远端
            mCloud.getAudioEffectManager().startPlayMusic(audioMusicParam2);
        } else {
            originalSound = true;
            resetOriginalSound();
        }
        // The state and observer are set after playback starts; setMusicObserver replaces any
        // earlier observer on id 0.
        musicState = 0;
        setMusicObserver();
        LiveEventBus.get("music").post(new MusicStateBean(musicState, musicList.get(musicPostion).getTitle(), 0, 0));
    }


    /**
     * 设置混音原声音量
     *
     * @param originalMusicVolume
     */
    public void setOriginalMusicVolume(int originalMusicVolume) {
        this.originalMusicVolume = originalMusicVolume;
        MmkvUtils.encode("music_volume", originalMusicVolume);
        setSDKOriginalVolume(originalMusicVolume);
    }

    /**
     * 设置混音伴奏音量
     *
     * @param accompanyMusicVolume
     */
    public void setAccompanyMusicVolume(int accompanyMusicVolume) {
        this.accompanyMusicVolume = accompanyMusicVolume;
        MmkvUtils.encode("music_accompany_volume", accompanyMusicVolume);
        setSDKAccompanyVolume(accompanyMusicVolume);
    }

    public int getOriginalMusicVolume() {
        return originalMusicVolume;
    }

    //设置背景音乐的音量
    public void setBgMusicVolume(int progress) {
        // The slider value goes to whichever track the current mode makes audible, e.g. progress
        // 60 in accompaniment mode saves and applies accompanyMusicVolume 60.
        if (originalSound) {
            setOriginalMusicVolume(progress);
        } else {
            setAccompanyMusicVolume(progress);
        }
    }

    public int getAccompanyMusicVolume() {
        return accompanyMusicVolume;
    }

    public int getMusicOrder() {
        return musicOrder;
    }

    public void musicChanceStartState() {
        // Cycles 0 → 1 → 2 → 0 and persists it; in musicChance, 0 and 2 both step through the list
        // in order and only 1 picks at random.
        musicOrder = musicOrder + 1;
        if (musicOrder > 2) musicOrder = 0;
        MmkvUtils.encode("music_bgRanom", musicOrder);
    }

    public int getMusicState() {
        return musicState;
    }

    public void musicChanceState() {
        // When playing, both tracks pause and state 4 is posted with an empty title; otherwise
        // both resume without changing musicState, and onPlayProgress later sets it to 2.
        if (musicState == 1 || musicState == 2) {
            musicState = 4;
            mCloud.getAudioEffectManager().pausePlayMusic(0);//暂停
            mCloud.getAudioEffectManager().pausePlayMusic(1);//暂停
            LiveEventBus.get("music").post(new MusicStateBean(musicState, "", 0, 0));
        } else {
            mCloud.getAudioEffectManager().resumePlayMusic(0);//继续
            mCloud.getAudioEffectManager().resumePlayMusic(1);//继续
        }
    }

    public void pauseMusic() {
        // Unlike musicChanceState, nothing is posted to listeners here.
        musicState = 4;
        mCloud.getAudioEffectManager().pausePlayMusic(0);//暂停
        mCloud.getAudioEffectManager().pausePlayMusic(1);//暂停
    }

    public void stopMusic() {
        // Marks the state finished without posting an event; exitRoom posts its own.
        musicState = 3;
        mCloud.getAudioEffectManager().stopPlayMusic(0);//停止
        mCloud.getAudioEffectManager().stopPlayMusic(1);//停止
    }

    public void musicChance(boolean isAuto) {
        // A null or empty list leaves nothing to switch to.
        if (ObjectUtils.isEmpty(musicList)) {
            return;
        }
        // true steps forward and false steps back; in random order (1) both directions pick a
        // random index.
        if (isAuto) {
            switch (musicOrder) {
                case 0:
                case 2:
                    musicPostion = musicPostion + 1;
                    // Wraps to the first song, e.g. index 2 of 3 becomes 0.
                    if (musicPostion > musicList.size() - 1) {
                        musicPostion = 0;
                    }
                    musicStart(musicList, musicPostion);
                    break;
                case 1:
                    // The guard keeps the random index inside the list before musicStart uses it.
                    int current = RandomUtil.nextInt(musicList.size());
                    if (current > musicList.size() - 1) {
                        current = current - 1;
                    }
                    musicStart(musicList, current);
                    break;
            }
        } else {
            switch (musicOrder) {
                case 0:
                case 2:
                    musicPostion = musicPostion - 1;
                    // Wraps to the last song, e.g. index 0 of 3 becomes 2.
                    if (musicPostion < 0) {
                        musicPostion = musicList.size() - 1;
                    }
                    musicStart(musicList, musicPostion);
                    break;
                case 1:
                    int current = RandomUtil.nextInt(musicList.size());
                    if (current > musicList.size() - 1) {
                        current = current - 1;
                    }
                    musicStart(musicList, current);
                    break;
            }
        }

    }

    /**
     * 身份转换主播
     */
    public void roomUserRoleAnchor() {
        // Capture starts before the role switch, in the same mode enterRoom uses for anchors.
        mCloud.startLocalAudio(2);//开始采集音频
        mCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
    }

    /**
     * 身份转换观众
     */
    public void roomUserRoleAudience() {
        mCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);//切换到听众角色
    }


    /**
     * 麦克风打开或者关闭，锁麦时只记录状态
     */
    public void chanceAnchorMute(boolean isMute) {
        // Recorded before the early return, so the wanted state survives when the cloud is missing
        // or the mic is locked.
        anchorMute = isMute;
        if (mCloud == null || isSuoMic) {
            return;
        }
        if (isMute) {
            mCloud.stopLocalAudio();
        } else {
            mCloud.startLocalAudio(2);//开始采集音频
        }
    }

    public boolean getAnchorMute() {
        return anchorMute;
    }

    public void anchorMuteSuoMic(boolean isSuoMic) {
        //锁麦时静音，解锁后恢复麦克风开关状态
        if (isSuoMic) {
            // Locking mutes the published audio instead of stopping capture; unlocking applies
            // anchorMute again and restarts capture when the user had not muted.
            mCloud.muteLocalAudio(true);
        } else {
            mCloud.muteLocalAudio(anchorMute);
            if (!anchorMute) {
                mCloud.startLocalAudio(2);//开始采集音频
            }
        }
        this.isSuoMic = isSuoMic;
    }



    /**
     * 麦克风音量设置
     */
    public void setLocalAudioVolume(int progress) {
        localVolume = progress;
        mCloud.setAudioCaptureVolume(progress);
        MmkvUtils.encode("music_local_volume", progress);
    }

    public int getLocalAudioVolume() {
        // Read back from the SDK rather than from the localVolume field.
        return mCloud.getAudioCaptureVolume();
    }

    /**
     * 当前房间id
     *
     * @return
     */
    public String getCurrentRoomId() {
        return currentRoomId;
    }

    //退出房间，并停止音乐
    public void exitRoom() {
        // While minimized, the call does nothing, so the room and music keep running;
        // setMinimize(false) must come first for exitRoom to take effect.
        if (minimize) {
            return;
        }
        try {
            mCloud.exitRoom();
            stopMusic();
            stopMusicObserver();
            // Listeners receive state 4 with no title. An exception in any step prints its trace
            // and skips the steps after it, including the room id reset.
            LiveEventBus.get("music").post(new MusicStateBean(4, "", 0, 0));
            currentRoomId = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean minimize;

    /**
     * 直播间最小化
     */
    public void setMinimize(boolean minimize) {
        this.minimize = minimize;
    }
    public MusicBean getCurrentMusic() {
        // Returns null when there is no list or the stored index is past its end.
        if (musicList != null && musicPostion < musicList.size()) {
            return musicList.get(musicPostion);
        }
        return null;
    }

    public List<MusicBean> getMusicList() {
        return musicList;
    }

}
