/*
 * Builds outgoing live-room socket messages and hands each one to a SocketClient. Every public
 * method follows the same path: it returns early when the client is null, and most also return
 * early when CommonAppConfig has no current UserBean. It then chains SocketSendBean.param calls to
 * set a "_method_" name, usually numeric action and msgtype codes, the sender's profile fields and
 * the payload, and calls send exactly once. The class keeps no state of its own; the only shared
 * state is the CommonAppConfig singleton, read fresh on each call, so the user's latest profile
 * goes out. Nothing is returned, so a dropped message is silent to the caller.
 */
package com.zalnovik.live.socket;

import com.zalnovik.common.bean.GoodsBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.WordFilterUtil;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;

/**
 * Stateless holder of static send helpers; no instance is ever needed and methods can be called in
 * any order, since each one builds and sends a single independent message.
 */
public class SocketChatUtil {

    /**
     * 清除打赏的钻石数
     */
    public static void sendClaerIcon(SocketClient socketClient,String touids) {
        // A null client means there is no live connection, so the request is dropped instead of
        // failing.
        if(socketClient==null){
            return;
        }

        // The user bean works only as a login gate here; none of its fields are copied into the
        // cleanCoin message, which carries just the method name and touids.
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // touids is passed through unchecked, so a null or empty value is still sent.
        SocketSendBean socketSendBean = new SocketSendBean()
            .param("_method_", "cleanCoin")
                .param("touids", touids);

        socketClient.send(socketSendBean);

    }


    /**
     * 发送聊天消息
     */
    public static void sendChatMessage(SocketClient socketClient, String content, boolean isanchor, int usertype, int guard_type,String touname) {
        // Same null-client and null-user gates as the other senders, so the call is a no-op when
        // logged out or disconnected.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Content is run through the word filter before the bean is built, so the ct field carries
        // the filtered text, not what the caller passed in.
        content = WordFilterUtil.getInstance().filter(content);
        // Same SendMsg layout as the five-argument overload, plus a touname field; isanchor is
        // sent as 1 or 0. The nested qi_pao, cheng_hao, head_frame and vip objects are
        // dereferenced without checks, so they must be populated on the user bean.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendMsg")
                .param("action", 0)
                .param("msgtype", 2)
                .param("usertype", usertype)
                .param("isAnchor", isanchor ? 1 : 0)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uhead", u.getAvatar())
                .param("uid", u.getId())
                .param("touname", touname)
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("liangname",u.getGoodName())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("vip_type", u.getVip().getType())
                .param("guard_type", guard_type)
                .param("ct", content);
        socketClient.send(socketSendBean);
    }


    /**
     * 发送聊天消息
     */
    public static void sendChatMessage(SocketClient socketClient, String content, boolean isanchor, int usertype, int guard_type) {
        // Overload without touname; callers that have no target name use this one.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Filtered like the other chat overload, so both paths put the same sanitized text into
        // ct.
        content = WordFilterUtil.getInstance().filter(content);
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendMsg")
                .param("action", 0)
                .param("msgtype", 2)
                .param("usertype", usertype)
                .param("isAnchor", isanchor ? 1 : 0)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uhead", u.getAvatar())
                .param("uid", u.getId())
                .param("liangname",u.getGoodName())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("vip_type", u.getVip().getType())
                .param("guard_type", guard_type)
                .param("ct", content);
        socketClient.send(socketSendBean);
    }

    /**
     * 发送直播间游戏消息
     */
    public static void sendChatGameMessage(SocketClient socketClient,String game_type,String game_result, boolean isanchor, int usertype, int guard_type) {
        // Unlike the chat overloads, no word filter runs here, because the visible text is fixed
        // and the payload travels in game_type and game_result.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Uses the same SendMsg method and action 0 / msgtype 2 codes as ordinary chat, so the
        // receiver tells the two apart by the extra game fields, not by the method name.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendMsg")
                .param("action", 0)
                .param("msgtype", 2)
                .param("usertype", usertype)
                .param("isAnchor", isanchor ? 1 : 0)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uhead", u.getAvatar())
                .param("uid", u.getId())
                .param("liangname",u.getGoodName())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("vip_type", u.getVip().getType())
                .param("guard_type", guard_type)
                .param("game_type",game_type)
                .param("game_result",game_result)
                .param("ct", "直播间游戏");
        socketClient.send(socketSendBean);
    }


    /**
     * 发送点亮消息
     */
    public static void sendLightMessage(SocketClient socketClient,int multi, int guard_type) {
        // This is the only sender that also checks the login flag, before the client check; a
        // logged-out user sends nothing even if a stale user bean is still present.
        if(!CommonAppConfig.getInstance().isLogin()){
            return;
        }

        if(socketClient==null){
            return;
        }
        // Still required after the login check, because the bean's fields are read below.
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // No usertype or isAnchor is sent here; heart carries the caller's multi value, and ct is
        // the localized live_lighted text, not user input.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendMsg")
                .param("action", 0)
                .param("msgtype", 2)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("liangname",u.getGoodName())
                .param("uhead", u.getAvatar())
                .param("vip_type", u.getVip().getType())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("heart", multi)
                .param("guard_type", guard_type)
                .param("ct", WordUtil.getString(R.string.live_lighted));
        socketClient.send(socketSendBean);
    }

    /**
     * 发送弹幕
     */
    public static void sendDanmuMessage(SocketClient socketClient, String content) {
        // Barrage content is not passed through the word filter, unlike sendChatMessage, so any
        // filtering has to happen before this call.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Uses SendBarrage with action 7 and msgtype 1, and omits vip_type and guard_type, which
        // the chat messages include.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendBarrage")
                .param("action", 7)
                .param("msgtype", 1)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("liangname",u.getGoodName())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("uhead", u.getAvatar())
                .param("ct", content);

        socketClient.send(socketSendBean);
    }

    /**
     * 发送礼物消息
     */
    public static void sendGiftMessage(SocketClient socketClient,int evensend, String content, String roomnum,String livename) {
        // Five-argument gift sender for gifts without a drawing; see the eight-argument overload
        // for the painted variant.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // The painted fields are always present with fixed values: an empty JSON array via
        // paramJsonArray and width and height as the strings "0", while the other overload sends
        // them as ints.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendGift")
                .param("action", 0)
                .param("msgtype", 1)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("uhead", u.getAvatar())
                .param("evensend", evensend)
                .param("liangname",u.getGoodName())
                .param("vip_type", u.getVip().getType())
                .param("ct", content)
                .param("roomnum", roomnum)
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("livename", livename)
                .paramJsonArray("paintedPath","[]") //试画笔坐标点数组
                .param("paintedWidth","0") //试画笔画布宽度
                .param("paintedHeight","0") //试画笔画布高度
                ;
        socketClient.send(socketSendBean);
    }

    /**
     * Sends under SystemNotGameGift; the action code comes from the caller and, unlike most
     * senders here, no msgtype field is set.
     */
    public static void sendGameGiftMessage(SocketClient socketClient, String content, int action) {
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // content goes into ct unfiltered and unchecked, so a null or empty string is sent as
        // given.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SystemNotGameGift")
                .param("action", action)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("uhead", u.getAvatar())
                .param("liangname",u.getGoodName())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("vip_type", u.getVip().getType())
                .param("ct", content);
        socketClient.send(socketSendBean);
    }


    /**
     * 全站公告消息
     */
    public static void sendGiftAllBordeMessage(SocketClient socketClient, String content) {
        // Returns early when the client is null or when ObjectUtils.isEmpty reports the content as
        // empty, so a blank announcement never reaches the socket.
        if(socketClient==null || ObjectUtils.isEmpty(content)){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Sends sendProp with type 3 instead of an action/msgtype pair; qi_pao is not included,
        // unlike the chat messages.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "sendProp")
                .param("type", 3)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("uhead", u.getAvatar())
                .param("liangname",u.getGoodName())
                .param("vip_type", u.getVip().getType())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("ct", content);
        socketClient.send(socketSendBean);
    }

    /**
     * 发送礼物消息
     */
    public static void sendGiftBimaiMessage(SocketClient socketClient,String touids, String toNames, int time) {
        // touids must be non-empty or nothing is sent; toNames is not checked and may go out null
        // or empty.
        if(socketClient == null || ObjectUtils.isEmpty(touids)){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Same sendProp method as the site-wide announcement but with type 4, plus touids, toNames
        // and time; ct is always the empty string.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "sendProp")
                .param("type", 4)
                .param("touids",touids)
                .param("toNames",toNames)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("uhead", u.getAvatar())
                .param("liangname",u.getGoodName())
                .param("vip_type", u.getVip().getType())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("time",time)
                .param("ct", "");
        socketClient.send(socketSendBean);
    }

    /**
     * 发送礼物消息
     */
    public static void sendGiftMessage(SocketClient socketClient,int evensend, String content, String roomnum,String livename,
                                       String paintedPath, int paintedWidth, int paintedHeight) {
        // Painted gift overload: the caller supplies the drawing as a JSON array string plus its
        // canvas size.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Field set matches the five-argument overload except for the three painted values;
        // paintedPath goes through paramJsonArray, not param, while width and height are sent as
        // ints.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendGift")
                .param("action", 0)
                .param("msgtype", 1)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("uhead", u.getAvatar())
                .param("evensend", evensend)
                .param("liangname",u.getGoodName())
                .param("vip_type", u.getVip().getType())
                .param("ct", content)
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("roomnum", roomnum)
                .param("livename", livename)
                .paramJsonArray("paintedPath",paintedPath) //试画笔坐标点数组
                .param("paintedWidth",paintedWidth) //试画笔画布宽度
                .param("paintedHeight",paintedHeight) //试画笔画布高度
                ;
        socketClient.send(socketSendBean);
    }

    /**
     * 发送游戏消息
     */
    public static void sendGameMessage(SocketClient socketClient, String content) {
        // Same SendMsg layout as chat but with no word filter and no usertype, isAnchor or
        // guard_type fields.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // content is placed in ct exactly as passed; any filtering is up to the caller.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendMsg")
                .param("action", 0)
                .param("msgtype", 2)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uhead", u.getAvatar())
                .param("uid", u.getId())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("liangname",u.getGoodName())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("vip_type", u.getVip().getType())
                .param("ct", content);
        socketClient.send(socketSendBean);
    }

    /**
     * 发送踢人消息
     */
    public static void sendKickMessage(SocketClient socketClient, String toUid, String toName) {
        // Only the client and user bean are checked; toUid and toName are sent even when null.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // The display text is toName followed by the localized live_kicked string; a null toName
        // turns into the text "null" through Java string concatenation.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "KickUser")
                .param("action", 2)
                .param("msgtype", 4)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uid", u.getId())
                .param("touid", toUid)
                .param("toname", toName)
                .param("ct", toName + WordUtil.getString(R.string.live_kicked));
        socketClient.send(socketSendBean);
    }

    /**
     * 发送禁言消息
     */
    public static void sendShutUpMessage(SocketClient socketClient, String toUid, String toName, int type) {
        // type picks the wording: 0 uses live_shut, and any other value, for example 1 or 2, uses
        // live_shut_2.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Sends ShutUpUser with action 1 and msgtype 4; apart from the wording, type does not
        // appear in the message.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "ShutUpUser")
                .param("action", 1)
                .param("msgtype", 4)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("touid", toUid)
                .param("toname", toName)
                .param("ct", toName + WordUtil.getString(type == 0 ? R.string.live_shut : R.string.live_shut_2));
        socketClient.send(socketSendBean);
    }

    /**
     * 设置和取消管理员
     */
    public static void sendSetAdminMessage(SocketClient socketClient, int action, String toUid, String toName) {
        // action does two jobs: it is forwarded as the action field and it picks the display
        // wording.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Only action 1 selects the set-admin text; every other value, including 0, selects the
        // cancel text, e.g. action 0 with toName "Ann" gives ct "Ann " plus live_set_admin_cancel.
        String content = WordUtil.getString(action == 1 ? R.string.live_set_admin : R.string.live_set_admin_cancel);
        // No level or uhead field is sent here; the space inserted into ct separates the name from
        // the localized text.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "setAdmin")
                .param("action", action)
                .param("msgtype", 1)
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("touid", toUid)
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("toname", toName)
                .param("ct", toName + " " + content);
        socketClient.send(socketSendBean);
    }

    /**
     * 管理员超管关闭直播间
     */
    public static void superCloseRoom(SocketClient socketClient) {
        // No user check: the stop request carries no sender fields, so it is sent whenever a
        // client exists.
        if(socketClient==null){
            return;
        }
        // stopLive uses action 19 with msgtype 1 and an empty ct.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "stopLive")
                .param("action", 19)
                .param("msgtype", 1)
                .param("ct", "");
        socketClient.send(socketSendBean);
    }

    /**
     *  发送系统消息
     */
    public static void sendSystemMessage(SocketClient socketClient, String content) {
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SystemNot")
                .param("action", 13)
                .param("msgtype", 4)
                .param("level", u.getLevel())
                .param("uname", u.getUser_nicename())
                .param("uid", u.getId())
                .param("liangname",u.getGoodName())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("uhead", u.getAvatar())
                .param("vip_type", u.getVip().getType())
                .param("ct", content);
        socketClient.send(socketSendBean);
    }

    /**
     * 获取假粉丝
     */
    public static void getFakeFans(SocketClient socketClient) {
        // No user check, since the request carries no user data.
        if(socketClient==null){
            return;
        }
        // Unlike the other senders, action and msgtype are empty strings here, not integer codes.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "requestFans")
                .param("action", "")
                .param("msgtype", "");
        socketClient.send(socketSendBean);
    }

    /**
     * Takes uid from CommonAppConfig.getUid and not from the user bean, so there is no null-user
     * gate; only a null client stops the send.
     */
    public static void sendUpdateVotesMessage(SocketClient socketClient, int nums, int isfirst) {
        if(socketClient==null){
            return;
        }
        // votes carries nums unchanged and isfirst is forwarded as given; the two-argument
        // overload always sends 0.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "updateVotes")
                .param("action", 1)
                .param("msgtype", 26)
                .param("votes", nums)
                .param("uid", CommonAppConfig.getInstance().getUid())
                .param("isfirst", isfirst)
                .param("ct", "");
        socketClient.send(socketSendBean);
    }

    /**
     * Invite form of InviteVoiceLiveMic: action is fixed at 1, and the sender uid and target mic
     * position are included.
     */
    public static void sendInviteMai(SocketClient socketClient, String touid, int position) {
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // position is passed through without a range check.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "InviteVoiceLiveMic")
                .param("action", 1)
                .param("uid", u.getId())
                .param("touid", touid)
                .param("position", position)
                .param("userNiceName", u.getUser_nicename())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("ct", "");
        socketClient.send(socketSendBean);
    }


    /**
     * Shares the InviteVoiceLiveMic method name with sendInviteMai, but the caller supplies the
     * action and no uid or position is sent.
     */
    public static void sendInviteMaiNo(SocketClient socketClient, int action,String touid) {
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // touid identifies the other party; userNiceName and uhead_bg come from the current user.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "InviteVoiceLiveMic")
                .param("action", action)
                .param("touid", touid)
                .param("userNiceName", u.getUser_nicename())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("ct", "");
        socketClient.send(socketSendBean);
    }

    /**
     * Shorthand that always sends isfirst as 0.
     */
    public static void sendUpdateVotesMessage(SocketClient socketClient, int nums) {
        sendUpdateVotesMessage(socketClient, nums, 0);
    }

    /**
     * votestotal is taken as a String and sent as given; guard_nums and guard_type are ints.
     */
    public static void sendBuyGuardMessage(SocketClient socketClient, String votestotal, int guard_nums, int guard_type) {
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // BuyGuard uses action 0 and msgtype 0 and, unlike the chat messages, carries no level or
        // vip_type.
        SocketSendBean socketSendBean = new SocketSendBean()
            .param("_method_", "BuyGuard")
            .param("action", 0)
            .param("msgtype", 0)
            .param("uid", u.getId())
            .param("uname", u.getUser_nicename())
            .param("uhead", u.getAvatar())
                .param("liangname",u.getGoodName())
            .param("qi_pao", u.getQi_pao().getViewicon())
            .param("cheng_hao", u.getCheng_hao().getViewicon())
            .param("uhead_bg", u.getHead_frame().getViewicon())
            .param("votestotal", votestotal)
            .param("guard_nums", guard_nums)
            .param("guard_type", guard_type);
        socketClient.send(socketSendBean);
    }


    /**
     * No parameters beyond the client: the message is built from the current user plus a fixed
     * localized text.
     */
    public static void sendRedPackMessage(SocketClient socketClient) {
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // ct is the localized red_pack_22 string, so the visible text depends on the device
        // language at send time.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "SendRed")
                .param("action", 0)
                .param("msgtype", 0)
                .param("uid", u.getId())
                .param("liangname", u.getGoodName())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("uname", u.getUser_nicename())
                .param("ct",WordUtil.getString(R.string.red_pack_22));
        socketClient.send(socketSendBean);
    }

    /**
     * Built like the red-packet message but under shopGoodsLiveFloat with an empty ct.
     */
    public static void liveGoodsFloat(SocketClient socketClient) {
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // Only the sender's identity and profile fields are sent; no goods data is included.
        SocketSendBean socketSendBean = new SocketSendBean()
                .param("_method_", "shopGoodsLiveFloat")
                .param("action", 0)
                .param("msgtype", 0)
                .param("uid", u.getId())
                .param("liangname", u.getGoodName())
                .param("qi_pao", u.getQi_pao().getViewicon())
                .param("cheng_hao", u.getCheng_hao().getViewicon())
                .param("uhead_bg", u.getHead_frame().getViewicon())
                .param("uname", u.getUser_nicename())
                .param("ct","");
        socketClient.send(socketSendBean);
    }


    /**
     * No user check: a goods bean alone decides the content, so this can be sent even when no user
     * bean is set.
     */
    public static void sendLiveGoodsShow(SocketClient socketClient, GoodsBean goodsBean) {
        if(socketClient==null){
            return;
        }
        // A null goods bean sends action 0 with no goods fields.
        if(goodsBean==null){
            SocketSendBean socketSendBean0 = new SocketSendBean()
                .param("_method_", "goodsLiveShow")
                .param("action", 0)
                .param("msgtype", 0);
            socketClient.send(socketSendBean0);
        }else{
            // A non-null goods bean sends action 1 with its id, thumb, name, current price and
            // type.
            SocketSendBean socketSendBean1 = new SocketSendBean()
                    .param("_method_", "goodsLiveShow")
                    .param("action", 1)
                    .param("msgtype", 0)
                    .param("goodsid", goodsBean.getId())
                    .param("goods_thumb", goodsBean.getThumb())
                    .param("goods_name", goodsBean.getName())
                    .param("goods_price", goodsBean.getPriceNow())
                    .param("goods_type", goodsBean.getType());
            socketClient.send(socketSendBean1);
        }
    }


    /**
     * 歌词同步
     * @param socketClient socket连接
     * @param songUrl 歌词地址
     * @param position 播放进度(毫秒)
     */
    public static void sendSyncMusicLrc(SocketClient socketClient,String songUrl,long position) {
        // Gated like the other user-based senders; nothing is sent without a client and a user
        // bean.
        if(socketClient==null){
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if(u==null){
            return;
        }
        // progressMs goes out as a decimal string via String.valueOf, e.g. position 90500 becomes
        // "90500"; songUrl is sent under the key lrcUrl, and no action or msgtype is set.
        SocketSendBean socketSendBean = new SocketSendBean()
            .param("_method_", "syncMusic")
            .param("uid", u.getId())
            .param("lrcUrl", songUrl)
            .param("progressMs", String.valueOf(position))
        ;
        socketClient.send(socketSendBean);
    }
}
