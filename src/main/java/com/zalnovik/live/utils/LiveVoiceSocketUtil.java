/*
 * Receives each server push on one socket connection as a SocketMessageListener callback and
 * rebroadcasts it on the default EventBus as a SocketMessageEvent. Each event carries a string key
 * and up to seven positional payload slots, obj1 to obj7. init opens the connection and remembers
 * its URL, so a repeat call with the same URL does not reconnect. disconnect drops the connection
 * unless setMinimize(true) is in effect. While minimized, a few voice-room callbacks do more than
 * post the event: they post a mic message on LiveEventBus or switch the TRTC role. Subscribers
 * must match the key strings exactly, and several keys differ from their callback names.
 */
package com.zalnovik.live.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.GoodsBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.L;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GlobalGiftBean;
import com.zalnovik.live.bean.LiveBuyGuardMsgBean;
import com.zalnovik.live.bean.LiveChatBean;
import com.zalnovik.live.bean.LiveDanMuBean;
import com.zalnovik.live.bean.LiveEnterRoomBean;
import com.zalnovik.live.bean.LiveGiftPrizePoolWinBean;
import com.zalnovik.live.bean.LiveLuckGiftWinBean;
import com.zalnovik.live.bean.LiveReceiveGiftBean;
import com.zalnovik.live.bean.LiveReceiverMicMessageBean;
import com.zalnovik.live.bean.LiveUserGiftBean;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;
import com.zalnovik.live.event.SocketMessageEvent;
import com.zalnovik.live.socket.SocketClient;
import com.zalnovik.live.socket.SocketMessageListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveVoiceSocketUtil implements SocketMessageListener {

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and JVM class
     * initialization guarantees it is created only once.
     */
    private static class SingleTonHolder {
        private static LiveVoiceSocketUtil mInstance = new LiveVoiceSocketUtil();
    }

    public static LiveVoiceSocketUtil getInstance() {
        return SingleTonHolder.mInstance;
    }

    /**
     * Stays null until the first init; a later init with a different URL disconnects it and
     * replaces it with a new client.
     */
    public SocketClient mSocketClient;

    public SocketClient getSocketClient() {
        return mSocketClient;
    }

    /**
     * URL of the current connection. disconnect clears it, so a later init with the same URL
     * builds a new client instead of returning early.
     */
    private String currentUrl;

    /**
     * When true, disconnect returns without doing anything, and the voice-room mic callbacks also
     * post a mic message or switch the TRTC role.
     */
    private boolean mKeepAlive;// 是否保持连接
    /**
     * Overwritten on every init, including calls that return early because the URL is unchanged;
     * onVoiceRoomPushSuccess is the only reader.
     */
    private int uType = 0;//主播身份类型，0 为普通

    public void setMinimize(boolean keepAlive) {
        mKeepAlive = keepAlive;
    }

    /**
     * uType is stored before the URL check, so it updates even when nothing else happens. Example:
     * calling init twice with URL A and different rid values only changes uType on the second
     * call; the socket stays joined with the first rid and stream.
     */
    public void init(String url, String rid, String stream, int uType) {
        this.uType = uType;


        if (ObjectUtils.isNotEmpty(currentUrl) && currentUrl.equals(url)) {
            return;
        }
        // The old client is disconnected before it is replaced, so only one connection keeps
        // delivering callbacks to this listener.
        if (mSocketClient != null) {
            mSocketClient.disConnect();
        }
        currentUrl = url;
        mSocketClient = new SocketClient(currentUrl, this);
        mSocketClient.connect(rid, stream);


    }

    /**
     * Reuses the existing client to join with a new rid and stream; it does nothing before the
     * first init has created one.
     */
    public void connect(String rid, String stream) {
        if (mSocketClient != null) {
            mSocketClient.connect(rid, stream);
        }
    }

    /**
     * Skipped entirely while minimized. Otherwise it clears currentUrl first, so the next init
     * with the same URL is not treated as a duplicate.
     */
    public void disconnect() {
        if (mKeepAlive) {
            return;
        }
        L.e("socket--disconnect-->11111111");
        currentUrl = null;
        if (mSocketClient != null) {
            mSocketClient.disConnect();

        }
    }


    /**
     * 和服务器的socket连接成功
     */
    @Override
    public void onConnect(boolean connect) {
        // Subscribers tell events apart by the key string; obj1 holds the connect flag as a boxed
        // Boolean.
        SocketMessageEvent e = new SocketMessageEvent("onConnect");
        e.setObj1(connect);
        EventBus.getDefault().post(e);
    }

    @Override
    public void onDisConnect() {
        SocketMessageEvent e = new SocketMessageEvent("onDisConnect");
        EventBus.getDefault().post(e);
    }

    /**
     * 收到聊天
     */
    @Override
    public void onChat(LiveChatBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onChat");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 收到点亮
     */
    @Override
    public void onLight() {
        SocketMessageEvent e = new SocketMessageEvent("onLight");
        EventBus.getDefault().post(e);
    }

    /**
     * 欢迎进入房间
     */
    @Override
    public void onEnterRoom(LiveEnterRoomBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onEnterRoom");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 用户退出房间
     */
    @Override
    public void onLeaveRoom(UserBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onLeaveRoom");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 用户送礼物
     */
    @Override
    public void onSendGift(LiveReceiveGiftBean bean, LiveChatBean chatBean) {
        // Posts two payloads: obj1 is the gift data and obj2 is the chat line that goes with it.
        SocketMessageEvent e = new SocketMessageEvent("onSendGift");
        e.setObj1(bean);
        e.setObj2(chatBean);
        EventBus.getDefault().post(e);
    }

    @Override
    public void onSendGiftPk(long gift_up_votes_pk, long gift_del_votes_pk) {
        // The vote counts are boxed as Long, so subscribers must cast obj1 and obj2 to Long, not
        // Integer.
        SocketMessageEvent e = new SocketMessageEvent("onSendGiftPk");
        e.setObj1(gift_up_votes_pk);
        e.setObj2(gift_del_votes_pk);
        EventBus.getDefault().post(e);
    }

    /**
     * 收到弹幕
     */
    @Override
    public void onSendDanMu(LiveDanMuBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onSendDanMu");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 直播已结束
     */
    @Override
    public void onLiveEnd() {
        SocketMessageEvent e = new SocketMessageEvent("onLiveEnd");
        EventBus.getDefault().post(e);
    }

    /**
     * 主播封禁后强制关闭系统
     */
    @Override
    public void onAnchorInvalid() {
        SocketMessageEvent e = new SocketMessageEvent("onAnchorInvalid");
        EventBus.getDefault().post(e);
    }

    /**
     * 后台关闭所有直播
     */
    @Override
    public void onSuperCloseLive() {
        SocketMessageEvent e = new SocketMessageEvent("onSuperCloseLive");
        EventBus.getDefault().post(e);
    }

    /**
     * 踢人
     */
    @Override
    public void onKick(String toUid) {
        SocketMessageEvent e = new SocketMessageEvent("onKick");
        e.setObj1(toUid);
        EventBus.getDefault().post(e);
    }

    /**
     * 禁言
     */
    @Override
    public void onShutUp(String toUid, String content) {
        SocketMessageEvent e = new SocketMessageEvent("onShutUp");
        e.setObj1(toUid);
        e.setObj2(content);
        EventBus.getDefault().post(e);
    }

    /**
     * 设置或取消管理员
     */
    @Override
    public void onSetAdmin(String toUid, int isAdmin) {
        SocketMessageEvent e = new SocketMessageEvent("onSetAdmin");
        e.setObj1(toUid);
        e.setObj2(isAdmin);
        EventBus.getDefault().post(e);
    }

    @Override
    public void onChangeTimeCharge(int coin) {
        SocketMessageEvent e = new SocketMessageEvent("onChangeTimeCharge");
        e.setObj1(coin);
        EventBus.getDefault().post(e);
    }

    /**
     * 主播票数更新
     */
    @Override
    public void onUpdateVotes(String votes, String contribution, int deltaVotesDiff) {
        // obj1 is the vote string, obj2 the contribution string, and obj3 the vote delta as a
        // boxed Integer.
        SocketMessageEvent e = new SocketMessageEvent("onUpdateVotes");
        e.setObj1(votes);
        e.setObj2(contribution);
        e.setObj3(deltaVotesDiff);
        EventBus.getDefault().post(e);
    }

    /**
     * 添加假人
     */
    @Override
    public void addFakeFans(List<LiveUserGiftBean> fakeFans) {
        // The list is passed on as the same reference, so any subscriber that changes it changes
        // what other subscribers see.
        SocketMessageEvent e = new SocketMessageEvent("addFakeFans");
        e.setObj1(fakeFans);
        EventBus.getDefault().post(e);
    }

    /**
     * 注入守护消息
     */
    @Override
    public void onBuyGuard(LiveBuyGuardMsgBean msgBean) {
        SocketMessageEvent e = new SocketMessageEvent("onBuyGuard");
        e.setObj1(msgBean);
        EventBus.getDefault().post(e);
        LiveChatBean chatBean = new LiveChatBean();
        chatBean.setContent(msgBean.getUserName() + WordUtil.getString(R.string.guard_buy_msg));
        chatBean.setType(1);
    }

    /**
     * 注入红包消息
     */
    @Override
    public void onRedPack(LiveChatBean chatBean) {
        SocketMessageEvent e = new SocketMessageEvent("onRedPack");
        e.setObj1(chatBean);
        EventBus.getDefault().post(e);
    }

    /**
     * 游戏礼物中奖
     */
    @Override
    public void onGameGift(LiveChatBean chatBean) {
        SocketMessageEvent e = new SocketMessageEvent("onGameGift");
        e.setObj1(chatBean);
        EventBus.getDefault().post(e);
    }

    /***
     * 更新福石数量
     */
    @Override
    public void onStarCount(String starCount) {
        SocketMessageEvent e = new SocketMessageEvent("onStarCount");
        e.setObj1(starCount);
        EventBus.getDefault().post(e);
    }

    /***
     * 明星福石流水
     */
    @Override
    public void onStarLucky(String chatBeanStr) {
        SocketMessageEvent e = new SocketMessageEvent("onStarLucky");
        e.setObj1(chatBeanStr);
        EventBus.getDefault().post(e);
    }

    /**
     * 观众申请连麦
     */
    @Override
    public void onAudienceApplyLinkMic(UserBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onAudienceApplyLinkMic");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 主播接受连麦
     */
    @Override
    public void onAnchorAcceptLinkMic() {
        SocketMessageEvent e = new SocketMessageEvent("onAnchorAcceptLinkMic");
        EventBus.getDefault().post(e);
    }

    /**
     * 主播拒绝连麦
     */
    @Override
    public void onAnchorRefuseLinkMic() {
        SocketMessageEvent e = new SocketMessageEvent("onAnchorRefuseLinkMic");
        EventBus.getDefault().post(e);
    }

    /**
     * 观众连麦的流
     */
    @Override
    public void onAudienceSendLinkMicUrl(String uid, String rtmp, String play) {
        // obj1 is the uid, obj2 the push (rtmp) address and obj3 the play address, in that fixed
        // order.
        SocketMessageEvent e = new SocketMessageEvent("onAudienceSendLinkMicUrl");
        e.setObj1(uid);
        e.setObj2(rtmp);
        e.setObj3(play);
        EventBus.getDefault().post(e);
    }

    /**
     * 主播关闭了与观众的连麦
     */
    @Override
    public void onAnchorCloseLinkMic(String uid, String uname) {
        SocketMessageEvent e = new SocketMessageEvent("onAnchorCloseLinkMic");
        e.setObj1(uid);
        e.setObj2(uname);
        EventBus.getDefault().post(e);
    }

    /**
     * 观众关闭与主播的连麦
     */
    @Override
    public void onAudienceCloseLinkMic(String uid, String uname) {
        SocketMessageEvent e = new SocketMessageEvent("onAudienceCloseLinkMic");
        e.setObj1(uid);
        e.setObj2(uname);
        EventBus.getDefault().post(e);
    }

    /**
     * 主播未响应
     */
    @Override
    public void onAnchorNotResponse() {
        SocketMessageEvent e = new SocketMessageEvent("onAnchorNotResponse");
        EventBus.getDefault().post(e);
    }

    /**
     * 主播忙碌中
     */
    @Override
    public void onAnchorBusy() {
        SocketMessageEvent e = new SocketMessageEvent("onAnchorBusy");
        EventBus.getDefault().post(e);
    }

    /**
     * 观众跟主播连麦后退出房间
     */
    @Override
    public void onAudienceLinkMicExitRoom(String uid) {
        SocketMessageEvent e = new SocketMessageEvent("onAudienceLinkMicExitRoom");
        e.setObj1(uid);
        EventBus.getDefault().post(e);
    }

    /**
     * 观众收到连麦邀请
     */
    @Override
    public void onLinkMicAnchorApply(UserBean uid, String liveUid) {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicAnchorApply");
        e.setObj1(uid);
        e.setObj2(liveUid);
        EventBus.getDefault().post(e);
    }

    /**
     * 观众连麦后获得主播的推流地址
     */
    @Override
    public void onLinkMicAnchorPlayUrl(String uid, String uname) {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicAnchorPlayUrl");
        e.setObj1(uid);
        e.setObj2(uname);
        EventBus.getDefault().post(e);
    }

    /**
     * 观众连麦后主播关闭了观众的连麦
     */
    @Override
    public void onLinkMicAnchorClose() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicAnchorClose");
        EventBus.getDefault().post(e);
    }

    /**
     * 观众连麦后主播关闭了观主播的拒绝连麦
     */
    @Override
    public void onLinkMicAnchorRefuse() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicAnchorRefuse");
        EventBus.getDefault().post(e);
    }

    /**
     * 观众连麦后主播关闭了观主播的忙碌中
     */
    @Override
    public void onLinkMicAnchorBusy() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicAnchorBusy");
        EventBus.getDefault().post(e);
    }

    /**
     * 观众连麦后主播关闭了观主播的无响应
     */
    @Override
    public void onLinkMicAnchorNotResponse() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicAnchorNotResponse");
        EventBus.getDefault().post(e);
    }

    /**
     * 主播连麦正在游戏中
     */
    @Override
    public void onlinkMicPlayGaming() {
        // The key starts with a lowercase "onlink", matching the method name, and differs from the
        // other "onLinkMic" keys.
        SocketMessageEvent e = new SocketMessageEvent("onlinkMicPlayGaming");
        EventBus.getDefault().post(e);
    }

    /**
     * 收到另一个主播的连麦请求
     */
    @Override
    public void onLinkMicPkApply(UserBean userBean, String toliveuid) {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicPkApply");
        e.setObj1(userBean);
        e.setObj2(toliveuid);
        EventBus.getDefault().post(e);
    }

    /**
     * 主播接受连麦
     */
    @Override
    public void onLinkMicPkStart(String rtmp) {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicPkStart");
        e.setObj1(rtmp);
        EventBus.getDefault().post(e);
    }

    /**
     * 主播拒绝接受连麦
     */
    @Override
    public void onLinkMicPkClose() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicPkClose");
        EventBus.getDefault().post(e);
    }

    /**
     * 拒绝连麦
     */
    @Override
    public void onLinkMicPkRefuse() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicPkRefuse");
        EventBus.getDefault().post(e);
    }

    /**
     * 主播忙碌中
     */
    @Override
    public void onLinkMicPkBusy() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicPkBusy");
        EventBus.getDefault().post(e);
    }

    /**
     * 主播未响应
     */
    @Override
    public void onLinkMicPkNotResponse() {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicPkNotResponse");
        EventBus.getDefault().post(e);
    }

    /**
     * 错误回调 主播结束连接
     */
    @Override
    public void onLinkMicPkEnd(String nickName) {
        SocketMessageEvent e = new SocketMessageEvent("onLinkMicPkEnd");
        e.setObj1(nickName);
        EventBus.getDefault().post(e);
    }

    /**
     * 主播礼物中大奖
     */
    @Override
    public void onLuckGiftWin(LiveLuckGiftWinBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onLuckGiftWin");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 大奖池奖励
     */
    @Override
    public void onPrizePoolWin(LiveGiftPrizePoolWinBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onPrizePoolWin");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 大奖池更新
     */
    @Override
    public void onPrizePoolUp(String s) {
        SocketMessageEvent e = new SocketMessageEvent("onPrizePoolUp");
        e.setObj1(s);
        EventBus.getDefault().post(e);
    }


    /**
     * 全局礼物中奖
     */
    @Override
    public void onGlobalGift(GlobalGiftBean giftBean) {
        SocketMessageEvent e = new SocketMessageEvent("onGlobalGift");
        e.setObj1(giftBean);
        EventBus.getDefault().post(e);
    }


    /********************直播商品*********************/

    /**
     * 商品展示/关闭
     */
    @Override
    public void onLiveGoodsShow(GoodsBean bean) {
        SocketMessageEvent e = new SocketMessageEvent("onLiveGoodsShow");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }

    /**
     * 商品上下架
     */
    @Override
    public void onLiveGoodsFloat(String flag) {
        SocketMessageEvent e = new SocketMessageEvent("onLiveGoodsFloat");
        e.setObj1(flag);
        EventBus.getDefault().post(e);
    }
    /**************************************************************/

    /******************************语音房房间*************************/

    /**
     * 申请上麦(管理员和观众端)
     */
    @Override
    public void onVoiceRoomApplyUpMic() {
        SocketMessageEvent e = new SocketMessageEvent("onVoiceRoomApplyUpMic");
        EventBus.getDefault().post(e);
    }

    /**
     * 同意上麦/在麦位中
     */
    @Override
    public void onVoiceRoomHandleApply(String toUid, String toName, String toAvatar, int index, String toLiveUid, int micUid, String viewicon) {
        // All seven slots are filled in parameter order; obj4 (seat index) and obj6 (micUid) are
        // boxed Integers, and the others are Strings.
        SocketMessageEvent e = new SocketMessageEvent("onVoiceRoomHandleApply");
        e.setObj1(toUid);
        e.setObj2(toName);
        e.setObj3(toAvatar);
        e.setObj4(index);
        e.setObj5(toLiveUid);
        e.setObj6(micUid);
        e.setObj7(viewicon);
        EventBus.getDefault().post(e);
        // Extra step only while minimized. An empty toUid ends the method here, so no mic message
        // is posted for it.
        if (this.mKeepAlive) {
            if (TextUtils.isEmpty(toUid)) {
                return;
            }
            LiveReceiverMicMessageBean messageBean = new LiveReceiverMicMessageBean();
            messageBean.setPosition(index);
            messageBean.setToUid(toUid);
            messageBean.setToName(toName);
            messageBean.setToAvatar(toAvatar);
            messageBean.setViewicon(viewicon);
            // Posted on LiveEventBus under the bean class as its channel, separately from the
            // EventBus post above. The seat index is carried as position.
            LiveEventBus.get(LiveReceiverMicMessageBean.class)
                    .post(messageBean);
        }
    }

    /**
     * 下麦(管理员和观众端)
     */
    @Override
    public void onVoiceRoomDownMic(String liveUid, int mic) {
        SocketMessageEvent e = new SocketMessageEvent("onVoiceRoomDownMic");
        e.setObj1(liveUid);
        e.setObj2(mic);
        EventBus.getDefault().post(e);
        // While minimized, the TRTC role switches to audience only when liveUid is non-empty and
        // differs from the logged-in uid. Example: own uid 100 and liveUid 200 switches the role;
        // liveUid 100 or empty leaves it unchanged.
        if (this.mKeepAlive) {
            if (!TextUtils.isEmpty(liveUid) && !(liveUid.equals(CommonAppConfig.getInstance().getUid()))) {
                //切换观众
                TxTrtcApiUtils.getInstance().roomUserRoleAudience();
            }
        }

    }

    /**
     * 麦位的事件(管理员和观众端)(表情未验证)
     */
    @Override
    public void onControlMicPosition(String liveUid, int mic, int n) {
        SocketMessageEvent e = new SocketMessageEvent("onControlMicPosition");
        e.setObj1(liveUid);
        e.setObj2(mic);
        e.setObj3(n);
        EventBus.getDefault().post(e);
    }

    /**
     * 通知主播开始直播(管理员和观众端)
     */
    @Override
    public void onVoiceRoomPushSuccess(String toUid, String toName, String toAvatar) {
        SocketMessageEvent e = new SocketMessageEvent("onVoiceRoomPushSuccess");
        e.setObj1(toUid);
        e.setObj2(toName);
        e.setObj3(toAvatar);
        EventBus.getDefault().post(e);
        // Applies only while minimized and when uType is 0 (ordinary). The role switches to anchor
        // when toUid is non-empty and is not the logged-in uid.
        if (this.mKeepAlive && uType == 0) {
            if (!TextUtils.isEmpty(toUid) && !(toUid.equals(CommonAppConfig.getInstance().getUid()))) {
                //切换主播
                TxTrtcApiUtils.getInstance().roomUserRoleAnchor();
            }
        }
    }

    /**
     * 表情更新(管理员和观众端)
     */
    @Override
    public void onVoiceRoomFace(String liveUid, int num) {
        SocketMessageEvent e = new SocketMessageEvent("onVoiceRoomFace");
        e.setObj1(liveUid);
        e.setObj2(num);
        EventBus.getDefault().post(e);
    }
    /****************************************************************/

    /**
     * 超管修改房间警告
     */
    @Override
    public void onLiveRoomWarning(String noticeText) {
        SocketMessageEvent e = new SocketMessageEvent("onLiveRoomWarning");
        e.setObj1(noticeText);
        EventBus.getDefault().post(e);
    }

    /**
     * 收到扎金花游戏事件
     */
    @Override
    public void onGameZjh(JSONObject jsonObject) {
        // The raw JSONObject is forwarded unparsed; each subscriber reads its own fields from it.
        SocketMessageEvent e = new SocketMessageEvent("onGameZjh");
        e.setObj1(jsonObject);
        EventBus.getDefault().post(e);
    }

    /**
     * 扎金花游戏收到转盘事件
     */
    @Override
    public void onGameZp(JSONObject jsonObject) {
        SocketMessageEvent e = new SocketMessageEvent("onGameZp");
        e.setObj1(jsonObject);
        EventBus.getDefault().post(e);
    }


    @Override
    public void updateMis(String liveUid, String liveStatus) {
        // The key is "upDataMis", spelled differently from the method name, so subscribers must
        // use this exact string.
        SocketMessageEvent e = new SocketMessageEvent("upDataMis");
        e.setObj1(liveUid);
        e.setObj2(liveStatus);
        EventBus.getDefault().post(e);
    }


    /***
     * 当前麦位有人
     */
    @Override
    public void liveUPMIC(String toUid, String toName, int position, String toAvatar) {
        SocketMessageEvent e = new SocketMessageEvent("liveUPMIC");
        e.setObj1(toUid);
        e.setObj2(toName);
        e.setObj3(position);
        e.setObj4(toAvatar);
        EventBus.getDefault().post(e);
    }

    /***
     * 房间麦位列表的表情
     * @param toUid
     * @param toName
     * @param toAvatar
     * @param broadcastPosition
     */
    @Override
    public void onVoiceBmRoomFace(String toUid, String toName, String toAvatar, int broadcastPosition) {
        // Posted under the key "liveMicBm" rather than a name derived from the method; obj4 is the
        // seat position as a boxed Integer.
        SocketMessageEvent e = new SocketMessageEvent("liveMicBm");
        e.setObj1(toUid);
        e.setObj2(toName);
        e.setObj3(toAvatar);
        e.setObj4(broadcastPosition);
        EventBus.getDefault().post(e);

    }


    /**
     * 更换头像框
     */
    @Override
    public void UpdatePictureFrame(String toName, String toAvatar) {
        SocketMessageEvent e = new SocketMessageEvent("UpdatePictureFrame");
        e.setObj1(toName);
        e.setObj2(toAvatar);
        EventBus.getDefault().post(e);
    }

    /**
     * 房间背景图切换
     */
    @Override
    public void onLiveRoomChangeBg(String bgPic) {
        // The key is "ChangeLiveRoomBg", not the callback name; obj1 is the background picture
        // string.
        SocketMessageEvent e = new SocketMessageEvent("ChangeLiveRoomBg");
        e.setObj1(bgPic);
        EventBus.getDefault().post(e);
    }

    /**
     * 直播切片违规断流
     */
    @Override
    public void onLiveBreakRules(int breakType, String breakWords) {
        // The key is "BreakRules"; obj1 is the break type as a boxed Integer and obj2 the
        // offending words.
        SocketMessageEvent e = new SocketMessageEvent("BreakRules");
        e.setObj1(breakType);
        e.setObj2(breakWords);
        EventBus.getDefault().post(e);
    }

    /**
     * 切换歌词拼接语
     */
    @Override
    public void onLiveMusicSyncLrc(String currentTime, String lrcWords) {
        // The key is "SyncLiveMusicLrc"; both the time and the lyric text are forwarded as
        // Strings, unparsed.
        SocketMessageEvent e = new SocketMessageEvent("SyncLiveMusicLrc");
        e.setObj1(currentTime);
        e.setObj2(lrcWords);
        EventBus.getDefault().post(e);
    }

    @Override
    public void onLiveRoomStage(LiveVoiceLinkMicBean bean) {
        // The key is "SyncLiveRoomStage"; the stage bean is forwarded unchanged in obj1.
        SocketMessageEvent e = new SocketMessageEvent("SyncLiveRoomStage");
        e.setObj1(bean);
        EventBus.getDefault().post(e);
    }
}
