/*
 * Drives WXEntryActivity with Intents from CommonTestSupport.fromWeChat, which wraps a WeChat
 * OpenSDK message bundle the way WeChat sends it. One case feeds a mini-program launch response
 * and expects LauncherActivity to start and the entry activity to finish. The other feeds a
 * ShowMessageFromWX request and expects its extInfo text as a toast.
 */
package com.lanlerix.phonelive.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.lanlerix.phonelive.activity.LauncherActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.zalnovik.common.CommonTestSupport;
import com.zalnovik.common.http.ApiTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat comes back to the app: the end of a mini program starts the app again (its
 * launcher); an app message from WeChat shows what it carries.
 */
@RunWith(ApiTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void returnFromMiniProgramRelaunchesTheApp() {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "done";
        // The response goes into a Bundle through the SDK's own toBundle, so the entry activity
        // reads it back the same way it reads a real reply.
        Bundle b = new Bundle();
        resp.toBundle(b);

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                CommonTestSupport.fromWeChat(WXEntryActivity.class, b)).setup().get();

        assertEquals(LauncherActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void appMessageShowsItsInfo() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // The app-extend object carries its text as extInfo with no file data, and the toast must
        // repeat that text unchanged.
        req.message = new WXMediaMessage(new WXAppExtendObject("room=10001", (byte[]) null));
        Bundle b = new Bundle();
        req.toBundle(b);

        // Only setup is needed because the message is handled while the activity is created, so
        // the toast already exists before the assertion.
        Robolectric.buildActivity(WXEntryActivity.class, CommonTestSupport.fromWeChat(WXEntryActivity.class, b)).setup();

        assertEquals("room=10001", ShadowToast.getTextOfLatestToast());
    }
}
