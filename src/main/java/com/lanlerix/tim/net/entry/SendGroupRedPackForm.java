package com.lanlerix.tim.net.entry;

/**
 * Body of /redPack/send: a red packet of coin coins split into nums packets for a group.
 */
public class SendGroupRedPackForm {
    private String groupId;
    private int type;
    private int coin;
    private String nums;
    private String des;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
