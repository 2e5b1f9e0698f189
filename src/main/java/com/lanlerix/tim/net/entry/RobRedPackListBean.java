/*
 * Has only getters and no setters, so every value is filled from outside the class and nothing is
 * derived here.
 */
package com.lanlerix.tim.net.entry;

import java.util.List;

/**
 * Reply of /redPack/robList: the group red packet (its sender, words, packets and coins, grabbed
 * so far) and one page of who grabbed what.
 */
public class RobRedPackListBean {
    private String avatar;
    private String username;
    private String desc;
    /**
     * nums counts all packets and numsRob those already taken; coin and coinRob do the same for
     * coins.
     */
    private int nums;
    private int numsRob;
    private int coin;
    private int coinRob;
    private List<RedPackRobBean> redPackRobList;

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getDesc() {
        return desc;
    }

    public int getNums() {
        return nums;
    }

    public int getNumsRob() {
        return numsRob;
    }

    public int getCoin() {
        return coin;
    }

    public int getCoinRob() {
        return coinRob;
    }

    public List<RedPackRobBean> getRedPackRobList() {
        return redPackRobList;
    }

    /**
     * One grab on the page; the time and the coins won are kept as text, unlike the int totals.
     */
    public static class RedPackRobBean {
        private String avatar;
        private String username;
        private String addTime;
        private String winCoin;

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getWinCoin() {
            return winCoin;
        }
    }
}
