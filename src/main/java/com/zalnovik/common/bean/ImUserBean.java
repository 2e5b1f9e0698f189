/*
 * Plain holder of a chat partner's profile, with one getter and setter per field and no logic.
 * Ints and booleans default to 0 and false, and strings and the label list default to null until
 * set. An absent field therefore reads as 0, false or null.
 */
package com.zalnovik.common.bean;

import java.util.List;

/**
 * A chat partner's profile: name, avatar, sex, level, voice intro, labels, online state, follow and block state.
 */
public class ImUserBean {
    private String id;
    /**
     * The underscore is kept in the accessors: getUser_nicename and setUser_nicename.
     */
    private String user_nicename;
    private String avatar;
    private int sex;
    private String signature;
    private int level;
    private String voiceUrl;
    private int onlineState;
    /**
     * attent, attestationType and onlineState are int codes whose values this class does not
     * define.
     */
    private int attent;
    private int attestationType;
    /**
     * The booleans drop the is prefix in their setters (setAttestation, setPinned), and blackList
     * is read through isBlackList.
     */
    private boolean isAttestation;
    private boolean isPinned;
    private boolean blackList;
    /**
     * Labels of the type that MainFriendsTagAdapter draws as chips; null until set, and never
     * replaced by an empty list here.
     */
    private List<UserLabelInfo> labelInfoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(int onlineState) {
        this.onlineState = onlineState;
    }

    public int getAttent() {
        return attent;
    }

    public void setAttent(int attent) {
        this.attent = attent;
    }

    public int getAttestationType() {
        return attestationType;
    }

    public void setAttestationType(int attestationType) {
        this.attestationType = attestationType;
    }

    public boolean isAttestation() {
        return isAttestation;
    }

    public void setAttestation(boolean isAttestation) {
        this.isAttestation = isAttestation;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public boolean isBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    public List<UserLabelInfo> getLabelInfoList() {
        return labelInfoList;
    }

    public void setLabelInfoList(List<UserLabelInfo> labelInfoList) {
        this.labelInfoList = labelInfoList;
    }
}
