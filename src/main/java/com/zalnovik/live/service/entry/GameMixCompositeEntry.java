package com.zalnovik.live.service.entry;

/**
 * Request form of the workshop: make number of the recipe id.
 */
public class GameMixCompositeEntry {

    private int id;
    private int number;

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
