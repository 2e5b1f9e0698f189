/*
 * Callbacks from a music hall item list to its host: play or stop a track, report a collect
 * change, and use a track.
 */
package com.zalnovik.live.musichall;

import com.zalnovik.video.bean.MusicBean;

public interface LiveMusicHallActionListener {

    void onPlayMusic(LiveMusicHallItemAdapter adapter, MusicBean musicBean, int position);

    void onStopMusic();

    void onCollect(LiveMusicHallItemAdapter adapter, int musicId, int collect);

    void onUseClick(MusicBean musicBean);

}
