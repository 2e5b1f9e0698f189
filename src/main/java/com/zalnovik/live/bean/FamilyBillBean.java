package com.zalnovik.live.bean;

/**
 * One line of the family statistics (/family/billTotal, /bill, /memberBill, /billList): the family or
 * hall id, the hall owner or member, the live time and the gift earnings over the chosen range.
 */
public class FamilyBillBean {
    private int familyId;
    private int userId;
    private String username;
    private String avatar;
    private String totalTimes;
    private String totalVotes;

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(String totalTimes) {
        this.totalTimes = totalTimes;
    }

    public String getTotalVotes() {
        return totalVotes;
    }

    public void setTotalVotes(String totalVotes) {
        this.totalVotes = totalVotes;
    }
}
