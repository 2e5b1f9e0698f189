/*
 * Serializable record for one live room: ids, title, images, hot votes, sex, room type, password
 * and a list of voters. The fields use the same snake_case names as their getters and setters.
 * Every getter returns the stored field, except getVote_users, which adds an extra entry.
 */
package com.zalnovik.common.bean;

import com.zalnovik.common.utils.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewLiveBean implements Serializable {

    private String room_id;
    private String uid;
    private String title;
    private String thumb;
    private String live_cover_img;
    private String live_recommend_img;
    private String hotvotes;
    private int sex;
    private int room_type;
    /**
     * Held as an int, not a String.
     */
    private int password;
    /**
     * Package-private, so code in the same package can reach the raw list without the placeholder
     * entry that getVote_users adds.
     */
    List<VoteUsersDTO> vote_users;
    /**
     * Serializable nested type, so the whole list is serialized with the room; its one field is an
     * avatar.
     */
    public static class VoteUsersDTO implements Serializable{
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLive_cover_img() {
        return live_cover_img;
    }

    public void setLive_cover_img(String live_cover_img) {
        this.live_cover_img = live_cover_img;
    }

    public String getLive_recommend_img() {
        return live_recommend_img;
    }

    public void setLive_recommend_img(String live_recommend_img) {
        this.live_recommend_img = live_recommend_img;
    }

    public String getHotvotes() {
        return hotvotes;
    }

    public void setHotvotes(String hotvotes) {
        this.hotvotes = hotvotes;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public void setVote_users(List<VoteUsersDTO> vote_users) {
        this.vote_users = vote_users;
    }

    /**
     * A new list of the vote users followed by one entry whose avatar is null (the add slot); two
     * users give three entries on every read. The list that was set is left as it is.
     */
    public List<VoteUsersDTO> getVote_users() {
        // In the null case the field itself is assigned, so later reads and serialization see an
        // empty list instead of null.
        if(ObjectUtils.isEmpty(vote_users)){
            // A null or empty list is replaced by an empty one.
            vote_users = new ArrayList<>();
        }
        // Copying keeps the placeholder out of the stored list; adding to the field directly would
        // add one more entry on every read.
        List<VoteUsersDTO> voteUsers = new ArrayList<>(vote_users);
        // 每次获取都会追加一个空的占位项
        VoteUsersDTO voteUser = new VoteUsersDTO();
        // A fresh placeholder is made on each call, so changing it never affects another result.
        voteUsers.add(voteUser);
        return voteUsers;
    }
}
