package com.zalnovik.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the nine-patch chunk of a plain bitmap from the stretchable x and y ranges, for a
 * NinePatchDrawable (chat bubbles and name plates from the server).
 */
public class NinePatchBuilder {

    private static final int NO_COLOR = 0x00000001;

    private final int mWidth;
    private final int mHeight;
    private final List<Integer> mXRegions = new ArrayList<>();
    private final List<Integer> mYRegions = new ArrayList<>();

    public NinePatchBuilder(Resources resources, Bitmap bitmap) {
        mWidth = bitmap.getWidth();
        mHeight = bitmap.getHeight();
    }

    /**
     * Columns from start (inclusive) to end (exclusive) stretch.
     */
    public NinePatchBuilder addXRegionPoints(int start, int end) {
        mXRegions.add(start);
        mXRegions.add(end);
        return this;
    }

    /**
     * Rows from start (inclusive) to end (exclusive) stretch.
     */
    public NinePatchBuilder addYRegionPoints(int start, int end) {
        mYRegions.add(start);
        mYRegions.add(end);
        return this;
    }

    /**
     * The serialised Res_png_9patch: the x and y divs, no padding, and one "no colour" entry for
     * each of the regions they make.
     */
    public byte[] buildChunk() {
        if (mXRegions.isEmpty()) {
            addXRegionPoints(0, mWidth);
        }
        if (mYRegions.isEmpty()) {
            addYRegionPoints(0, mHeight);
        }
        int colors = (mXRegions.size() + 1) * (mYRegions.size() + 1);
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (mXRegions.size() + mYRegions.size() + colors))
                .order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) mXRegions.size());
        buffer.put((byte) mYRegions.size());
        buffer.put((byte) colors);
        buffer.putInt(0);
        buffer.putInt(0);
        for (int i = 0; i < 4; i++) {
            buffer.putInt(0);
        }
        buffer.putInt(0);
        for (int x : mXRegions) {
            buffer.putInt(x);
        }
        for (int y : mYRegions) {
            buffer.putInt(y);
        }
        for (int i = 0; i < colors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }
}
