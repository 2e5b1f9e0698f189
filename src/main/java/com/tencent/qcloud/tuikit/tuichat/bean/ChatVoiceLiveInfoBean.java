/*
 * Holds the state of a voice live room as plain fields with getters and setters: background and
 * title, notice, a user info block, a contribution ranking, the mic seat list, right-side banners,
 * a lock state and several counts kept as text. Nested static classes model the user, the ranking
 * with its ranked users, banner entries and mic seats, and the outer class refers to them by field
 * or list. Apart from RankUsersDTO.getHostNumber, which falls back to "0", every accessor reads or
 * writes its field directly. Lists are therefore shared by reference, and unset fields read as
 * null or 0.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import java.util.List;

public class ChatVoiceLiveInfoBean {

    /**
     * Fields start at null for objects and 0 for ints, since the class declares no constructor or
     * initializers.
     */
    private String roomBg;
    private String roomTitle;
    private String notice;
    private UserInfoDTO userInfo;
    private RankUsersDTO rankUsers;
    /**
     * Kept as a String like votestotal and the other counts, so any sum or comparison needs the
     * text parsed first, and a null or non-numeric value is left for the caller to handle.
     */
    private String contribution;
    private String socketUrl;
    private String mLiveUid;
    private String mStream;
    /**
     * Seat list in whatever order it was set; nothing here sorts it or checks that seat positions
     * are unique.
     */
    private List<MicUsersDTO> micList;
    /**
     * ChatRightBannerBean takes a list of the same BannerDTO type, so this list can be handed to
     * it directly.
     */
    private List<BannerDTO> rightBanner;
    /**
     * Reads 0 when never set; it is read through getRoomLockState and written through
     * setRoom_lock_state, two accessors with different naming styles for the same field.
     */
    private int room_lock_state;

    /**
     * Room-level total, independent of UserInfoDTO.votestotal; setting one never updates the
     * other.
     */
    private String votestotal;
    private String issuper;
    private String barrage_fee;
    private String starttime;
    /**
     * An int, while starttime is a String; nothing here derives one from the other, so both must
     * be set separately if they are to agree.
     */
    private int liveTime;

    public int getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(int liveTime) {
        this.liveTime = liveTime;
    }

    public int getRoomLockState() {
        return room_lock_state;
    }

    public void setRoom_lock_state(int room_lock_state) {
        this.room_lock_state = room_lock_state;
    }

    public String getVotestotal() {
        return votestotal;
    }

    public void setVotestotal(String votestotal) {
        this.votestotal = votestotal;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public RankUsersDTO getRankUsers() {
        return rankUsers;
    }

    public void setRankUsers(RankUsersDTO rankUsers) {
        this.rankUsers = rankUsers;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public String getRoomBg() {
        return roomBg;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRoomBg(String roomBg) {
        this.roomBg = roomBg;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing seats through the result
     * changes this bean; it returns null if the list was never set.
     */
    public List<MicUsersDTO> getMicList() {
        return micList;
    }

    public void setMicList(List<MicUsersDTO> micList) {
        this.micList = micList;
    }

    /**
     * Follows the same sharing rule as getMicList: the caller gets the live list, or null.
     */
    public List<BannerDTO> getRightBanner() {
        return rightBanner;
    }

    public void setRightBanner(List<BannerDTO> rightBanner) {
        this.rightBanner = rightBanner;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public String getmLiveUid() {
        return mLiveUid;
    }

    public void setmLiveUid(String mLiveUid) {
        this.mLiveUid = mLiveUid;
    }

    public String getmStream() {
        return mStream;
    }

    public void setmStream(String mStream) {
        this.mStream = mStream;
    }

    public String getIssuper() {
        return issuper;
    }

    public void setIssuper(String issuper) {
        this.issuper = issuper;
    }

    public String getBarrage_fee() {
        return barrage_fee;
    }

    public void setBarrage_fee(String barrage_fee) {
        this.barrage_fee = barrage_fee;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * Nested user block; follow and guardNum are ints that read 0 when unset, while the string
     * fields read null.
     */
    public static class UserInfoDTO {

        private String userHead;
        private String userName;
        private String userId;
        private String userIdImg;
        private int follow;
        private int guardNum;

        /**
         * Per-user total, separate from the outer class's votestotal field.
         */
        private String votestotal;
        private String viewIcon;

        public String getViewIcon() {
            return viewIcon;
        }

        public void setViewIcon(String viewIcon) {
            this.viewIcon = viewIcon;
        }

        public String getVotestotal() {
            return votestotal;
        }

        public void setVotestotal(String votestotal) {
            this.votestotal = votestotal;
        }

        public int getGuardNum() {
            return guardNum;
        }

        public void setGuardNum(int guardNum) {
            this.guardNum = guardNum;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public String getUserHead() {
            return userHead;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserIdImg() {
            return userIdImg;
        }

        public void setUserIdImg(String userIdImg) {
            this.userIdImg = userIdImg;
        }
    }

    /**
     * Ranking block pairing a single number held as text with the list of ranked users.
     */
    public static class RankUsersDTO {

        private String hostNumber;
        private List<RankUserThreeDTO> userList;

        /**
         * Falls back to the text "0" when the value is null or empty, so callers can show or parse
         * it without a null check: null gives "0", "" gives "0", and "15" is returned as "15". A
         * blank such as " " is not empty to TextUtils.isEmpty and comes back unchanged.
         */
        public String getHostNumber() {
            if (TextUtils.isEmpty(hostNumber)){
                return "0";
            }
            return hostNumber;
        }

        public void setHostNumber(String hostNumber) {
            this.hostNumber = hostNumber;
        }

        /**
         * Unlike getHostNumber, this has no fallback and returns null when unset, so callers
         * iterating it must check first.
         */
        public List<RankUserThreeDTO> getUserList() {
            return userList;
        }

        public void setUserList(List<RankUserThreeDTO> userList) {
            this.userList = userList;
        }
    }

    /**
     * One ranked user. Contribution is text, so ordering users by it needs parsing rather than
     * string comparison, since "9" sorts after "10" as text.
     */
    public static class RankUserThreeDTO {

        private String userId;
        private String userHead;
        private String contribution;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserHead() {
            return userHead;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public String getContribution() {
            return contribution;
        }

        public void setContribution(String contribution) {
            this.contribution = contribution;
        }
    }

    /**
     * Banner entry pairing a picture with a link; the accessor names keep the underscore form of
     * the fields.
     */
    public static class BannerDTO {

        private String slide_url;
        private String slide_pic;

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }
    }

    /**
     * One mic seat. The status codes are plain ints with no validation, so a value outside the
     * listed codes is stored and returned unchanged.
     */
    public static class MicUsersDTO {

        private String userId;
        private String avatar;
        private String userName;
        private String userVotesTotal;

        private int stageStatus;    //麦位状态 1解锁 2开麦
        private int micStatus;      //麦位状态 0关麦 1开麦
        private int micResumeTime;  //开麦时长

        /**
         * Held as text, so ordering seats by number needs parsing first.
         */
        private String position;    //麦位编号
        private String viewIcon;

        public int getStageStatus() {
            return stageStatus;
        }

        public void setStageStatus(int stageStatus) {
            this.stageStatus = stageStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserVotesTotal() {
            return userVotesTotal;
        }

        public void setUserVotesTotal(String userVotesTotal) {
            this.userVotesTotal = userVotesTotal;
        }

        public String getViewIcon() {
            return viewIcon;
        }

        public void setViewIcon(String viewIcon) {
            this.viewIcon = viewIcon;
        }

        public int getMicStatus() {
            return micStatus;
        }

        public void setMicStatus(int micStatus) {
            this.micStatus = micStatus;
        }

        public int getMicResumeTime() {
            return micResumeTime;
        }

        public void setMicResumeTime(int micResumeTime) {
            this.micResumeTime = micResumeTime;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
