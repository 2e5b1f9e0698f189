// Stand-in for VAP (com.tencent.qgame.animplayer.AnimView), Tencent's player of MP4 animations with alpha.
// Decoding and drawing video is a renderer that is not rebuilt here: this view shows nothing. What it does is
// the playback's course: it reads the file's "vapc" box (the animation's JSON description), asks the
// IFetchResource for the pictures and texts of its "src" entries, and on the main thread calls the listener
// as a player does: onVideoConfigReady, onVideoStart, onVideoRender for every frame at the frame rate (for
// each loop), then onVideoComplete and onVideoDestroy (also after stopPlay). A file that can't be read or
// has no valid vapc box ends in onFailed. The library itself is not served by any registry.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AnimView extends FrameLayout {

    public static final int ERROR_TYPE_FILE = 10001;
    public static final int ERROR_TYPE_CONFIG = 10005;
    private static final int DEFAULT_FPS = 30;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IAnimListener mListener;
    private IFetchResource mFetchResource;
    private int mLoop = 1;
    private int mFps;
    private Playback mPlayback;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        mListener = listener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        mFetchResource = fetchResource;
    }

    /** No frames are drawn here, so there is nothing to fit. */
    public void setScaleType(ScaleType scaleType) {
    }

    /** No frames are drawn here, so no last frame is kept or cleared. */
    public void setAuthDismiss(boolean authDismiss) {
    }

    /** How many times to play (at least once). */
    public void setLoop(int loop) {
        mLoop = loop;
    }

    /** Plays at this frame rate instead of the file's. */
    public void setFps(int fps) {
        mFps = fps;
    }

    public boolean isRunning() {
        return mPlayback != null;
    }

    /** Starts playing the file, unless a playback is still running. */
    public void startPlay(File file) {
        if (mPlayback != null) {
            return;
        }
        mPlayback = new Playback(file);
        mHandler.post(mPlayback.mBegin);
    }

    public void stopPlay() {
        if (mPlayback != null) {
            Playback playback = mPlayback;
            mPlayback = null;
            playback.cancel();
            mHandler.post(playback.mFinish);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPlayback != null) {
            mPlayback.cancel();
            mPlayback = null;
            if (mListener != null) {
                mListener.onVideoDestroy();
            }
        }
    }

    private class Playback {
        private final File mFile;
        private final List<Resource> mResources = new ArrayList<>();
        private AnimConfig mConfig;
        private int mFrame;
        private int mLoopsLeft;

        private final Runnable mBegin = new Runnable() {
            @Override
            public void run() {
                begin();
            }
        };

        private final Runnable mRender = new Runnable() {
            @Override
            public void run() {
                render();
            }
        };

        private final Runnable mFinish = new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onVideoComplete();
                    mListener.onVideoDestroy();
                }
                if (mFetchResource != null && !mResources.isEmpty()) {
                    mFetchResource.releaseResource(mResources);
                }
            }
        };

        Playback(File file) {
            mFile = file;
        }

        void cancel() {
            mHandler.removeCallbacks(mBegin);
            mHandler.removeCallbacks(mRender);
        }

        private void fail(int errorType, String errorMsg) {
            mPlayback = null;
            if (mListener != null) {
                mListener.onFailed(errorType, errorMsg);
            }
        }

        private void begin() {
            JSONObject vapc;
            try {
                vapc = readVapc(mFile);
            } catch (IOException e) {
                fail(ERROR_TYPE_FILE, "can't read " + mFile + ": " + e.getMessage());
                return;
            } catch (JSONException e) {
                fail(ERROR_TYPE_CONFIG, "bad vapc box in " + mFile + ": " + e.getMessage());
                return;
            }
            if (vapc == null) {
                fail(ERROR_TYPE_CONFIG, "no vapc box in " + mFile);
                return;
            }
            JSONObject info = vapc.optJSONObject("info");
            int frames = info == null ? 0 : info.optInt("f");
            if (frames <= 0) {
                fail(ERROR_TYPE_CONFIG, "no frame count in the vapc box of " + mFile);
                return;
            }
            mConfig = new AnimConfig(frames, info.optInt("fps", DEFAULT_FPS));
            if (mListener != null && !mListener.onVideoConfigReady(mConfig)) {
                mPlayback = null;
                return;
            }
            fetchResources(vapc.optJSONArray("src"));
            mLoopsLeft = Math.max(1, mLoop);
            mFrame = 0;
            if (mListener != null) {
                mListener.onVideoStart();
            }
            render();
        }

        private void fetchResources(JSONArray sources) {
            if (sources == null || mFetchResource == null) {
                return;
            }
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.optJSONObject(i);
                if (source == null) {
                    continue;
                }
                Resource resource = new Resource(source.optString("srcType"), source.optString("srcTag"));
                mResources.add(resource);
                if (Resource.TYPE_TEXT.equals(resource.getType())) {
                    mFetchResource.fetchText(resource, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String text) {
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    mFetchResource.fetchImage(resource, new Function1<Bitmap, Unit>() {
                        @Override
                        public Unit invoke(Bitmap bitmap) {
                            return Unit.INSTANCE;
                        }
                    });
                }
            }
        }

        private void render() {
            if (mPlayback != this) {
                return;
            }
            if (mFrame >= mConfig.getTotalFrames()) {
                mLoopsLeft--;
                if (mLoopsLeft <= 0) {
                    mPlayback = null;
                    mFinish.run();
                    return;
                }
                mFrame = 0;
            }
            if (mListener != null) {
                mListener.onVideoRender(mFrame, mConfig);
            }
            mFrame++;
            int fps = mFps > 0 ? mFps : (mConfig.getFps() > 0 ? mConfig.getFps() : DEFAULT_FPS);
            mHandler.postDelayed(mRender, 1000L / fps);
        }
    }

    /** Finds the top-level MP4 box "vapc" and reads its body as JSON; null if the file has none. */
    static JSONObject readVapc(File file) throws IOException, JSONException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            long position = 0;
            byte[] type = new byte[4];
            while (position + 8 <= length) {
                in.seek(position);
                long size = in.readInt() & 0xffffffffL;
                in.readFully(type);
                int header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = length - position;
                }
                if (size < header || position + size > length) {
                    return null;
                }
                if ("vapc".equals(new String(type, StandardCharsets.US_ASCII))) {
                    byte[] body = new byte[(int) (size - header)];
                    in.readFully(body);
                    return new JSONObject(new String(body, StandardCharsets.UTF_8));
                }
                position += size;
            }
        }
        return null;
    }
}
