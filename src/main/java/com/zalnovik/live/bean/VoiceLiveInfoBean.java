/*
 * Gathers a room's state into one object: title, notice, background, lock state, socket url,
 * stream and uid strings, a ranking, the mic seat list, right-side banners, a UserInfoDTO and a
 * guard record. Nested static classes model the ranking (RankUsersDTO holding RankUserThreeDTO
 * entries), each mic seat (MicUsersDTO), the user (UserInfoDTO) and a banner (BannerDTO). Field
 * names mix snake_case and camelCase. Only RankUsersDTO.getHostNumber changes a value on the way
 * out; every other getter returns exactly what was stored.
 */
package com.zalnovik.live.bean;

import com.zalnovik.common.utils.ObjectUtils;

import java.util.List;

public class VoiceLiveInfoBean {

    /**
     * Explicitly starts at 0 and stays there unless setLiveTime is called.
     */
    private int liveTime=0;//单次倒记时秒数

    /**
     * Read through getRoomLockState but written through setRoom_lock_state. Code that matches
     * accessors by property name therefore sees two different properties.
     */
    private int room_lock_state;

    private String roomTitle;
    /**
     * May be null, and the "0" default of getHostNumber only applies once a RankUsersDTO exists.
     */
    private RankUsersDTO rankUsers;
    private String notice;
    /**
     * Null until setMicList runs. The getter returns this same list, so edits made by callers
     * change the bean.
     */
    private List<MicUsersDTO> micList;
    //右边Banner
    private List<BannerDTO> rightBanner;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text.
     */
    private String issuper;
    private UserInfoDTO userInfo;
    //主播收到音浪
    private String votestotal;
    private String barrage_fee;//弹幕
    private String contribution;//贡献
    private String roomBg;
    private String socketUrl;
    /**
     * Its accessors keep the m prefix: getmLiveUid and setmLiveUid, and likewise getmStream and
     * setmStream.
     */
    private String mLiveUid;
    private String mStream;
    private String starttime; //开始时间
    /**
     * Has a getter but no setter, and nothing in this class assigns it. It stays null unless
     * filled by direct field access, such as reflection.
     */
    private LiveGuardInfo guard;//我的守护
    /**
     * Readable through getPanSwitch only, and with no assignment here it defaults to 0.
     */
    private int panSwitch;//转盘开关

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

    public List<MicUsersDTO> getMicList() {
        return micList;
    }

    public void setMicList(List<MicUsersDTO> micList) {
        this.micList = micList;
    }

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

    public LiveGuardInfo getGuard() {
        return guard;
    }

    public int getPanSwitch() {
        return panSwitch;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * Ranking block made of a host number string and a list of ranked users.
     */
    public static class RankUsersDTO {

        private String hostNumber;
        private List<RankUserThreeDTO> userList;

        /**
         * Substitutes "0" whenever ObjectUtils.isEmpty reports the stored value empty, so callers
         * can display it directly. For example, "15" returns "15". The setter still stores the raw
         * value.
         */
        public String getHostNumber() {
            if (ObjectUtils.isEmpty(hostNumber)){
                return "0";
            }else {
                return hostNumber;
            }
        }

        public void setHostNumber(String hostNumber) {
            this.hostNumber = hostNumber;
        }

        public List<RankUserThreeDTO> getUserList() {
            return userList;
        }

        public void setUserList(List<RankUserThreeDTO> userList) {
            this.userList = userList;
        }
    }

    /**
     * One ranked user, with head, id and contribution all kept as strings.
     */
    public static class RankUserThreeDTO {

        private String userHead;
        private String userId;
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
     * One mic seat. Per the notes below, occupancy is read from userId rather than from a separate
     * flag.
     */
    public static class MicUsersDTO {
        /**
         * position 麦位，如果包含 "PK"字样,就是 闪电标识，其余才是字母显示
         * userId 真实用户id，如果是空 就是空麦
         * viewIcon 头像标题
         */

        private int stageStatus;
        private String userId;
        private String userName;
        private String avatar;

        private String position;//  麦位

        private String viewIcon;//麦位标识 （贡献或者魅力 榜单） 图片地址
        //结束后30分钟之内 用户在线需要显示的标识 结束的时间
        private int micResumeTime;
        //1.表示正常 获取禁言时间
        // 9.禁止上麦
        //8.锁麦
        // 3.禁麦权限
        private int micStatus;

        /**
         * A String like the other vote totals in this file, so callers parse it before any
         * arithmetic.
         */
        private String userVotesTotal;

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

        /**
         * Returns the raw code. The values listed at the field (1, 3, 8, 9) are not enforced, so
         * any int from the data passes through.
         */
        public int getMicStatus() {
            return micStatus;
        }

        public void setMicStatus(int micStatus) {
            this.micStatus = micStatus;
        }

        /**
         * Returns the stored int unchanged. The field note calls it an end time, but no unit is
         * stated here.
         */
        public int getMicResumeTime() {
            return micResumeTime;
        }

        public void setMicResumeTime(int micResumeTime) {
            this.micResumeTime = micResumeTime;
        }

        /**
         * Returns the raw position text. Nothing here checks it for "PK", so callers must do that
         * test themselves.
         */
        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }

    /**
     * User block with head, name, id and id image strings, plus guard count and follow as ints.
     * Because follow is an int, the follow state is a numeric code rather than a boolean.
     */
    public static class UserInfoDTO {

        private String userHead;
        private int guardNum;
        private String userId;
        private int follow;
        /**
         * Separate from the outer VoiceLiveInfoBean.votestotal. Both are Strings with the same
         * name and are set independently.
         */
        private String votestotal;
        private String userName;
        private String userIdImg;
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
     * One banner entry made of slide_pic and slide_url strings. LiveRightBannerBean wraps a list
     * of these.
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
}
