package com.zalnovik.live.custom;

import android.widget.SeekBar;

/**
 * A SeekBar listener where only the progress callback has to be written.
 */
public interface BaseSeekBarChangeListener extends SeekBar.OnSeekBarChangeListener {

    @Override
    default void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(SeekBar seekBar) {
    }
}
