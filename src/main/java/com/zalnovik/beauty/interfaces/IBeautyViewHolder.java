package com.zalnovik.beauty.interfaces;

/**
 * A beauty panel that a room or the record page opens over its own views.
 */
public interface IBeautyViewHolder {

    void show();

    void hide();

    boolean isShowed();

    void setVisibleListener(VisibleListener visibleListener);

    interface VisibleListener {
        void onVisibleChanged(boolean visible);
    }
}
