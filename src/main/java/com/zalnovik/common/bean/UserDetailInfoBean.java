/*
 * Holds a user's profile details as a tree of plain data objects: the top-level bean keeps scalar
 * profile fields plus lists of labels and photos, a voice record, and two wall summaries that
 * share one nested type. Each nested class is static, so its instances are created without an
 * enclosing UserDetailInfoBean and can be built or parsed on their own. Apart from
 * getTotalGiftNums, which sums two counts on demand, every method only stores or returns a field,
 * and none copies lists or checks values.
 */
package com.zalnovik.common.bean;

import java.util.List;

public class UserDetailInfoBean {
    private int attestationType;
    private String avatar;
    private int avatarState;
    /**
     * The field is named isSelect but its accessors are isSelect() and setSelect(), so bean tools
     * that go by accessors see a property named select, while tools that read fields see isSelect.
     */
    private boolean isSelect;
    /**
     * Both lists are null until set and are stored and returned as the same list object, so a
     * caller that edits the list returned by a getter edits this bean's list.
     */
    private List<UserLabelInfo> listLabel;
    private List<UserPhoto> listPhoto;
    private boolean liveFlag;
    private String liveThumb;
    private String nickname;
    private int nicknameState;
    private int onlineState;
    private int sex;
    private String signature;
    private int signatureState;
    /**
     * uid is a String here while GiftWallBean.giftId is an int, so identifiers do not share one
     * type across these classes.
     */
    private String uid;
    /**
     * The gift wall and the honor wall use the same GiftWallListBean type, so each carries its own
     * counts and item list in identical shape.
     */
    private GiftWallListBean userGiftWallResponse;
    private GiftWallListBean userHonorWallResponse;
    private VoiceInfo voiceInfo;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(int onlineState) {
        this.onlineState = onlineState;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAttestationType() {
        return attestationType;
    }

    public void setAttestationType(int attestationType) {
        this.attestationType = attestationType;
    }

    public UserDetailInfoBean.GiftWallListBean getUserGiftWallResponse() {
        return userGiftWallResponse;
    }

    public void setUserGiftWallResponse(UserDetailInfoBean.GiftWallListBean userGiftWallResponse) {
        this.userGiftWallResponse = userGiftWallResponse;
    }

    public UserDetailInfoBean.GiftWallListBean getUserHonorWallResponse() {
        return userHonorWallResponse;
    }

    public void setUserHonorWallResponse(UserDetailInfoBean.GiftWallListBean userHonorWallResponse) {
        this.userHonorWallResponse = userHonorWallResponse;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAvatarState() {
        return avatarState;
    }

    public void setAvatarState(int avatarState) {
        this.avatarState = avatarState;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSignatureState() {
        return signatureState;
    }

    public void setSignatureState(int signatureState) {
        this.signatureState = signatureState;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNicknameState() {
        return nicknameState;
    }

    public void setNicknameState(int nicknameState) {
        this.nicknameState = nicknameState;
    }

    public boolean isLiveFlag() {
        return liveFlag;
    }

    public void setLiveFlag(boolean liveFlag) {
        this.liveFlag = liveFlag;
    }

    public String getLiveThumb() {
        return liveThumb;
    }

    public void setLiveThumb(String liveThumb) {
        this.liveThumb = liveThumb;
    }

    public UserDetailInfoBean.VoiceInfo getVoiceInfo() {
        return voiceInfo;
    }

    public void setVoiceInfo(UserDetailInfoBean.VoiceInfo voiceInfo) {
        this.voiceInfo = voiceInfo;
    }

    public List<UserLabelInfo> getListLabel() {
        return listLabel;
    }

    public void setListLabel(List<UserLabelInfo> listLabel) {
        this.listLabel = listLabel;
    }

    public List<UserPhoto> getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(List<UserPhoto> listPhoto) {
        this.listPhoto = listPhoto;
    }

    /**
     * Unset state and timeNum read as 0, which cannot be told apart from a real 0; id and url stay
     * null until set.
     */
    public static class  VoiceInfo {
        private String id;
        private int state;
        private int timeNum;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getTimeNum() {
            return timeNum;
        }

        public void setTimeNum(int timeNum) {
            this.timeNum = timeNum;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class UserPhoto {
        /**
         * Same naming split as isSelect: the field is isAdd, but the accessors isAdd() and
         * setAdd() expose a property named add to accessor-based tools.
         */
        private boolean isAdd;
        private String id;
        private int state;
        private String url;

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Summarises one wall as the item list plus two separately stored counts; nothing here keeps
     * the counts in step with the list, so they may differ from giftWall.size().
     */
    public static class  GiftWallListBean {


        private List<GiftWallBean> giftWall;
        private int lightGiftNums;
        private int unLightGiftNums;

        public List<GiftWallBean> getGiftWall() {
            return giftWall;
        }

        public void setGiftWall(List<GiftWallBean> giftWall) {
            this.giftWall = giftWall;
        }

        public int getLightGiftNums() {
            return lightGiftNums;
        }
        /**
         * Computed, not stored: returns lightGiftNums plus unLightGiftNums on each call, e.g. 3
         * lit and 5 unlit give 8. With a getter but no field or setter, accessor-based tools treat
         * totalGiftNums as a read-only property. The int sum wraps to a negative number if the two
         * counts together exceed Integer.MAX_VALUE.
         */
        public int getTotalGiftNums() {
            return lightGiftNums+unLightGiftNums;
        }

        public void setLightGiftNums(int lightGiftNums) {
            this.lightGiftNums = lightGiftNums;
        }

        public int getUnLightGiftNums() {
            return unLightGiftNums;
        }

        public void setUnLightGiftNums(int unLightGiftNums) {
            this.unLightGiftNums = unLightGiftNums;
        }

    }

    /**
     * One item on a wall; giftNums and lightState are stored per item, and nothing in these
     * classes derives the wall-level counts from them.
     */
    public static class  GiftWallBean {
        private int mark;
        private int type;
        private String cornerMark;// 角标
        private int giftCoin;
        private int giftId;
        private String giftName;// 名称
        private int giftNums;
        private String giftUrl;
        private int lightState;// 点亮状态

        public int getMark() {
            return mark;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCornerMark() {
            return cornerMark;
        }

        public void setCornerMark(String cornerMark) {
            this.cornerMark = cornerMark;
        }

        public int getGiftCoin() {
            return giftCoin;
        }

        public void setGiftCoin(int giftCoin) {
            this.giftCoin = giftCoin;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public int getGiftNums() {
            return giftNums;
        }

        public void setGiftNums(int giftNums) {
            this.giftNums = giftNums;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public int getLightState() {
            return lightState;
        }

        public void setLightState(int lightState) {
            this.lightState = lightState;
        }

    }
}
