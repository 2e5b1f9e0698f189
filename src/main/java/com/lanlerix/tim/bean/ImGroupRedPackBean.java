/*
 * Holds one group red-packet message: sender name and id, packet id, amount, a line of text and a
 * `got` value. parase2Map and map2Bean convert the bean to and from a string map using the same
 * five keys. This lets a bean travel as plain key-value pairs and be rebuilt later.
 */
package com.lanlerix.tim.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ImGroupRedPackBean implements Serializable {
    private String sendUserName;
    private String sendUserId;
    private long redPackId;
    private long amount;
    private String words;
    /**
     * Starts at 0 and is not written by parase2Map, so a bean rebuilt by map2Bean always has 0
     * here.
     */
    private int got = 0;

    public ImGroupRedPackBean() {
    }

    public ImGroupRedPackBean(String sendUserName, String sendUserId, long redPackId, long amount, String words) {
        this.sendUserName = sendUserName;
        this.sendUserId = sendUserId;
        this.redPackId = redPackId;
        this.amount = amount;
        this.words = words;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public long getRedPackId() {
        return redPackId;
    }

    public void setRedPackId(long redPackId) {
        this.redPackId = redPackId;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public int getGot() {
        return got;
    }

    public void setGot(int got) {
        this.got = got;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * The two numbers are written as decimal text so that map2Bean can parse them back.
     * String.valueOf turns a null sender id into the text "null", while a null name or words stays
     * null.
     */
    public Map<String, String> parase2Map() {
        Map<String, String> map = new HashMap<>();
        map.put("sendUserName", this.getSendUserName());
        map.put("sendUserId", String.valueOf(this.getSendUserId()));
        map.put("redPackId", String.valueOf(this.getRedPackId()));
        map.put("amount", String.valueOf(this.getAmount()));
        map.put("words", this.getWords());
        return map;
    }

    /**
     * A null map gives null. If redPackId or amount is absent or not numeric, Long.parseLong
     * throws NumberFormatException. For example, "42" and "500" become 42 and 500.
     */
    public static ImGroupRedPackBean map2Bean(Map<String, String> map) {
        if (map == null) return null;
        ImGroupRedPackBean bean = new ImGroupRedPackBean();
        bean.setSendUserName(map.get("sendUserName"));
        bean.setSendUserId(map.get("sendUserId"));
        bean.setRedPackId(Long.parseLong(map.get("redPackId")));
        bean.setAmount(Long.parseLong(map.get("amount")));
        bean.setWords(map.get("words"));
        return bean;
    }
}
