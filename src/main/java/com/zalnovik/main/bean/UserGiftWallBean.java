/*
 * Holds a user's gift wall data: avatar and nickname strings, a list of GiftWallBean entries
 * reused from the common UserDetailInfoBean, and two counts. Every property is a plain mutable
 * field, and none is derived from another.
 */
package com.zalnovik.main.bean;

import com.zalnovik.common.bean.UserDetailInfoBean;

import java.util.List;

public class UserGiftWallBean {

    private String avatar;
    private String nickname;
    private List<UserDetailInfoBean.GiftWallBean> giftWall;
    /**
     * Both counts are set independently of giftWall and default to 0; nothing here computes them
     * from the list.
     */
    private int lightGiftNums;
    private int unLightGiftNums;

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
