/*
 * Shows the call dialogs on a bare AppCompatActivity and drives them through the main looper. The
 * agreement dialog keeps confirm disabled until five seconds of looper time pass and ignores
 * confirm until its check box is ticked. Its clickable link starts WebViewActivity with the given
 * url. The rules dialog lists five entries and removes itself on confirm.
 */
package com.zalnovik.common;

import static org.junit.Assert.assertEquals;
import com.zalnovik.common.http.Touch;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.dialog.CallingAgreementDialog;
import com.zalnovik.common.dialog.VoiceCallRoleDialog;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.utils.DialogUitl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The call agreement must be read for five seconds and ticked before "continue" works; its
 * link opens the agreement page. The call rules dialog lists the rules and closes on confirm.
 */
@RunWith(ApiTestRunner.class)
public class CallDialogsTest {

    @Test
    public void agreementNeedsTimeAndTickBeforeConfirm() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> confirmed = new ArrayList<>();
        CallingAgreementDialog dialog = DialogUitl.getCallingAgreementDialog("http://localhost/portal/page/index?id=6")
                .setOnConfirmClickListener((d, view) -> confirmed.add("ok"));
        dialog.show(activity.getSupportFragmentManager());
        // Idling runs the pending fragment transaction, so getDialog() has its views before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView confirm = dialog.getDialog().findViewById(R.id.tv_confirm);
        assertFalse(confirm.isEnabled());

        // idleFor moves the main looper's clock ahead by five seconds and runs the countdown that
        // enables confirm, without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(confirm.isEnabled());
        Touch.tap(confirm);
        // Being enabled is not enough: with the box unticked, the confirm tap does not reach the
        // listener.
        assertTrue(confirmed.isEmpty());

        // Taps less than 500 ms apart (wall clock) are dropped as double taps.
        pause();
        // Ticking the box is a tap too, so it needs a pause on both sides to be counted and to let
        // the next tap count.
        Touch.tap(dialog.getDialog().findViewById(R.id.iv_check));
        pause();
        Touch.tap(confirm);
        shadowOf(Looper.getMainLooper()).idle();
        // A single "ok" shows the listener ran once, and the fragment manager no longer holds the
        // dialog after confirm.
        assertEquals(List.of("ok"), confirmed);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(CallingAgreementDialog.class.getName()));
    }

    /**
     * Sleeps 600 ms of real time, which is above the 500 ms gap. If interrupted, it restores the
     * thread's interrupt flag.
     */
    private static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void agreementLinkOpensTheAgreementPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CallingAgreementDialog dialog = DialogUitl.getCallingAgreementDialog("http://localhost/portal/page/index?id=6");
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        TextView agreement = dialog.getDialog().findViewById(R.id.tv_agreement);
        // The link is a ClickableSpan inside the text, so the test calls its onClick directly
        // instead of tapping a screen position.
        android.text.style.ClickableSpan[] spans = ((android.text.Spanned) agreement.getText())
                .getSpans(0, agreement.getText().length(), android.text.style.ClickableSpan.class);
        spans[0].onClick(agreement);
        // The page is started through the application, so the started Intent is read from the
        // application's shadow, not the activity's.
        Intent page = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost/portal/page/index?id=6", page.getStringExtra("url"));
    }

    @Test
    public void callRulesAreListedAndConfirmCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VoiceCallRoleDialog dialog = new VoiceCallRoleDialog();
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getDialog().findViewById(R.id.rv_list);
        // The adapter must hold exactly five rules.
        assertEquals(5, list.getAdapter().getItemCount());
        Touch.tap(dialog.getDialog().findViewById(R.id.iv_confirm));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(VoiceCallRoleDialog.class.getName()));
    }
}
