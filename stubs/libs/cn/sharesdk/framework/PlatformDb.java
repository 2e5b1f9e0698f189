package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's PlatformDb (see Platform): the account that a login on the platform gave.
 */
public class PlatformDb {

    String userId;
    String userName;
    String userIcon;
    String token;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getToken() {
        return token;
    }
}
