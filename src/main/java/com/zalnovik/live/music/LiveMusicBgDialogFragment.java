package com.zalnovik.live.music;

import com.zalnovik.live.musichall.LiveMusicListDialogFragment;
import com.zalnovik.video.bean.MusicBean;

/**
 * The voice room's background music: the music hall, whose chosen song plays in the room and is
 * also handed to the action listener.
 */
public class LiveMusicBgDialogFragment extends LiveMusicListDialogFragment {

    private ActionListener mActionListener;

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    protected void onMusicStarted(MusicBean musicBean) {
        if (mActionListener != null) {
            mActionListener.onChooseMusic(musicBean);
        }
    }

    public interface ActionListener {
        void onChooseMusic(MusicBean bean);
    }
}
