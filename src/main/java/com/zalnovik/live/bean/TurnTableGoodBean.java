/*
 * Holds a user nickname, a nums_name string and a list of GiftlistDTO entries, where each entry is
 * a gift name with an int count. The nickname getter returns a masked form, while the setter
 * stores the full value.
 */
package com.zalnovik.live.bean;

import com.zalnovik.common.utils.ObjectUtils;

import java.util.List;

public class TurnTableGoodBean {

    private String user_nicename;
    private String nums_name;
    private List<GiftlistDTO> giftlist;

    /**
     * 昵称脱敏：只保留首字符
     */
    public String getUser_nicename() {
        if (ObjectUtils.isNotEmpty(user_nicename)){
            // For "Alice" this returns "A**". The suffix is always two asterisks whatever the
            // length, so the name's length is not revealed.
            return user_nicename.substring(0,1)+"**";
        }else{
            // Reached when ObjectUtils.isNotEmpty reports the name empty, and that value is handed
            // back as it is.
            return user_nicename;
        }
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getNums_name() {
        return nums_name;
    }

    public void setNums_name(String nums_name) {
        this.nums_name = nums_name;
    }

    public List<GiftlistDTO> getGiftlist() {
        return giftlist;
    }

    public void setGiftlist(List<GiftlistDTO> giftlist) {
        this.giftlist = giftlist;
    }

    public static class GiftlistDTO {
        private String giftname;
        private int nums;

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }
}
