/*
 * Shows the room's animated notices in three independent lanes: gifts with game banners, global
 * gift banners, and user entrances. onChanged puts each incoming bean on its lane's queue and
 * calls that lane's showNext method. That method starts the oldest item only when the lane is
 * idle, then posts a timer on the main-thread handler that hides the item, marks the lane idle and
 * starts the next one. Gift and mount MP4s are fetched by playMp4 into the cache dir and played
 * from there. Detaching stops the observer and every timer, while queued items wait for the next
 * attach.
 */
package com.zalnovik.live.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.tencent.qgame.animplayer.AnimView;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GlobalGiftBean;
import com.zalnovik.live.bean.LiveAnimaBean;
import com.zalnovik.live.bean.LiveEnterRoomBean;
import com.zalnovik.live.bean.LiveMusicViewShowSuccessBean;
import com.zalnovik.live.bean.LiveReceiveGiftBean;
import com.zalnovik.live.databinding.WidgetLiveAnimationBinding;
import com.zalnovik.live.databinding.WidgetLiveAnimationItem1Binding;
import com.zalnovik.live.databinding.WidgetLiveAnimationItem2Binding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The room's animation layer, fed from the LiveEventBus channel keyed by this class's name: gifts
 * (a banner, and the gift's own GIF or MP4 effect when it has one), game prize and game message
 * banners, the global gift banner, and the entrance of a user. Each kind is shown one at a time,
 * in the order received. When the room's view has been shown (LiveMusicViewShowSuccessBean), the
 * layer is brought back above it.
 */
public class LiveAnimationWidget extends FrameLayout implements Observer<Object> {

    /**
     * Each gift or global banner stays up for five seconds, so three gifts arriving together show
     * at 0, 5 and 10 seconds.
     */
    private static final long BANNER_TIME = 5000;
    /**
     * An entrance stays up for three seconds.
     */
    private static final long ENTER_TIME = 3000;
    /**
     * Compared with the gift's getGifType in playEffect; any other value plays no effect.
     */
    private static final int GIF_TYPE_GIF = 0;
    private static final int GIF_TYPE_MP4 = 2;
    /**
     * Compared with the gift's getType in showNextGift to pick the game prize banner or the game
     * message banner over the gift banner.
     */
    private static final int TYPE_GAME_PRIZE = 6;
    private static final int TYPE_GAME_MESSAGE = 9;

    /**
     * Inflated in this order, so the entrance layer draws above the banners and the banners above
     * the effect layer.
     */
    private final WidgetLiveAnimationBinding mEffect;
    private final WidgetLiveAnimationItem1Binding mBanner;
    private final WidgetLiveAnimationItem2Binding mEnter;
    private final TextView mGiftText;
    /**
     * Every timer, and every playback after a download, runs through this main-looper handler, so
     * onDetachedFromWindow can cancel them all at once.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Each queue pairs with a showing flag; while the flag is set, new items only wait in the
     * queue.
     */
    private final LinkedList<LiveReceiveGiftBean> mGifts = new LinkedList<>();
    private final LinkedList<GlobalGiftBean> mGlobals = new LinkedList<>();
    private final LinkedList<LiveEnterRoomBean> mEnters = new LinkedList<>();
    private boolean mGiftShowing;
    private boolean mGlobalShowing;
    private boolean mEnterShowing;

    public LiveAnimationWidget(Context context) {
        this(context, null);
    }

    public LiveAnimationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        mEffect = WidgetLiveAnimationBinding.inflate(inflater, this, true);
        mBanner = WidgetLiveAnimationItem1Binding.inflate(inflater, this, true);
        mEnter = WidgetLiveAnimationItem2Binding.inflate(inflater, this, true);
        mGiftText = new TextView(context);
        mGiftText.setTextColor(0xffffffff);
        mBanner.giftGroup1.addView(mGiftText);
        // All layers start hidden until something arrives.
        hideGift();
        hideGlobal();
        hideEnter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever ignores lifecycle, so the observer is removed in onDetachedFromWindow.
        LiveEventBus.get(LiveAnimationWidget.class.toString()).observeForever(this);
        // Resumes any items left in the queues when the widget was last detached.
        showNextGift();
        showNextGlobal();
        showNextEnter();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveEventBus.get(LiveAnimationWidget.class.toString()).removeObserver(this);
        // Cancelling the timers also cancels the flag resets they would have done, so the flags
        // are cleared below; otherwise each lane would stay busy and never show again.
        mHandler.removeCallbacksAndMessages(null);
        hideGift();
        hideGlobal();
        hideEnter();
        mGiftShowing = false;
        mGlobalShowing = false;
        mEnterShowing = false;
    }

    @Override
    public void onChanged(Object o) {
        if (o instanceof LiveMusicViewShowSuccessBean) {
            // Puts the whole layer back above the room view once that view is shown.
            bringToFront();
        } else if (o instanceof LiveAnimaBean) {
            LiveAnimaBean bean = (LiveAnimaBean) o;
            // Type 1 is a gift, 2 a global gift and 3 an entrance; other types are dropped.
            switch (bean.getType()) {
                case 1:
                    mGifts.add(bean.getGiftBean());
                    showNextGift();
                    break;
                case 2:
                    mGlobals.add(bean.getGlobalGiftBean());
                    showNextGlobal();
                    break;
                case 3:
                    mEnters.add(bean.getLiveEnterRoomBean());
                    showNextEnter();
                    break;
                default:
                    break;
            }
        }
    }

    private void showNextGift() {
        if (mGiftShowing || mGifts.isEmpty()) {
            return;
        }
        // The flag is set before showing, so a gift arriving during the next five seconds is only
        // queued.
        mGiftShowing = true;
        LiveReceiveGiftBean bean = mGifts.poll();
        if (bean.getType() == TYPE_GAME_PRIZE) {
            mBanner.gmaeTipTv.setText(bean.getContent());
            mBanner.topGameTipLayout.setVisibility(VISIBLE);
        } else if (bean.getType() == TYPE_GAME_MESSAGE && bean.getLiveChatBean() != null) {
            mBanner.ssTipTv.setText(bean.getLiveChatBean().getUserNiceName());
            mBanner.ssTipTv1.setText(bean.getLiveChatBean().getContent());
            mBanner.topSsTipLayout.setVisibility(VISIBLE);
        } else {
            // Null names print as empty text rather than "null".
            mGiftText.setText(String.format(WordUtil.getString(R.string.live_anim_gift), nonNull(bean.getUserNiceName()),
                    nonNull(bean.getToName()), nonNull(bean.getGiftName()), bean.getGiftCount()));
            mBanner.giftGroup1.setVisibility(VISIBLE);
            playEffect(bean);
        }
        // After the banner time the lane hides, turns idle and pulls the next gift, which chains
        // through the queue without a loop.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideGift();
                mGiftShowing = false;
                showNextGift();
            }
        }, BANNER_TIME);
    }

    /**
     * The gift's own effect: a GIF shown in place, an MP4 played once it is downloaded.
     */
    private void playEffect(LiveReceiveGiftBean bean) {
        String url = bean.getGifUrl();
        // A gift without an effect URL shows only its banner.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (bean.getGifType() == GIF_TYPE_GIF) {
            mEffect.giftGif.setVisibility(VISIBLE);
            ImgLoader.display(getContext(), url, mEffect.giftGif);
        } else if (bean.getGifType() == GIF_TYPE_MP4) {
            // MP4 effects play in the effect layer's AnimView, which hideGift does not touch.
            playMp4(url, mEffect.enterRoomMp4);
        }
    }

    private void hideGift() {
        // The gift group goes INVISIBLE and keeps its space, while the two game tips go GONE.
        mBanner.giftGroup1.setVisibility(INVISIBLE);
        mBanner.topGameTipLayout.setVisibility(GONE);
        mBanner.topSsTipLayout.setVisibility(GONE);
        mEffect.giftGif.setVisibility(INVISIBLE);
    }

    private void showNextGlobal() {
        if (mGlobalShowing || mGlobals.isEmpty()) {
            return;
        }
        mGlobalShowing = true;
        GlobalGiftBean bean = mGlobals.poll();
        mBanner.globalGiftTip0.setText(bean.getUserName());
        mBanner.globalGiftTip1.setText(String.format(WordUtil.getString(R.string.live_anim_global_to), nonNull(bean.getTouanme())));
        mBanner.globalGiftTip2.setText(String.format(WordUtil.getString(R.string.live_anim_global_gift), nonNull(bean.getGiftName()), nonNull(bean.getGiftcount())));
        mBanner.globalGiftTipGroup.setVisibility(VISIBLE);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideGlobal();
                mGlobalShowing = false;
                showNextGlobal();
            }
        }, BANNER_TIME);
    }

    private void hideGlobal() {
        mBanner.globalGiftTipGroup.setVisibility(GONE);
    }

    private void showNextEnter() {
        if (mEnterShowing || mEnters.isEmpty()) {
            return;
        }
        mEnterShowing = true;
        LiveEnterRoomBean bean = mEnters.poll();
        UserBean u = bean.getUserBean();
        mEnter.jgName.setText(String.format(WordUtil.getString(R.string.live_anim_enter), nonNull(u.getUser_nicename())));
        ImgLoader.displayAvatar(getContext(), u.getAvatar(), mEnter.jgAvatar);
        mEnter.enterRoomGroup.setVisibility(VISIBLE);
        // A user with a mount enters with the mount's MP4.
        if (u.getCar() != null && !TextUtils.isEmpty(u.getCar().getSwf())) {
            playMp4(u.getCar().getSwf(), mEnter.enterRoomMp4);
        }
        // The entrance lane waits the shorter ENTER_TIME before the next user.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideEnter();
                mEnterShowing = false;
                showNextEnter();
            }
        }, ENTER_TIME);
    }

    private void hideEnter() {
        mEnter.enterRoomGroup.setVisibility(GONE);
    }

    /**
     * Downloads the MP4 once into the cache, then plays it.
     */
    private void playMp4(String url, final AnimView view) {
        // The cache name comes from the URL's hash in hex, so the same URL maps to the same file
        // and downloads only once; a hash of -1 gives anim_ffffffff.mp4.
        final File file = new File(getContext().getCacheDir(), "anim_" + Integer.toHexString(url.hashCode()) + ".mp4");
        if (file.exists()) {
            view.startPlay(file);
            return;
        }
        // The download runs on OkHttp's own threads; a failure writes nothing, so the next request
        // for the same URL downloads again.
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    return;
                }
                // Bytes go to a .tmp file first and are renamed only once complete, so file.exists
                // never finds a partly written MP4.
                File tmp = new File(file.getPath() + ".tmp");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                }
                if (tmp.renameTo(file)) {
                    // Playback moves back to the main thread and is skipped if the widget was
                    // detached during the download.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isAttachedToWindow()) {
                                view.startPlay(file);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Turns null into "" for String.format.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
