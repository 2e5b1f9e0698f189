/*
 * Raises the call window over a running WebViewActivity by posting a CallEvent on EventBus, with
 * caller details passed in beforehand through BaseWindowActivity's static setters. The first case
 * starts an audio call from the caller so the server holds one, then signs in as the callee and
 * taps accept. It checks for one new audioPassOrRefuse answer, a single onAccept and the window's
 * removal. The second case posts show and dismiss back to back and checks that no window remains.
 */
package com.zalnovik.common;

import static org.junit.Assert.assertEquals;
import com.zalnovik.common.http.Touch;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.base.BaseWindowActivity;
import com.zalnovik.common.base.OnCallListener;
import com.zalnovik.common.bean.UserAudioBean;
import com.zalnovik.common.event.CallEvent;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.UserAudioServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * An incoming call shows the call window over the current screen; accepting it tells the
 * server (audioPassOrRefuse), closes the window and tells the call listener.
 */
@RunWith(ApiTestRunner.class)
public class CallWindowTest {

    @Test
    public void incomingCallIsAcceptedFromTheWindow() {
        String callee = String.valueOf(ApiTest.server().userByMobile("13800000002").get("id"));
        String caller = CommonTestSupport.signIn("13800000001");
        int started = ApiTest.server().answered("/chatAudio/audioStart");
        // The call is placed while signed in as the caller. Both callbacks are empty because only
        // the server's answer count matters here.
        UserAudioServiceImpl.audioStart(callee, 0, new RxAsynUtils.RxAsynNetListener<UserAudioBean>() {
            @Override
            public void rxSuccess(UserAudioBean bean, String message) {
            }

            @Override
            public void rxError(String error, int code) {
            }
        });
        // Waiting on the answer counter ensures the server holds the call before the app switches
        // to the callee's account.
        ApiTest.until(() -> ApiTest.server().answered("/chatAudio/audioStart") > started);

        // From here the app acts as the callee, so the window and its accept request come from the
        // person being called.
        CommonTestSupport.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "about:blank");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        List<String> told = new ArrayList<>();
        // The inviter uid and the listener are static, so they must be set before the show event
        // for the window to read them.
        BaseWindowActivity.setInviterUid(caller);
        BaseWindowActivity.setOnWindowListener(new OnCallListener() {
            @Override
            public void onAccept() {
                told.add("accept");
            }

            @Override
            public void onHangup() {
                told.add("hangup");
            }
        });
        EventBus.getDefault().post(new CallEvent("show"));
        // settle runs the show event and any requests it starts before views are looked up in the
        // screen's decor view.
        ApiTest.settle();

        View decor = screen.getWindow().getDecorView();
        View accept = decor.findViewById(R.id.tv_confirm);
        assertNotNull(accept);
        int answered = ApiTest.server().answered("/chatAudio/audioPassOrRefuse");
        Touch.tap(accept);
        // The wait is on the listener, because the accept request and its callback complete
        // asynchronously after the tap.
        ApiTest.until(() -> !told.isEmpty());

        assertEquals(answered + 1, ApiTest.server().answered("/chatAudio/audioPassOrRefuse"));
        assertEquals(List.of("accept"), told);
        // The window leaves the decor view on a later looper turn, so the looper is idled before
        // the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(decor.findViewById(R.id.tv_confirm));
    }

    @Test
    public void callerHangsUpBeforeTheWindowHasLoadedTheCaller() {
        String caller = String.valueOf(ApiTest.server().userByMobile("13800000001").get("id"));
        CommonTestSupport.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "about:blank");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        BaseWindowActivity.setInviterUid(caller);
        BaseWindowActivity.setInviterUserAvatar(null);
        BaseWindowActivity.setInviterMaster(false);
        EventBus.getDefault().post(new CallEvent("show"));
        // dismiss is posted right after show and before settle, so the window must close before
        // any loading of the caller has run.
        EventBus.getDefault().post(new CallEvent("dismiss"));
        ApiTest.settle();

        assertNull(screen.getWindow().getDecorView().findViewById(R.id.tv_confirm));
    }
}
