/*
 * Holds one user's gift wall: avatar and nickname strings, a list of
 * UserDetailInfoBean.GiftWallBean entries, and two int counts named for lit and unlit gifts. No
 * constructor is declared, so every field starts as null or 0 until its setter runs.
 */
package com.zalnovik.live.bean;

import com.zalnovik.common.bean.UserDetailInfoBean;

import java.util.List;

public class UserGiftWallListBean {

    private String avatar;
    private String nickname;
    private List<UserDetailInfoBean.GiftWallBean> giftWall;
    /**
     * Stored apart from lightGiftNums, and nothing here checks either count against the other or
     * against the size of giftWall.
     */
    private int unLightGiftNums;
    private int lightGiftNums;
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<UserDetailInfoBean.GiftWallBean> getGiftWall() {
        return giftWall;
    }

    public void setGiftWall(List<UserDetailInfoBean.GiftWallBean> giftWall) {
        this.giftWall = giftWall;
    }

    public int getLightGiftNums() {
        return lightGiftNums;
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
