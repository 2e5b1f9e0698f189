/*
 * Receives one call per room event. SocketClient posts every call to the main thread, so
 * implementations may touch views directly. Notes below give the frame fields SocketClient passes
 * where they differ from the parameter names.
 */
package com.zalnovik.live.socket;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.GoodsBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.live.bean.GlobalGiftBean;
import com.zalnovik.live.bean.LiveBuyGuardMsgBean;
import com.zalnovik.live.bean.LiveChatBean;
import com.zalnovik.live.bean.LiveDanMuBean;
import com.zalnovik.live.bean.LiveEnterRoomBean;
import com.zalnovik.live.bean.LiveGiftPrizePoolWinBean;
import com.zalnovik.live.bean.LiveLuckGiftWinBean;
import com.zalnovik.live.bean.LiveReceiveGiftBean;
import com.zalnovik.live.bean.LiveUserGiftBean;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;

import java.util.List;

/**
 * What SocketClient reports from the live-room socket, one call per received event.
 */
public interface SocketMessageListener {

    /**
     * True or false comes from the "conn" frame's "ok". False also comes right before onDisConnect
     * after a socket failure.
     */
    void onConnect(boolean connect);

    /**
     * Called after a server close or a failure of the current socket, never after disConnect.
     */
    void onDisConnect();

    void onChat(LiveChatBean bean);

    void onLight();

    void onEnterRoom(LiveEnterRoomBean bean);

    void onLeaveRoom(UserBean bean);

    void onSendGift(LiveReceiveGiftBean bean, LiveChatBean chatBean);

    void onSendGiftPk(long gift_up_votes_pk, long gift_del_votes_pk);

    void onSendDanMu(LiveDanMuBean bean);

    void onLiveEnd();

    void onAnchorInvalid();

    void onSuperCloseLive();

    void onKick(String toUid);

    void onShutUp(String toUid, String content);

    /**
     * SocketClient passes the frame's "action" value.
     */
    void onSetAdmin(String toUid, int isAdmin);

    void onChangeTimeCharge(int coin);

    /**
     * SocketClient passes the frame's votes, uid and isfirst in that order.
     */
    void onUpdateVotes(String votes, String contribution, int deltaVotesDiff);

    void addFakeFans(List<LiveUserGiftBean> fakeFans);

    void onBuyGuard(LiveBuyGuardMsgBean msgBean);

    void onRedPack(LiveChatBean chatBean);

    void onGameGift(LiveChatBean chatBean);

    void onStarCount(String starCount);

    void onStarLucky(String chatBeanStr);

    void onAudienceApplyLinkMic(UserBean bean);

    void onAnchorAcceptLinkMic();

    void onAnchorRefuseLinkMic();

    void onAudienceSendLinkMicUrl(String uid, String rtmp, String play);

    void onAnchorCloseLinkMic(String uid, String uname);

    void onAudienceCloseLinkMic(String uid, String uname);

    void onAnchorNotResponse();

    void onAnchorBusy();

    void onAudienceLinkMicExitRoom(String uid);

    void onLinkMicAnchorApply(UserBean uid, String liveUid);

    void onLinkMicAnchorPlayUrl(String uid, String uname);

    void onLinkMicAnchorClose();

    void onLinkMicAnchorRefuse();

    void onLinkMicAnchorBusy();

    void onLinkMicAnchorNotResponse();

    void onlinkMicPlayGaming();

    void onLinkMicPkApply(UserBean userBean, String toliveuid);

    void onLinkMicPkStart(String rtmp);

    void onLinkMicPkClose();

    void onLinkMicPkRefuse();

    void onLinkMicPkBusy();

    void onLinkMicPkNotResponse();

    void onLinkMicPkEnd(String nickName);

    void onLuckGiftWin(LiveLuckGiftWinBean bean);

    void onPrizePoolWin(LiveGiftPrizePoolWinBean bean);

    void onPrizePoolUp(String s);

    void onGlobalGift(GlobalGiftBean giftBean);

    void onLiveGoodsShow(GoodsBean bean);

    /**
     * SocketClient passes the sender's uname.
     */
    void onLiveGoodsFloat(String flag);

    void onVoiceRoomApplyUpMic();

    /**
     * SocketClient passes touid, toname, toavatar, position, tag, mic_resume_time and viewicon in
     * that order.
     */
    void onVoiceRoomHandleApply(String toUid, String toName, String toAvatar, int index, String toLiveUid, int micUid, String viewicon);

    void onVoiceRoomDownMic(String liveUid, int mic);

    void onControlMicPosition(String liveUid, int mic, int n);

    /**
     * SocketClient passes uid, pull and userstream in that order.
     */
    void onVoiceRoomPushSuccess(String toUid, String toName, String toAvatar);

    void onVoiceRoomFace(String liveUid, int num);

    void onLiveRoomWarning(String noticeText);

    void onGameZjh(JSONObject jsonObject);

    void onGameZp(JSONObject jsonObject);

    /**
     * SocketClient passes a gift token's touid and tovotestotal.
     */
    void updateMis(String liveUid, String liveStatus);

    /**
     * Called only for action 1 invitations aimed at the current user; the last argument is the
     * inviter's uid.
     */
    void liveUPMIC(String toUid, String toName, int position, String toAvatar);

    /**
     * SocketClient passes uname, touids, toNames and time in that order.
     */
    void onVoiceBmRoomFace(String toUid, String toName, String toAvatar, int broadcastPosition);

    /**
     * SocketClient passes uid and viewicon.
     */
    void UpdatePictureFrame(String toName, String toAvatar);

    void onLiveRoomChangeBg(String bgPic);

    void onLiveBreakRules(int breakType, String breakWords);

    /**
     * SocketClient passes lrcUrl, then progressMs.
     */
    void onLiveMusicSyncLrc(String currentTime, String lrcWords);

    void onLiveRoomStage(LiveVoiceLinkMicBean bean);
}
