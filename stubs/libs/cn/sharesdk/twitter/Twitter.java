package cn.sharesdk.twitter;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for ShareSDK's Twitter platform (see cn.sharesdk.framework.Platform): its app is com.twitter.android.
 */
public class Twitter extends Platform {

    public static final String NAME = "Twitter";

    public Twitter() {
        super(NAME, "com.twitter.android");
    }
}
