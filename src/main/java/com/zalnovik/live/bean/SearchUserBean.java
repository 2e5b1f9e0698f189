package com.zalnovik.live.bean;

import com.zalnovik.common.bean.UserBean;

/**
 * A user row of the search, follow/fans and recommend lists and of a user's home page: the user's
 * profile plus whether the signed-in user follows them (attention: 1 followed, 0 not).
 */
public class SearchUserBean extends UserBean {
    private int attention;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }
}
