package com.zalnovik.im.bean;

import java.util.List;

/**
 * Body of /userInfo/cancelAttentionFriend: the friends to stop following.
 */
public class CancelAttentionFriendForm {
    private List<String> ids;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
