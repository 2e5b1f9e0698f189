/*
 * Carries two booleans fixed at construction and read through isLogin and isFirstLogin. There are
 * no setters, so the values never change.
 */
package com.zalnovik.common.event;

public class LoginChangeEvent {

    private boolean mLogin;
    private boolean mFirstLogin;

    public LoginChangeEvent(boolean login, boolean firstLogin) {
        mLogin = login;
        mFirstLogin = firstLogin;
    }

    public boolean isLogin() {
        return mLogin;
    }

    public boolean isFirstLogin() {
        return mFirstLogin;
    }
}
