package com.tencent.liteav.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

/**
 * Stand-in for TRTC's TXAudioEffectManager (com.tencent.liteav:LiteAVSDK_TRTC), shadowing the SDK's
 * class of the same name for the reason given in com.tencent.trtc.TRTCCloud: the SDK mixes music in
 * its native core, which does not load on the JVM. Here each music track (by id) is played by the
 * platform's MediaPlayer from its path or URL, and the observer of that id gets onStart, onPlayProgress
 * and onComplete on the main thread. There is no room to send music to, so the publish volume changes
 * nothing; the playout volume is the player's volume. Only the members that
 * com.zalnovik.live.utils.TxTrtcApiUtils calls are here.
 */
public class TXAudioEffectManager {

    /** The SDK's error code when a music file or URL can't be opened. */
    private static final int ERR_OPEN_FAILED = -4001;
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<MediaPlayer> players = new SparseArray<>();
    private final SparseArray<TXMusicPlayObserver> observers = new SparseArray<>();
    private final SparseIntArray playoutVolumes = new SparseIntArray();
    private final SparseBooleanArray startedIds = new SparseBooleanArray();

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) {
            observers.remove(id);
        } else {
            observers.put(id, observer);
        }
    }

    /**
     * Starts the track param.id from param.path, replacing what that id played before. Returns false
     * when the path can't be opened (the observer's onStart then gets the error code).
     */
    public boolean startPlayMusic(AudioMusicParam param) {
        final int id = param.id;
        stopPlayMusic(id);
        final MediaPlayer player = new MediaPlayer();
        players.put(id, player);
        player.setOnPreparedListener(mp -> {
            if (players.get(id) != mp) {
                return;
            }
            applyVolume(id, mp);
            startedIds.put(id, true);
            mp.start();
            TXMusicPlayObserver observer = observers.get(id);
            if (observer != null) {
                observer.onStart(id, 0);
            }
            handler.postDelayed(new Progress(id, mp), PROGRESS_INTERVAL_MS);
        });
        player.setOnCompletionListener(mp -> {
            if (players.get(id) != mp) {
                return;
            }
            release(id);
            TXMusicPlayObserver observer = observers.get(id);
            if (observer != null) {
                observer.onComplete(id, 0);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (players.get(id) == mp) {
                boolean started = startedIds.get(id);
                release(id);
                TXMusicPlayObserver observer = observers.get(id);
                if (observer != null) {
                    // Before it started the track could not be opened; after, it ended early.
                    if (started) {
                        observer.onComplete(id, ERR_OPEN_FAILED);
                    } else {
                        observer.onStart(id, ERR_OPEN_FAILED);
                    }
                }
            }
            return true;
        });
        try {
            player.setDataSource(param.path);
            player.prepareAsync();
            return true;
        } catch (Exception e) {
            release(id);
            handler.post(() -> {
                TXMusicPlayObserver observer = observers.get(id);
                if (observer != null) {
                    observer.onStart(id, ERR_OPEN_FAILED);
                }
            });
            return false;
        }
    }

    public void stopPlayMusic(int id) {
        MediaPlayer player = players.get(id);
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not prepared yet: release() is enough
            }
            release(id);
        }
    }

    public void pausePlayMusic(int id) {
        MediaPlayer player = players.get(id);
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void resumePlayMusic(int id) {
        MediaPlayer player = players.get(id);
        if (player != null && !player.isPlaying()) {
            try {
                player.start();
            } catch (IllegalStateException ignored) {
                // still preparing: it starts when prepared
            }
        }
    }

    public void setMusicPublishVolume(int id, int volume) {
        // The volume of the music sent to the room's other users: no room here.
    }

    public void setMusicPlayoutVolume(int id, int volume) {
        playoutVolumes.put(id, Math.max(0, Math.min(100, volume)));
        MediaPlayer player = players.get(id);
        if (player != null) {
            applyVolume(id, player);
        }
    }

    private void applyVolume(int id, MediaPlayer player) {
        float v = playoutVolumes.get(id, 100) / 100f;
        player.setVolume(v, v);
    }

    private void release(int id) {
        MediaPlayer player = players.get(id);
        players.remove(id);
        startedIds.delete(id);
        if (player != null) {
            player.release();
        }
    }

    private final class Progress implements Runnable {
        private final int id;
        private final MediaPlayer player;

        Progress(int id, MediaPlayer player) {
            this.id = id;
            this.player = player;
        }

        @Override
        public void run() {
            if (players.get(id) != player) {
                return;
            }
            TXMusicPlayObserver observer = observers.get(id);
            if (observer != null && player.isPlaying()) {
                observer.onPlayProgress(id, player.getCurrentPosition(), player.getDuration());
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public boolean publish;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }
}
