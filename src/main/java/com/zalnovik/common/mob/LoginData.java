package com.zalnovik.common.mob;

/**
 * What a third-party login gives back: the platform (type) and the user's id, token, nickname
 * and avatar there.
 */
public class LoginData {
    private String type;
    private String openID;
    private String accessToken;
    private String nickName;
    private String avatar;

    public LoginData(String type, String openID, String accessToken, String nickName, String avatar) {
        this.type = type;
        this.openID = openID;
        this.accessToken = accessToken;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public String getOpenID() {
        return openID;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
