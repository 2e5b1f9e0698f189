package com.zalnovik.live.http;

import com.lzy.okgo.request.GetRequest;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.HttpClient;
import com.zalnovik.common.http.JsonBean;

/**
 * Legacy API calls of the live part (rooms, mic seats, gifts, games, ranks), sent through
 * HttpClient as GroupHttpUtil does. Each call is tagged with its method name, so cancel(name)
 * stops it.
 */
public class LiveHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    private static GetRequest<JsonBean> userGet(String serviceName, String tag) {
        return HttpClient.getInstance().get(serviceName, tag)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken());
    }

    /* ---------- rooms ---------- */

    /**
     * Opens a room of the logged-in user: roomType 1 voice, 2 KTV; thumb and bg are uploaded names.
     */
    public static void createRoomNew(String title, int roomType, String thumb, String bg, HttpCallback callback) {
        userGet("Live.createRoom", "createRoom")
                .params("title", title)
                .params("type", roomType)
                .params("thumb", thumb)
                .params("bg", bg)
                .execute(callback);
    }

    /**
     * The room (roomId, liveType) that the user liveUid has open, if any.
     */
    public static void getUidLiveInfo(String liveUid, HttpCallback callback) {
        userGet("Live.getUidLiveInfo", "getUidLiveInfo")
                .params("liveuid", liveUid)
                .execute(callback);
    }

    /**
     * The live of the user liveUid.
     */
    public static void getLiveInfo(String liveUid, HttpCallback callback) {
        userGet("Live.getLiveInfo", "getLiveInfo")
                .params("liveuid", liveUid)
                .execute(callback);
    }

    /**
     * Everything needed to enter a room: the room, its seats, the socket address.
     */
    public static void getChatInfo(String roomId, HttpCallback callback) {
        userGet("Live.getChatInfo", "getChatInfo")
                .params("roomid", roomId)
                .execute(callback);
    }

    /**
     * Rooms of a class, paged.
     */
    public static void getVoiceLiveList(int p, int type, HttpCallback callback) {
        userGet("Live.getVoiceLiveList", "getVoiceLiveList")
                .params("p", p)
                .params("type", type)
                .execute(callback);
    }

    public static void stopLive(String stream, HttpCallback callback) {
        userGet("Live.stopRoom", "stopLive")
                .params("stream", stream)
                .execute(callback);
    }

    /**
     * The data of the ended live of stream: its length in seconds, the votes it earned and its
     * listeners (nums).
     */
    public static void getLiveEndInfo(String stream, HttpCallback callback) {
        userGet("Live.getEndInfo", "getLiveEndInfo")
                .params("stream", stream)
                .execute(callback);
    }

    /**
     * Locks (isLock 1) or unlocks (0) the room.
     */
    public static void liveLockRoom(String liveUid, String stream, int isLock, HttpCallback callback) {
        userGet("Live.lockRoom", "liveLockRoom")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("islock", isLock)
                .execute(callback);
    }

    public static void getNotice(String liveUid, HttpCallback callback) {
        userGet("Live.getNotice", "getNotice")
                .params("liveuid", liveUid)
                .execute(callback);
    }

    /**
     * Sets the notice of the user's open room (LiveNoticeDialogFragment).
     */
    public static void setNotice(String notice, HttpCallback callback) {
        userGet("Live.setNotice", "setNotice")
                .params("notice", notice)
                .execute(callback);
    }

    /**
     * Sets the background of the user's open room to the uploaded image path.
     */
    public static void setLiveRoomBg(String path, HttpCallback callback) {
        userGet("Live.setRoomBg", "setLiveRoomBg")
                .params("bg", path)
                .execute(callback);
    }

    /**
     * Why the user may not open a room now.
     */
    public static void getLiveBanInfo(HttpCallback callback) {
        userGet("Live.getLiveBanInfo", "getLiveBanInfo")
                .execute(callback);
    }

    /**
     * Whether the user is still in the room's socket.
     */
    public static void checkSocketConnect(String liveUid, HttpCallback callback) {
        userGet("Live.checkSocketConnect", "checkSocketConnect")
                .params("liveuid", liveUid)
                .execute(callback);
    }

    /**
     * Counts a shared room towards the daily tasks.
     */
    public static void dailyTaskShareLive() {
        userGet("Task.shareLive", "dailyTaskShareLive")
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                    }
                });
    }

    /**
     * Sends a paid barrage in the room.
     */
    public static void sendDanmu(String content, String liveUid, String stream, HttpCallback callback) {
        userGet("Live.sendBarrage", "sendDanmu")
                .params("content", content)
                .params("liveuid", liveUid)
                .params("stream", stream)
                .execute(callback);
    }

    /**
     * The room's backgrounds to choose from, paged (SelectBackgroundActivity).
     */
    public static void getRoomBgList(int p, HttpCallback callback) {
        userGet("Live.getRoomBgList", "getRoomBgList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * The ended lives of touid, newest first, paged.
     */
    public static void getLiveRecord(String touid, int p, HttpCallback callback) {
        userGet("Live.getLiveRecord", "getLiveRecord")
                .params("touid", touid)
                .params("p", p)
                .execute(callback);
    }

    /**
     * Sends a red packet in the room of stream: type 0 lucky (coin is the total), 1 even (coin is
     * each packet's); sendType 1 opens it after a delay.
     */
    public static void sendRedPack(String stream, int type, int sendType, String coin, String nums, String des, HttpCallback callback) {
        userGet("Red.sendLiveRed", "sendRedPack")
                .params("stream", stream)
                .params("type", type)
                .params("type_grant", sendType)
                .params("coin", coin)
                .params("nums", nums)
                .params("des", des)
                .execute(callback);
    }

    /* ---------- room users and managers ---------- */

    /**
     * The card of touid in the room of liveUid, with what the caller may do to touid ("action").
     */
    public static void getLiveUser(String touid, String liveUid, HttpCallback callback) {
        userGet("Live.getPop", "getLiveUser")
                .params("touid", touid)
                .params("liveuid", liveUid)
                .execute(callback);
    }

    /**
     * Puts touid out of the room of liveUid.
     */
    public static void kickUser(String liveUid, String stream, String touid, HttpCallback callback) {
        userGet("Live.kicking", "kickUser")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("touid", touid)
                .execute(callback);
    }

    /**
     * Mutes touid in the rooms of liveUid: type 0 for good, 1 for this live.
     */
    public static void setShutUp(String liveUid, String stream, String touid, int type, HttpCallback callback) {
        userGet("Live.setShutUp", "setShutUp")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("touid", touid)
                .params("type", type)
                .execute(callback);
    }

    /**
     * Makes touid a manager of liveUid's room, or takes it back when it is one ("isadmin").
     */
    public static void setAdmin(String liveUid, String touid, HttpCallback callback) {
        userGet("Live.setAdmin", "setAdmin")
                .params("liveuid", liveUid)
                .params("touid", touid)
                .execute(callback);
    }

    /**
     * The managers of liveUid's room ("list") and how many there may be ("total").
     */
    public static void getAdminList(String liveUid, HttpCallback callback) {
        userGet("Live.getAdminList", "getAdminList")
                .params("liveuid", liveUid)
                .execute(callback);
    }

    /**
     * The rooms where the user is a manager, paged.
     */
    public static void getMyAdminRoomList(int p, HttpCallback callback) {
        userGet("Live.getMyAdminRoomList", "getMyAdminRoomList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * The impressions that can be given to touid, those the user gave marked.
     */
    public static void getUserImpress(String touid, HttpCallback callback) {
        userGet("User.getUserImpress", "getUserImpress")
                .params("touid", touid)
                .execute(callback);
    }

    /**
     * The impressions (ids, comma separated) that the user gives touid.
     */
    public static void setUserImpress(String touid, String impressIds, HttpCallback callback) {
        userGet("User.setUserImpress", "setUserImpress")
                .params("touid", touid)
                .params("impressid", impressIds)
                .execute(callback);
    }

    /**
     * The reasons a user can be reported for.
     */
    public static void getReportList(HttpCallback callback) {
        userGet("Live.getReportClass", "getReportList")
                .execute(callback);
    }

    public static void setReport(String touid, String content, HttpCallback callback) {
        userGet("Live.setReport", "setReport")
                .params("touid", touid)
                .params("content", content)
                .execute(callback);
    }

    /**
     * Today's tasks shown in the room of liveUid, with their state.
     */
    public static void getDailyTask(String liveUid, HttpCallback callback) {
        userGet("Task.getDailyTask", "getDailyTask")
                .params("liveuid", liveUid)
                .execute(callback);
    }

    public static void receiveDailyTask(String taskId, HttpCallback callback) {
        userGet("Task.receiveDailyTask", "receiveDailyTask")
                .params("taskid", taskId)
                .execute(callback);
    }

    /* ---------- background music ---------- */

    /**
     * Songs whose title or singer has key.
     */
    public static void searchMusic(String key, HttpCallback callback) {
        userGet("Music.searchMusic", "searchMusic")
                .params("key", key)
                .params("p", 1)
                .execute(callback);
    }

    /**
     * Where the song's audio ("audio_link") and lyric ("lrc_link") are.
     */
    public static void getMusicUrl(String musicId, MusicUrlCallback callback) {
        userGet("Music.getMusicUrl", "getMusicUrl")
                .params("musicid", musicId)
                .execute(callback);
    }

    /* ---------- mic seats ---------- */

    /**
     * Takes the free seat position (or applies for it when the room asks for approval).
     */
    public static void autoVoiceLiveMic(String stream, int position, HttpCallback callback) {
        userGet("Voice.upMic", "autoVoiceLiveMic")
                .params("stream", stream)
                .params("position", position)
                .execute(callback);
    }

    public static void userDownVoiceMic(String stream, HttpCallback callback) {
        userGet("Voice.downMic", "userDownVoiceMic")
                .params("stream", stream)
                .execute(callback);
    }

    /**
     * Opens (isOpen 1) or closes (0) the seat position.
     */
    public static void changeVoiceMicOpen(String stream, int position, int isOpen, HttpCallback callback) {
        userGet("Voice.changeMicOpen", "changeVoiceMicOpen")
                .params("stream", stream)
                .params("position", position)
                .params("isopen", isOpen)
                .execute(callback);
    }

    /**
     * The host takes toUid off their seat.
     */
    public static void closeUserVoiceMic(String stream, String toUid, HttpCallback callback) {
        userGet("Voice.closeUserMic", "closeUserVoiceMic")
                .params("stream", stream)
                .params("touid", toUid)
                .execute(callback);
    }

    /**
     * Applications (status "0") or guests of the room's seats.
     */
    public static void getMusicMicGuestList(String roomId, String status, HttpCallback callback) {
        userGet("Voice.getMicApplyList", "getMusicMicGuestList")
                .params("roomid", roomId)
                .params("status", status)
                .execute(callback);
    }

    /**
     * Switches whether seat applications pass without the host.
     */
    public static void toggleVoiceMicApplySwitch(String roomId, HttpCallback callback) {
        userGet("Voice.toggleMicApplySwitch", "toggleVoiceMicApplySwitch")
                .params("roomid", roomId)
                .execute(callback);
    }

    /**
     * The logged-in user applies for a seat of the room (LiveVoiceApplyUpFragment); the anchor
     * answers with handleVoiceMicApply.
     */
    public static void applyVoiceMic(String roomId, HttpCallback callback) {
        userGet("Voice.applyMic", "applyVoiceMic")
                .params("roomid", roomId)
                .execute(callback);
    }

    /**
     * Agrees to (type 1) or refuses (0) the seat application of toUid.
     */
    public static void handleVoiceMicApply(String stream, String toUid, int type, HttpCallback callback) {
        userGet("Voice.handleMicApply", "handleVoiceMicApply")
                .params("stream", stream)
                .params("touid", toUid)
                .params("type", type)
                .execute(callback);
    }

    /**
     * The seated users of a KTV room with their singing state.
     */
    public static void getMusicControlList(String roomId, HttpCallback callback) {
        userGet("Voice.getMicControlList", "getMusicControlList")
                .params("roomid", roomId)
                .execute(callback);
    }

    /**
     * Lets toUid sing, or stops them.
     */
    public static void switchUserStageStatus(String roomId, String toUid, HttpCallback callback) {
        userGet("Voice.switchStageStatus", "switchUserStageStatus")
                .params("roomid", roomId)
                .params("touid", toUid)
                .execute(callback);
    }

    /**
     * Users in the room who are not on a seat, paged.
     */
    public static void getNotMicUser(String liveUid, String stream, int p, HttpCallback callback) {
        userGet("Voice.getNotMicUser", "getNotMicUser")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("p", p)
                .execute(callback);
    }

    /* ---------- gifts ---------- */

    /**
     * The gifts on sale and the user's coins.
     */
    public static void getGiftList(HttpCallback callback) {
        userGet("Gift.getGiftList", "getGiftList")
                .execute(callback);
    }

    /**
     * The user's backpack of one tab: type "1" gifts, "2" props, "3" equipment.
     */
    public static void getBackpack(String type, HttpCallback callback) {
        userGet("Gift.getBackpack", "getBackpack")
                .params("type", type)
                .execute(callback);
    }

    /**
     * The user's coins.
     */
    public static void getCoin(HttpCallback callback) {
        userGet("Gift.getCoin", "getCoin")
                .execute(callback);
    }

    /**
     * Sends giftCount of giftId (from the backpack when isPack is 1) to each of toUids.
     */
    public static void sendGift(String liveUid, String stream, String toUids, String giftId, String giftCount,
                                int isPack, int isSticker, String backpackId, HttpCallback callback) {
        userGet("Gift.sendGift", "sendGift")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("touids", toUids)
                .params("giftid", giftId)
                .params("giftcount", giftCount)
                .params("ispack", isPack)
                .params("is_sticker", isSticker)
                .params("backpack_id", backpackId)
                .execute(callback);
    }

    /**
     * Sends every gift of the backpack to toUids.
     */
    public static void sendAllGift(String toUids, int isPack, String liveUid, String stream, HttpCallback callback) {
        userGet("Gift.sendAllGift", "sendAllGift")
                .params("touids", toUids)
                .params("ispack", isPack)
                .params("liveuid", liveUid)
                .params("stream", stream)
                .execute(callback);
    }

    /**
     * Uses the prop propId on toUids, with an optional message.
     */
    public static void sendGiftProp(String propId, String toUids, String liveUid, String nums, String content,
                                    HttpCallback callback) {
        userGet("Gift.sendProp", "sendGiftProp")
                .params("prop_id", propId)
                .params("touids", toUids)
                .params("liveuid", liveUid)
                .params("nums", nums)
                .params("content", content)
                .execute(callback);
    }

    /* ---------- ranks ---------- */

    /**
     * Users in the room: online (type 0) or by contribution, paged.
     */
    public static void getOnlineUserLists(String liveUid, String stream, int type, int p, HttpCallback callback) {
        userGet("Live.getOnlineUserLists", "getOnlineUserLists")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("type", type)
                .params("p", p)
                .execute(callback);
    }

    /**
     * Who gave the most to touid over a period (type).
     */
    public static void getContributeRankList(String touid, int type, HttpCallback callback) {
        userGet("Rank.getContributeRankList", "getContributeRankList")
                .params("touid", touid)
                .params("type", type)
                .execute(callback);
    }

    public static void getGoddessList(int activityId, int scoreType, int p, int pageSize, HttpCallback callback) {
        userGet("Rank.getGoddessList", "getGoddessList")
                .params("activity_id", activityId)
                .params("score_type", scoreType)
                .params("p", p)
                .params("pagesize", pageSize)
                .execute(callback);
    }

    public static void getValentineList(HttpCallback callback) {
        userGet("Rank.getValentineList", "getValentineList")
                .execute(callback);
    }

    /* ---------- turntable game ---------- */

    public static void getEnterTurntable(String stream, HttpCallback callback) {
        userGet("Game.getTurntable", "getEnterTurntable")
                .params("stream", stream)
                .execute(callback);
    }

    /**
     * Draws num times at coin each from the turntable's prizes.
     */
    public static void playStarTurntable(int num, int coin, String stream, int scene, boolean autoExchange,
                                         HttpCallback callback) {
        userGet("Game.playTurntable", "playTurntable")
                .params("nums", num)
                .params("coin", coin)
                .params("stream", stream)
                .params("scene", scene)
                .params("auto_exchange", autoExchange ? 1 : 0)
                .execute(callback);
    }

    /**
     * Latest wins of the turntable, for the marquee.
     */
    public static void getTurntableGood(HttpCallback callback) {
        userGet("Game.getTurntableGood", "getTurntableGood")
                .execute(callback);
    }

    /**
     * The user's turntable points and coins.
     */
    public static void getEndCoin(HttpCallback callback) {
        userGet("Game.getEndCoin", "getEndCoin")
                .execute(callback);
    }

    /**
     * Exchanges number turntable points for coins.
     */
    public static void exchangeEndCoin(String liveUid, String stream, int number, HttpCallback callback) {
        userGet("Game.exchangeEndCoin", "exchangeEndCoin")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("nums", number)
                .execute(callback);
    }

    /**
     * The user's own turntable draws, paged.
     */
    public static void getTurntablePartakes(int p, HttpCallback callback) {
        userGet("Game.getTurntablePartakes", "getTurntablePartakes")
                .params("p", p)
                .execute(callback);
    }

    /**
     * The rank of turntable winners, paged.
     */
    public static void getTurntableList(int p, HttpCallback callback) {
        userGet("Game.getTurntableList", "getTurntableList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * The rank of lucky winners (type 1 turntable, 2 universe of gameType), paged.
     */
    public static void getLuckyList(int p, int type, int gameType, HttpCallback callback) {
        userGet("Game.getLuckyList", "getLuckyList")
                .params("p", p)
                .params("type", type)
                .params("gametype", gameType)
                .execute(callback);
    }

    /* ---------- universe game ---------- */

    public static void getUniverse(HttpCallback callback) {
        userGet("Game.getUniverse", "getUniverse")
                .execute(callback);
    }

    /**
     * Draws nums times at coin each in the universe tier type.
     */
    public static void playUniverse(int nums, int coin, int type, String stream, int scene, boolean autoExchange,
                                    HttpCallback callback) {
        userGet("Game.playUniverse", "playUniverse")
                .params("nums", nums)
                .params("coin", coin)
                .params("type", type)
                .params("stream", stream)
                .params("scene", scene)
                .params("auto_exchange", autoExchange ? 1 : 0)
                .execute(callback);
    }

    public static void getUniverseGood(HttpCallback callback) {
        userGet("Game.getUniverseGood", "getUniverseGood")
                .execute(callback);
    }

    /**
     * The user's universe points and coins.
     */
    public static void getStartCoin(HttpCallback callback) {
        userGet("Game.getStartCoin", "getStartCoin")
                .execute(callback);
    }

    public static void exchangeStartCoin(String liveUid, String stream, int number, HttpCallback callback) {
        userGet("Game.exchangeStartCoin", "exchangeStartCoin")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("nums", number)
                .execute(callback);
    }

    /**
     * The rank of a universe tier (gameType), paged.
     */
    public static void getUniverseList(int p, int gameType, HttpCallback callback) {
        userGet("Game.getUniverseList", "getUniverseList")
                .params("p", p)
                .params("gametype", gameType)
                .execute(callback);
    }

    /**
     * The user's own draws of a universe tier, paged.
     */
    public static void getUniversePartakes(int gameType, int p, HttpCallback callback) {
        userGet("Game.getUniversePartakes", "getUniversePartakes")
                .params("gametype", gameType)
                .params("p", p)
                .execute(callback);
    }

    /* ---------- luck pan ---------- */

    /**
     * The luck pan's eight prizes and its price for each number of turns.
     */
    public static void getLuckPan(HttpCallback callback) {
        userGet("Turntable.getLuckPan", "getLuckPan")
                .execute(callback);
    }

    /**
     * Turns the luck pan times times; the prizes go to the backpack (coins to the coins).
     */
    public static void luckPanTurn(int times, HttpCallback callback) {
        userGet("Turntable.turn", "luckPanTurn")
                .params("times", times)
                .execute(callback);
    }

    /**
     * The user's own luck pan prizes, paged.
     */
    public static void getLuckPanWinList(int p, HttpCallback callback) {
        userGet("Turntable.getWinList", "getLuckPanWinList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * Everyone's luck pan prizes, latest first, paged.
     */
    public static void getLuckPanLuckyList(int p, HttpCallback callback) {
        userGet("Turntable.getLuckyList", "getLuckPanLuckyList")
                .params("p", p)
                .execute(callback);
    }

    /* ---------- guards and the prize pool ---------- */

    /**
     * The guards of liveUid's room, the latest buyer first, paged.
     */
    public static void getGuardList(String liveUid, int p, HttpCallback callback) {
        userGet("Guard.getGuardList", "getGuardList")
                .params("liveuid", liveUid)
                .params("p", p)
                .execute(callback);
    }

    /**
     * What a guard of liveUid costs (the options and their rights) and the user's coins.
     */
    public static void getGuardBuyList(String liveUid, HttpCallback callback) {
        userGet("Guard.getGuardBuyList", "getGuardBuyList")
                .params("liveuid", liveUid)
                .execute(callback);
    }

    /**
     * Buys the guard option guardId of liveUid's room; the price goes to the anchor.
     */
    public static void buyGuard(String liveUid, String stream, String guardId, HttpCallback callback) {
        userGet("Guard.buyGuard", "buyGuard")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .params("guardid", guardId)
                .execute(callback);
    }

    /**
     * The level and the coins of the room's prize pool.
     */
    public static void getLiveGiftPrizePool(String liveUid, String stream, HttpCallback callback) {
        userGet("Gift.getPrizePool", "getLiveGiftPrizePool")
                .params("liveuid", liveUid)
                .params("stream", stream)
                .execute(callback);
    }
}
