/*
 * Plain holder for one song row, filled from the local song database or from a search result, and
 * shared by the list rows and the download callbacks, which update its progress in place.
 */
package com.zalnovik.live.music;

/**
 * A background song kept on this device: progress is the download percentage (100 = ready).
 */
public class LiveMusicBean {

    private String id;
    private String name;
    private String artist;
    /**
     * 0 means not on the device, 1 to 99 a download under way, and 100 saved and playable.
     */
    private int progress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
