package com.zalnovik.main.bean;

/**
 * A finished voice recording: the file it was written to and its length in milliseconds.
 */
public class AudioResultEvent {

    private String filePath;
    private long durationInMS;

    public AudioResultEvent(String filePath, long durationInMS) {
        this.filePath = filePath;
        this.durationInMS = durationInMS;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getDurationInMS() {
        return durationInMS;
    }

    /**
     * Whole seconds, rounded down: 3999 ms gives 3.
     */
    public int getDurationInSecond() {
        return (int) (durationInMS / 1000);
    }
}
