/*
 * Tests of the message and call settings page, which is opened from the "me" menu through
 * MeMenu.click. One test picks a voice-call price and flips the message switch. The other adds a
 * time range in which calls are refused, through two pages and two time-picker dialogs. Both check
 * the server's "notify" map for the user and the text on the pages. ChatTestSupport.pause comes
 * before the taps that follow another click, so each tap gets past the pages' double-click guard.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.AcceptCallTimeActivity;
import com.zalnovik.main.activity.AcceptCallTimeSettingActivity;
import com.zalnovik.main.activity.MessageNotificationActivity;
import com.zalnovik.main.dialog.AcceptVoiceCallPriceDialog;
import com.zalnovik.main.dialog.DatimeDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Map;

/**
 * The "me" tab's message and call settings: prices and switches, and the time ranges
 * in which calls are not taken.
 */
@RunWith(ApiTestRunner.class)
public class NotifySettingTest {

    @After
    public void close() {
        ChatTestSupport.closePages();
    }

    /**
     * MeMenu.click returns the intent of the page it started. Clearing the queue of started pages
     * afterwards means that ChatTestSupport.started later sees only pages started from this one.
     */
    private static MessageNotificationActivity open() {
        Intent next = MeMenu.click("消息与通话");
        assertEquals(MessageNotificationActivity.class.getName(), next.getComponent().getClassName());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MessageNotificationActivity page = Robolectric.buildActivity(MessageNotificationActivity.class, next).setup().get();
        ApiTest.settle();
        // the loaded switches count as a click for the page's double-click guard
        ChatTestSupport.pause();
        return page;
    }

    @Test
    public void meMenuMessagesAndCalls_setsVoicePriceAndMessageSwitch() {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        MessageNotificationActivity page = open();
        // A new user's voice price starts at 10. Picking row 1 in the price dialog sets it to 400
        // on the page and on the server.
        assertEquals("10优豆/分钟", text(page, R.id.tv_voice_setting_price));

        Touch.tap(page.findViewById(R.id.fl_voice_setting));
        AcceptVoiceCallPriceDialog prices = ChatTestSupport.shown(page, AcceptVoiceCallPriceDialog.class);
        RecyclerView list = Lists.find(prices.getView());
        Touch.tap(Lists.row(list, 1));
        ApiTest.settle();
        assertEquals("400优豆/分钟", text(page, R.id.tv_voice_setting_price));

        // The pause puts time between the price pick and the switch tap, which the double-click
        // guard would otherwise treat as one burst.
        ChatTestSupport.pause();
        Touch.tap(page.findViewById(R.id.sw_accept_message));
        ApiTest.settle();
        Map<?, ?> notify = (Map<?, ?>) me.get("notify");
        assertEquals("400", String.valueOf(notify.get("voicePrice")));
        // After the switch tap the server holds "2" for disturbOnOff, together with the price
        // chosen before.
        assertEquals("2", String.valueOf(notify.get("disturbOnOff")));
    }

    @Test
    public void callTimeRange_addedFromTheSettingsPage() {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        MessageNotificationActivity page = open();
        Touch.tap(page.findViewById(R.id.rl_accept_call_time));
        // The list page's confirm button opens the page where a new range is set.
        AcceptCallTimeActivity times = ChatTestSupport.started(AcceptCallTimeActivity.class);
        ChatTestSupport.pause();
        Touch.tap(times.findViewById(R.id.tv_confirm));
        AcceptCallTimeSettingActivity setting = ChatTestSupport.started(AcceptCallTimeSettingActivity.class);

        // Start and end are picked in that order. Each pick opens its own DatimeDialog and is
        // confirmed there.
        for (int id : new int[]{R.id.tv_start_time, R.id.tv_end_time}) {
            ChatTestSupport.pause();
            Touch.tap(setting.findViewById(id));
            DatimeDialog picker = ChatTestSupport.shown(setting, DatimeDialog.class);
            if (id == R.id.tv_end_time) { // a time before now (the night's end) may be picked
                // Both wheels of the picker's time layout are set to 0, which gives the end time
                // of 00:00 checked after the loop.
                ViewGroup time = ((DatimeWheelLayout) picker.getView().findViewById(R.id.dw_time)).getTimeWheelLayout();
                ((NumberPicker) time.getChildAt(0)).setValue(0);
                ((NumberPicker) time.getChildAt(1)).setValue(0);
            }
            Touch.tap(picker.getView().findViewById(R.id.tv_confirm));
            ApiTest.settle();
        }
        assertEquals("00:00", text(setting, R.id.tv_end_time));
        // The range is built from the page's own texts, so the test does not depend on the start
        // time the picker offers at that moment.
        String range = text(setting, R.id.tv_start_time) + "-" + text(setting, R.id.tv_end_time);
        ChatTestSupport.pause();
        Touch.tap(setting.findViewById(R.id.tv_confirm));
        ApiTest.settle();

        Map<?, ?> notify = (Map<?, ?>) me.get("notify");
        // The server stores the ranges as a JSON array text, and the list page shows the new range
        // in its first row.
        assertEquals("[\"" + range + "\"]", notify.get("rejectCallTimes"));
        assertEquals(View.VISIBLE, times.findViewById(R.id.rv_list).getVisibility());
        assertEquals(range, Lists.text(Lists.row(times.findViewById(R.id.rv_list), 0), R.id.tv_content));
    }

    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
