package com.tencent.ugc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UGC SDK's list of the recorded parts (see TXUGCRecord): the duration of each
 * part, in ms of video.
 */
public class TXUGCPartsManager {

    private final List<Long> parts = new ArrayList<>();

    void addPart(long duration) {
        parts.add(duration);
    }

    public int getPartsCount() {
        return parts.size();
    }

    public long getDuration() {
        long duration = 0;
        for (long part : parts) {
            duration += part;
        }
        return duration;
    }

    public void deleteLastPart() {
        if (!parts.isEmpty()) {
            parts.remove(parts.size() - 1);
        }
    }

    public void deleteAllParts() {
        parts.clear();
    }
}
