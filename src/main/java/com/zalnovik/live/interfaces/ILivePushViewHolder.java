package com.zalnovik.live.interfaces;

/**
 * What a room view that sends the user's audio offers: camera, flash and background music.
 */
public interface ILivePushViewHolder {

    void toggleCamera();

    void toggleFlash();

    void setOpenCamera(boolean open);

    void startBgm(String url);

    void pauseBgm();

    void resumeBgm();

    void stopBgm();

    void release();
}
