/*
 * Mutable holder for two stream strings, pull and userStream, which the constructor sets together
 * and setters can change one at a time.
 */
package com.zalnovik.live.event;

public class UserPushSuccess {
    private String pull;
    private String userStream;

    public UserPushSuccess(String pull, String userStream) {
        this.pull = pull;
        this.userStream = userStream;
    }

    public String getPull() {
        return pull;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public String getUserStream() {
        return userStream;
    }

    public void setUserStream(String userStream) {
        this.userStream = userStream;
    }
}
