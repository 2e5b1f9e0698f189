package com.zalnovik.main.event;

/**
 * The date range chosen on the family statistics page, posted sticky to its child pages.
 */
public class FamilyStatisticsDateEvent {

    private long startTimeInMillis;
    private long endTimeInMillis;

    public FamilyStatisticsDateEvent(long startTimeInMillis, long endTimeInMillis) {
        this.startTimeInMillis = startTimeInMillis;
        this.endTimeInMillis = endTimeInMillis;
    }

    public long getStartTimeInMillis() {
        return startTimeInMillis;
    }

    public long getEndTimeInMillis() {
        return endTimeInMillis;
    }
}
