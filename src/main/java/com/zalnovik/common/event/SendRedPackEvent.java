/*
 * Carries a red pack id, an amount and a text. The constructor sets all three, and each has its
 * own setter.
 */
package com.zalnovik.common.event;

public class SendRedPackEvent {
    private long redPackId;
    /**
     * Stored as a long like the id. No range check is made here, so zero or negative amounts pass
     * through unchanged.
     */
    private long amount;
    private String words;

    public SendRedPackEvent(long redPackId, long amount, String words) {
        this.redPackId = redPackId;
        this.amount = amount;
        this.words = words;
    }

    public long getRedPackId() {
        return redPackId;
    }

    public void setRedPackId(long redPackId) {
        this.redPackId = redPackId;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
