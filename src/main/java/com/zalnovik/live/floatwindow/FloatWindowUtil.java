/*
 * Keeps one overlay view for the whole process at the bottom-right of the screen, showing a room's
 * host avatar, the room title and the host name. Tapping it removes it and posts
 * LiveAudienceVoiceOpenEvent with that room. Callers first set the room with setLiveBean, then
 * call requestPermission. If overlays are allowed, that shows the view at once; if not, it opens
 * the system overlay-permission screen and shows nothing. mView doubles as the showing flag: show
 * sets it, and dismiss removes the view and clears it.
 */
package com.zalnovik.live.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveInfoBean;
import com.zalnovik.live.event.LiveAudienceVoiceOpenEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The small window that stands for a minimised room (its socket and audio stay alive): it shows
 * the room's host and reopens the room when tapped. It needs the "draw over other apps"
 * permission; without it the settings page for that permission is opened.
 */
public class FloatWindowUtil {

    /**
     * Created lazily by getInstance, which is synchronized so two threads can't create two
     * instances; the other members are not synchronized.
     */
    private static FloatWindowUtil sInstance;

    private LiveInfoBean mLiveBean;
    private View mView;

    public static synchronized FloatWindowUtil getInstance() {
        if (sInstance == null) {
            sInstance = new FloatWindowUtil();
        }
        return sInstance;
    }

    public FloatWindowUtil setLiveBean(LiveInfoBean liveBean) {
        mLiveBean = liveBean;
        return this;
    }

    public LiveInfoBean getLiveBean() {
        return mLiveBean;
    }

    public boolean isShowing() {
        return mView != null;
    }

    public void requestPermission() {
        Context context = CommonAppContext.getInstance();
        // Below Android 6.0 (API 23) the overlay permission needs no runtime grant, so the check
        // is skipped there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            show();
        } else {
            // The "package:" URI opens the settings screen on this app's entry. NEW_TASK is needed
            // because the start comes from the application context, not an activity. Nothing here
            // shows the window after the grant, so requestPermission has to be called again.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void show() {
        if (mLiveBean == null) {
            return;
        }
        // Removing any current view first means a second show replaces the old window instead of
        // stacking another one.
        dismiss();
        Context context = CommonAppContext.getInstance();
        View view = LayoutInflater.from(context).inflate(R.layout.view_voice_float_window, null);
        ImgLoader.displayAvatar(context, mLiveBean.getUserHead(), (ImageView) view.findViewById(R.id.avatar));
        ((TextView) view.findViewById(R.id.name)).setText(mLiveBean.getRoomTitle());
        ((TextView) view.findViewById(R.id.id_val)).setText(mLiveBean.getUserName());
        // Captured at show time, so a tap opens the room that was shown even if setLiveBean
        // changed mLiveBean afterwards.
        final LiveInfoBean bean = mLiveBean;
        view.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new LiveAudienceVoiceOpenEvent(bean));
        });
        // TYPE_APPLICATION_OVERLAY is required from Android 8.0 (API 26), with TYPE_PHONE below
        // that. FLAG_NOT_FOCUSABLE leaves key input to the window behind, and TRANSLUCENT allows
        // transparent pixels.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        mView = view;
    }

    public void dismiss() {
        if (mView != null) {
            WindowManager wm = (WindowManager) CommonAppContext.getInstance().getSystemService(Context.WINDOW_SERVICE);
            // removeViewImmediate removes the view synchronously before mView is cleared, and the
            // null check makes a repeated dismiss do nothing.
            wm.removeViewImmediate(mView);
            mView = null;
        }
    }
}
