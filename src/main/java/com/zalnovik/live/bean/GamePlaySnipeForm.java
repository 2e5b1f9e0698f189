/*
 * Holds the values of one snipe play request: stream, game id, auto flag and count.
 */
package com.zalnovik.live.bean;

public class GamePlaySnipeForm {
    private String stream;
    private String gameId;
    /**
     * Starts at 0 unless setIsAuto changes it; nums also defaults to 0.
     */
    private int isAuto = 0;
    private int nums;

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(int isAuto) {
        this.isAuto = isAuto;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
