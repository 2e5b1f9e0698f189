package com.zalnovik.live;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.utils.TxTrtcApiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the room tests: the socket stand-in running, TRTC set up as the main screen sets it up,
 * and helpers to open a room the way forward() opens it and to work its views.
 */
@RunWith(ApiTestRunner.class)
public abstract class LiveRoomTestBase {

    protected Application app;
    /** The host of the room that a test opens (enterRoom, or a host's own opener), its room and stream, and the listener that enterRoom signs in. */
    protected LivePeer mHost;
    protected String mRoomId;
    protected String mStream;
    protected String mMe;
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    @Before
    public void setUpRoom() {
        app = RuntimeEnvironment.getApplication();
        // UtilCode keeps the first test's Application (its activity list) unless it is told of the new one.
        Utils.init(app);
        LiveTestSupport.socket();
        // What the app's start and main screen have done before a room opens.
        CommonHttpUtil.getConfig(null);
        ApiTest.settle();
        TxTrtcApiUtils.getInstance().init(app);
    }

    @After
    public void leaveRoom() {
        for (int i = mControllers.size() - 1; i >= 0; i--) {
            ActivityController<?> c = mControllers.get(i);
            if (!c.get().isDestroyed()) {
                if (c.get().getWindow().getDecorView().isAttachedToWindow()) {
                    c.pause().stop();
                }
                c.destroy();
            }
        }
        // A room minimised to the float window stays joined in these singletons: leave it, or the
        // next test's room would reuse its socket.
        LiveVoiceSocketUtil.getInstance().setMinimize(false);
        LiveVoiceSocketUtil.getInstance().disconnect();
        TxTrtcApiUtils.getInstance().setMinimize(false);
        TxTrtcApiUtils.getInstance().exitRoom();
        ApiTest.settle();
    }

    /**
     * Builds and shows an activity of the test (destroyed after the test).
     */
    protected <T extends Activity> T build(Class<T> c, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
        mControllers.add(controller);
        ApiTest.settle();
        return controller.get();
    }

    /**
     * Creates an activity of the test without showing it, as a screen under another one (destroyed
     * after the test).
     */
    protected <T extends Activity> T createBelow(Class<T> c, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).create();
        mControllers.add(controller);
        ApiTest.settle();
        return controller.get();
    }

    /**
     * The list of a CommonRefreshView.
     */
    protected static RecyclerView listOf(View refreshView) {
        return ((CommonRefreshView) refreshView).mRecyclerView;
    }

    /**
     * A host (a new account) with an open room of the type (1 voice, 2 KTV); the app is signed in
     * as the host. Returns the host; its room is host.info("Live.getUidLiveInfo", ...).
     */
    protected LivePeer hostWithRoom(int type) {
        LivePeer host = LivePeer.create();
        host.info("Live.createRoom", "title", "房间" + host.uid, "type", type, "thumb", "", "bg", "");
        return host;
    }

    protected JSONObject roomOf(LivePeer host) {
        return host.info("Live.getUidLiveInfo", "liveuid", host.uid);
    }

    /**
     * A host's open room of the type (1 voice, 2 KTV), the host in its socket, and the app signed
     * in as a new listener who enters it.
     */
    protected LiveAudienceActivity enterRoom(int type) {
        mHost = hostWithRoom(type);
        JSONObject room = roomOf(mHost);
        mRoomId = room.getString("roomId");
        mStream = room.getString("stream");
        mHost.joinSocket(mHost.uid, mStream);
        mMe = LiveTestSupport.signInNewUser();
        LiveAudienceActivity a = openAsAudience(mRoomId, type);
        awaitInRoom(mHost.uid, mMe);
        return a;
    }

    /**
     * Opens LiveAnchorActivity with the intent its forward() makes, and waits until the room is
     * joined (for roomType 1 and 2: the socket of the room has the host).
     */
    protected LiveAnchorActivity openAsAnchor(String roomId, int roomType) {
        Activity from = caller();
        LiveAnchorActivity.forward(from, roomId, roomType);
        return start(from, LiveAnchorActivity.class);
    }

    protected LiveAudienceActivity openAsAudience(String roomId, int roomType) {
        Activity from = caller();
        LiveAudienceActivity.forward(from, roomId, roomType);
        return start(from, LiveAudienceActivity.class);
    }

    /**
     * The screen that opens the room (the main screen in the app).
     */
    private Activity caller() {
        return build(Activity.class, null);
    }

    private <T extends FragmentActivity> T start(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return build(c, intent);
    }

    /**
     * Waits until the app's socket is in the room of liveUid.
     */
    protected void awaitInRoom(String liveUid, String uid) {
        until(() -> LiveTestSupport.socket().isInRoom(liveUid, uid));
    }

    protected static void until(BooleanSupplier condition) {
        ApiTest.until(condition);
    }

    /**
     * Taps as a user does (Touch.tap: only a control that is shown, has a size and lies in its
     * window), after the app's double-tap guard (500 ms), then lets the app answer.
     */
    protected static void tap(View view) {
        waitOutClickGuard();
        Touch.tap(view);
        ApiTest.settle();
    }

    private static void waitOutClickGuard() {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The shown fragment of the class, or null.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shown(FragmentActivity a, Class<T> c) {
        a.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f) && f.isAdded()) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * The first view under root (itself included) that shows the text.
     */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * The item of a list whose views show the text (a RecyclerView is scrolled to each item in
     * turn, as a user scrolls to find it).
     */
    protected static View itemWithText(ViewGroup list, String text) {
        if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) list;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                ApiTest.settle();
                RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
                if (vh != null && withText(vh.itemView, text) != null) {
                    return vh.itemView;
                }
            }
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The address of the picture that the view was last given to show (Glide's request for it).
     */
    protected static Object shownPicture(View view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) {
            return null;
        }
        try {
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static LiveVoiceSocketUtil socketUtil() {
        return LiveVoiceSocketUtil.getInstance();
    }
}
