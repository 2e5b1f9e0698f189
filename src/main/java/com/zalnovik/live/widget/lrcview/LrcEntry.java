package com.zalnovik.live.widget.lrcview;

/**
 * One line of a lyric: its start time in milliseconds and its text. Lines sort by time.
 */
public class LrcEntry implements Comparable<LrcEntry> {

    private final long time;
    private final String title;

    public LrcEntry(long time, String title) {
        this.time = time;
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int compareTo(LrcEntry entry) {
        return Long.compare(time, entry.time);
    }
}
