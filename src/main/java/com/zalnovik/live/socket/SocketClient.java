/*
 * Keeps one OkHttp WebSocket per room. connect stores the anchor uid and stream and opens the
 * socket, the Listener's onOpen sends the "conn" login, and each text frame is posted to the
 * main-thread handler, where dispatch switches on "_method_" and calls the SocketMessageListener.
 * The chatBean and parseToken helpers build the beans the listener receives. mWebSocket is the
 * shared state: callbacks from any socket other than the current one are dropped, which is how
 * reconnects and disConnect stay quiet. mLiveUid also decides, through isAnchor, which side a room
 * event is meant for.
 */
package com.zalnovik.live.socket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.L;
import com.zalnovik.live.bean.LiveBuyGuardMsgBean;
import com.zalnovik.live.bean.LiveChatBean;
import com.zalnovik.live.bean.LiveDanMuBean;
import com.zalnovik.live.bean.LiveReceiveGiftBean;
import com.zalnovik.live.bean.LiveUserGiftBean;
import com.zalnovik.live.event.SocketMessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The live-room socket: one WebSocket to the room's socketUrl, carrying one JSON object per text
 * frame. After the connection opens, a "conn" frame names the user (uid, token) and the room
 * (roomnum = the anchor's uid, stream); the server answers with a "conn" frame and from then on
 * relays every frame sent in the room to all its members. Each received frame is turned into one
 * SocketMessageListener call on the main thread, chosen by its "_method_".
 */
public class SocketClient {

    private static final String TAG = "SocketClient";

    private final String mUrl;
    private final SocketMessageListener mListener;
    private final Handler mHandler;
    private final OkHttpClient mOkHttpClient;
    /**
     * The only socket whose messages and close events are acted on; replaced by connect and
     * cleared by disConnect.
     */
    private WebSocket mWebSocket;
    /**
     * Written by connect and read later by onOpen for "roomnum" and by isAnchor.
     */
    private String mLiveUid;
    private String mStream;

    public SocketClient(String url, SocketMessageListener listener) {
        mUrl = url;
        mListener = listener;
        // Every listener call is posted here, so the listener always runs on the main thread in
        // the order frames arrived.
        mHandler = new Handler(Looper.getMainLooper());
        // The 20 s ping keeps idle connections open; OkHttp fails the socket, and so calls
        // onFailure, when a ping goes unanswered.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Opens a new connection to the room (a reconnect closes the old one first).
     */
    public void connect(String liveUid, String stream) {
        // These are stored before the URL check, so isAnchor still works when there is no socket
        // URL.
        mLiveUid = liveUid;
        mStream = stream;
        // With no URL no socket is made, and so no callback ever follows.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mWebSocket != null) {
            // The old socket is closed but its late callbacks are ignored, because mWebSocket
            // already points at the new one when they arrive.
            mWebSocket.close(1000, null);
        }
        Request request = new Request.Builder().url(mUrl).build();
        // newWebSocket returns at once; the connection opens in the background and onOpen sends
        // the login.
        mWebSocket = mOkHttpClient.newWebSocket(request, new Listener());
    }

    public void disConnect() {
        if (mWebSocket != null) {
            // Clearing the field makes the Listener ignore this socket's own close event, so an
            // explicit disconnect never calls onDisConnect.
            mWebSocket.close(1000, null);
            mWebSocket = null;
        }
        // Drops frames already posted but not yet dispatched.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void send(SocketSendBean bean) {
        // Without a socket the frame is dropped with no error.
        if (mWebSocket != null && bean != null) {
            mWebSocket.send(bean.toString());
        }
    }

    /**
     * Its callbacks run on OkHttp's threads; only the handler posts touch the listener.
     */
    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            CommonAppConfig appConfig = CommonAppConfig.getInstance();
            SocketSendBean bean = new SocketSendBean()
                    .param("_method_", "conn")
                    .param("uid", appConfig.getUid())
                    .param("token", appConfig.getToken())
                    .param("roomnum", mLiveUid)
                    .param("stream", mStream);
            UserBean u = appConfig.getUserBean();
            // Name, avatar and level are added only when a user bean is loaded; uid and token are
            // always sent.
            if (u != null) {
                bean.param("uname", u.getUser_nicename())
                        .param("uhead", u.getAvatar())
                        .param("level", u.getLevel());
            }
            webSocket.send(bean.toString());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Frames from a socket that connect replaced or disConnect cleared are ignored.
            if (webSocket != mWebSocket) {
                return;
            }
            mHandler.post(() -> {
                // A bad frame, or an exception thrown by a listener call, is logged and that frame
                // is skipped; later frames still go through.
                try {
                    dispatch(JSON.parseObject(text));
                } catch (Exception e) {
                    L.e(TAG, "bad message: " + text + " " + e);
                }
            });
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (webSocket != mWebSocket) {
                return;
            }
            mHandler.post(mListener::onDisConnect);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // Failures are logged even for stale sockets, but only the current one reports
            // onConnect(false) followed by onDisConnect.
            L.e(TAG, "socket failure: " + t);
            if (webSocket != mWebSocket) {
                return;
            }
            mHandler.post(() -> {
                mListener.onConnect(false);
                mListener.onDisConnect();
            });
        }
    }

    private boolean isMe(String uid) {
        // An empty or null uid never counts as the current user.
        return !TextUtils.isEmpty(uid) && uid.equals(CommonAppConfig.getInstance().getUid());
    }

    private boolean isAnchor() {
        // The current user is the anchor when their uid equals the room's anchor uid given to
        // connect.
        return isMe(mLiveUid);
    }

    /**
     * One received frame to one listener call.
     */
    void dispatch(JSONObject map) {
        String method = map.getString("_method_");
        // Frames without "_method_", like those with unknown methods, are ignored.
        if (method == null) {
            return;
        }
        switch (method) {
            case "conn":
                // An absent "ok" reads as false.
                mListener.onConnect(map.getBooleanValue("ok"));
                break;
            case "SendMsg":
                // A "heart" key adds a light effect, but the frame is still shown as a chat line.
                if (map.containsKey("heart")) {
                    mListener.onLight();
                }
                mListener.onChat(chatBean(map, chatType(map)));
                break;
            case "SystemNot":
            case "SendRed":
                LiveChatBean systemBean = chatBean(map, 1);
                if ("SendRed".equals(method)) {
                    // The red-pack text is uname and ct joined with no separator: "A" and "B" give
                    // "AB".
                    systemBean.setContent(map.getString("uname") + map.getString("ct"));
                    mListener.onRedPack(systemBean);
                } else {
                    mListener.onChat(systemBean);
                }
                break;
            case "SendGift":
                onSendGift(map);
                break;
            case "SendBarrage":
                onSendBarrage(map);
                break;
            case "SystemNotGameGift":
                onGameGift(map);
                break;
            case "sendProp":
                // Type 4 props are face effects for the voice room; all others become a type 9
                // chat line.
                if (map.getIntValue("type") == 4) {
                    mListener.onVoiceBmRoomFace(map.getString("uname"), map.getString("touids"), map.getString("toNames"), map.getIntValue("time"));
                } else {
                    mListener.onChat(chatBean(map, 9));
                }
                break;
            case "KickUser":
                // The chat line is shown first; onKick gets the target uid and the listener
                // decides whether that is this user.
                mListener.onChat(chatBean(map, 1));
                mListener.onKick(map.getString("touid"));
                break;
            case "ShutUpUser":
                mListener.onChat(chatBean(map, 1));
                mListener.onShutUp(map.getString("touid"), map.getString("ct"));
                break;
            case "setAdmin":
                mListener.onChat(chatBean(map, 1));
                mListener.onSetAdmin(map.getString("touid"), map.getIntValue("action"));
                break;
            case "stopLive":
                // A super admin closed the room: the anchor ends it, the audience sees it end.
                if (isAnchor()) {
                    mListener.onSuperCloseLive();
                } else {
                    mListener.onLiveEnd();
                }
                break;
            case "RoomWarning":
                mListener.onLiveRoomWarning(map.getString("ct"));
                break;
            case "changeRoomBg":
                mListener.onLiveRoomChangeBg(map.getString("bg"));
                break;
            case "StartEndLive":
                // Only the audience reacts; the anchor ignores this frame.
                if (!isAnchor()) {
                    mListener.onLiveEnd();
                }
                break;
            case "requestFans":
                List<LiveUserGiftBean> fans = new ArrayList<>();
                JSONArray list = map.getJSONArray("data");
                // A missing "data" array still delivers an empty fans list.
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        JSONObject o = list.getJSONObject(i);
                        LiveUserGiftBean u = new LiveUserGiftBean();
                        u.setId(o.getString("uid"));
                        u.setUser_nicename(o.getString("uname"));
                        u.setAvatar(o.getString("uhead"));
                        u.setLevel(o.getIntValue("level"));
                        fans.add(u);
                    }
                }
                mListener.addFakeFans(fans);
                break;
            case "updateVotes":
                mListener.onUpdateVotes(map.getString("votes"), map.getString("uid"), map.getIntValue("isfirst"));
                break;
            case "BuyGuard":
                LiveBuyGuardMsgBean guardBean = new LiveBuyGuardMsgBean();
                guardBean.setUid(map.getString("uid"));
                guardBean.setUserName(map.getString("uname"));
                guardBean.setVotes(map.getString("votestotal"));
                // Absent counts and types read as 0.
                guardBean.setGuardNum(map.getIntValue("guard_nums"));
                guardBean.setGuardType(map.getIntValue("guard_type"));
                mListener.onBuyGuard(guardBean);
                break;
            case "InviteVoiceLiveMic":
                // Only the invited user is asked; replies (action 2 accept, 3 refuse) need no
                // handling here, an accepted seat arrives as a voiceRoom frame.
                if (map.getIntValue("action") == 1 && isMe(map.getString("touid"))) {
                    mListener.liveUPMIC(map.getString("touid"), map.getString("userNiceName"), map.getIntValue("position"), map.getString("uid"));
                }
                break;
            case "cleanCoin":
                // cleanCoin is posted on the EventBus with touids in obj1 and never reaches the
                // listener.
                SocketMessageEvent e = new SocketMessageEvent("cleanCoin");
                e.setObj1(map.getString("touids"));
                EventBus.getDefault().post(e);
                break;
            case "syncMusic":
                mListener.onLiveMusicSyncLrc(map.getString("lrcUrl"), map.getString("progressMs"));
                break;
            case "shopGoodsLiveFloat":
                mListener.onLiveGoodsFloat(map.getString("uname"));
                break;
            case "voiceRoom":
                onVoiceRoom(map);
                break;
            default:
                break;
        }
    }

    /**
     * game_type wins even when touname is set. A frame with both gives 14, one with only touname
     * gives 8, and a plain message gives 0.
     */
    private static int chatType(JSONObject map) {
        if (map.containsKey("game_type")) {
            return 14;
        }
        if (!TextUtils.isEmpty(map.getString("touname"))) {
            return 8;
        }
        return 0;
    }

    /**
     * The sender's part of a frame, as SocketChatUtil writes it.
     */
    private static LiveChatBean chatBean(JSONObject map, int type) {
        // Absent keys give null strings and 0 ints, so the beans can be partly empty.
        LiveChatBean bean = new LiveChatBean();
        bean.setType(type);
        bean.setId(map.getString("uid"));
        bean.setUserNiceName(map.getString("uname"));
        bean.setUhead(map.getString("uhead"));
        bean.setUhead_bg(map.getString("uhead_bg"));
        bean.setLevel(map.getIntValue("level"));
        bean.setContent(map.getString("ct"));
        bean.setLiangName(map.getString("liangname"));
        bean.setQi_pao(map.getString("qi_pao"));
        bean.setCheng_hao(map.getString("cheng_hao"));
        bean.setVipType(map.getIntValue("vip_type"));
        bean.setGuardType(map.getIntValue("guard_type"));
        bean.setAnchor(map.getIntValue("isAnchor") == 1);
        // Only usertype 40 marks the sender as a manager.
        bean.setManager(map.getIntValue("usertype") == 40);
        bean.setAction(map.getIntValue("action"));
        bean.setToName(map.getString("touname"));
        bean.setGameType(map.getString("game_type"));
        bean.setGameResult(map.getString("game_result"));
        return bean;
    }

    /**
     * "ct" of a gift frame is the gift token that the server's sendGift answered with: a JSON
     * object describing the gift (giftid, giftname, gifticon, giftcount, touid, toname, votestotal,
     * tovotestotal, type, swf, swftype, stickerid).
     */
    private void onSendGift(JSONObject map) {
        // An unreadable ct yields an empty token, so the gift fields come out null or 0 rather
        // than failing.
        JSONObject token = parseToken(map.getString("ct"));
        LiveChatBean chatBean = chatBean(map, 2);
        LiveReceiveGiftBean bean = new LiveReceiveGiftBean();
        bean.setUid(map.getString("uid"));
        bean.setUserNiceName(map.getString("uname"));
        bean.setAvatar(map.getString("uhead"));
        bean.setLevel(map.getIntValue("level"));
        bean.setGiftId(token.getString("giftid"));
        bean.setGiftName(token.getString("giftname"));
        bean.setGiftIcon(token.getString("gifticon"));
        bean.setGiftCount(token.getIntValue("giftcount"));
        bean.setToUid(token.getString("touid"));
        bean.setToName(token.getString("toname"));
        bean.setVotes(token.getString("votestotal"));
        bean.setType(token.getIntValue("type"));
        bean.setGifUrl(token.getString("swf"));
        bean.setGifType(token.getIntValue("swftype"));
        String stickerId = token.getString("stickerid");
        // An absent or empty sticker id becomes "0".
        bean.setStickerId(TextUtils.isEmpty(stickerId) ? "0" : stickerId);
        bean.setEvensend(map.getIntValue("evensend"));
        bean.setScene(2);
        bean.setLiveChatBean(chatBean);
        mListener.onSendGift(bean, chatBean);
        // updateMis runs only when the token carries the receiver's new vote total.
        if (token.containsKey("tovotestotal")) {
            mListener.updateMis(token.getString("touid"), token.getString("tovotestotal"));
        }
    }

    /**
     * "ct" of a barrage frame is the barrage token from the server's sendDanmu: a JSON object
     * with the text ("content") and the anchor's new votes ("votestotal").
     */
    private void onSendBarrage(JSONObject map) {
        JSONObject token = parseToken(map.getString("ct"));
        LiveDanMuBean bean = new LiveDanMuBean();
        bean.setUid(map.getString("uid"));
        bean.setUserNiceName(map.getString("uname"));
        bean.setAvatar(map.getString("uhead"));
        // When ct is plain text, parsing fails and the empty token has no "content", so the raw ct
        // is shown as the barrage text.
        bean.setContent(token.containsKey("content") ? token.getString("content") : map.getString("ct"));
        bean.setVotes(token.getString("votestotal"));
        mListener.onSendDanMu(bean);
    }

    /**
     * "ct" is the prize the game dialogs serialised (name, price, count of the gift won).
     */
    private void onGameGift(JSONObject map) {
        JSONObject prize = parseToken(map.getString("ct"));
        LiveChatBean bean = chatBean(map, 6);
        // The winner's nickname from the prize is preferred; without it the sender's uname is
        // used.
        bean.setToName(prize.containsKey("nickname") ? prize.getString("nickname") : map.getString("uname"));
        bean.setGameName(prize.getString("gameName"));
        bean.setGiftName(prize.getString("giftname"));
        bean.setGiftIcon(prize.getString("gifticon"));
        bean.setGiftCount(prize.getString("nums"));
        bean.setGitPrice(prize.getString("needcoin"));
        mListener.onGameGift(bean);
    }

    /**
     * The voice-room seat frames that SocketVoiceRoomUtil sends, told apart by "action".
     */
    private void onVoiceRoom(JSONObject map) {
        // An absent action reads 0, and unknown actions fall to default and are ignored.
        switch (map.getIntValue("action")) {
            case SocketVoiceRoomUtil.ACTION_APPLY:
                // Only the anchor answers applications.
                if (isAnchor()) {
                    mListener.onVoiceRoomApplyUpMic();
                }
                break;
            case SocketVoiceRoomUtil.ACTION_HANDLE_APPLY:
                mListener.onVoiceRoomHandleApply(map.getString("touid"), map.getString("toname"), map.getString("toavatar"),
                        map.getIntValue("position"), map.getString("tag"), map.getIntValue("mic_resume_time"), map.getString("viewicon"));
                break;
            case SocketVoiceRoomUtil.ACTION_DOWN_MIC:
                mListener.onVoiceRoomDownMic(map.getString("touid"), map.getIntValue("type"));
                break;
            case SocketVoiceRoomUtil.ACTION_CONTROL_MIC:
                mListener.onControlMicPosition(map.getString("touid"), map.getIntValue("position"), map.getIntValue("isopen"));
                break;
            case SocketVoiceRoomUtil.ACTION_PUSH_SUCCESS:
                mListener.onVoiceRoomPushSuccess(map.getString("uid"), map.getString("pull"), map.getString("userstream"));
                break;
            case SocketVoiceRoomUtil.ACTION_FACE:
                mListener.onVoiceRoomFace(map.getString("uid"), map.getIntValue("face"));
                break;
            case SocketVoiceRoomUtil.ACTION_UPDATE_FACE:
                mListener.UpdatePictureFrame(map.getString("uid"), map.getString("viewicon"));
                break;
            default:
                break;
        }
    }

    /**
     * Returns an empty object on a parse exception or a null result, so callers read fields
     * without null checks.
     */
    private static JSONObject parseToken(String ct) {
        try {
            JSONObject token = JSON.parseObject(ct);
            if (token != null) {
                return token;
            }
        } catch (Exception ignored) {
        }
        return new JSONObject();
    }
}
