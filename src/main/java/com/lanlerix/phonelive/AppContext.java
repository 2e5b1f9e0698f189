/*
 * Runs once per process start. After the base class's setup, it prepares key-value storage, the
 * channel and the router, gives the chat library its bridge, asks the server for the account
 * config needed to start MobSDK, and registers one activity-lifecycle listener. The listener
 * counts started activities and posts an event only when that count crosses zero, so moving
 * between the app's own activities posts nothing. The MobSDK step finishes later, on the network
 * reply, not inside onCreate.
 */
package com.lanlerix.phonelive;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlerix.phonelive.router.TuiImImpl;
import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.event.AppLifecycleEvent;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.utils.ChannelUtils;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.MobUtil;
import com.zalnovik.main.bean.UserAccountConfig;
import com.zalnovik.main.http.MainServerImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application: sets up storage, the channel, MobSDK and the chat bridge, and posts an
 * AppLifecycleEvent whenever the app comes to the foreground or goes to the background.
 */
public class AppContext extends CommonAppContext {

    @Override
    public void onCreate() {
        super.onCreate();
        MmkvUtils.init(this);
        ChannelUtils.init(this);
        ARouter.init(this);
        // The chat library calls back into the app through TuiImImpl; registering it in the
        // Application puts it in place before any activity opens.
        TUIChatInteract.getInstance().registerTuiChatServerListener(new TuiImImpl());
        // MobSDK (one-click login, share, third-party login) is set up with the app key that the
        // server's account config gives.
        MainServerImpl.getAccountConfig(new RxAsynUtils.RxAsynNetListener<UserAccountConfig>() {
            @Override
            public void rxSuccess(UserAccountConfig config, String message) {
                MobUtil.init(AppContext.this, config.getMobAppkey(), config.getMobAppsecret());
            }

            // A failed config request leaves MobSDK uninitialized for this process; no retry is
            // made here.
            @Override
            public void rxError(String error, int code) {
            }
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Number of activities between onStart and onStop; it is only touched from these
            // callbacks, which run on the main thread.
            private int mStartedCount;

            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment compares the old value: the step from 0 to 1 is the first visible
                // activity and posts foreground true, while 1 to 2 posts nothing.
                if (mStartedCount++ == 0) {
                    EventBus.getDefault().post(new AppLifecycleEvent(true));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement compares the new value, so only the step from 1 to 0 posts
                // background false.
                if (--mStartedCount == 0) {
                    EventBus.getDefault().post(new AppLifecycleEvent(false));
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
