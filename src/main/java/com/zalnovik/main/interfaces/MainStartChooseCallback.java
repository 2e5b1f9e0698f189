/*
 * Three handlers, one for each selectable option: live, video or voice.
 */
package com.zalnovik.main.interfaces;

/**
 * 首页开播选择弹窗回调
 */

public interface MainStartChooseCallback {

    void onLiveClick();

    void onVideoClick();

    void onVoiceClick();
}
