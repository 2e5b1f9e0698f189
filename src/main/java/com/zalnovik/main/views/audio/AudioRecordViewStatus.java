/*
 * String constants name the four states of the audio record view, and a @StringDef annotation lets
 * annotated strings be checked against them.
 */
package com.zalnovik.main.views.audio;

import androidx.annotation.StringDef;

public class AudioRecordViewStatus {

    @StringDef({NORMAL, RECORDING, READY, PLAYING})
    public @interface AudioRecordViewStatusDef{}

    // 普通的按钮 状态
    public final static String NORMAL = "normal";
    // 录制中
    public final static String RECORDING = "recording";
    // 录制完成，就绪状态
    public final static String READY = "ready";
    // 播放中状态
    public final static String PLAYING = "playing";
}
