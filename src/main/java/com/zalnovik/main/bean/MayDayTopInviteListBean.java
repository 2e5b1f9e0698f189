package com.zalnovik.main.bean;

/**
 * A row of the campaign's invite ranking: num is how many users this one invited.
 */
public class MayDayTopInviteListBean {

    private String nickname;
    private String avatar;
    private int num;


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
