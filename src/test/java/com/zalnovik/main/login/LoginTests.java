package com.zalnovik.main.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Helpers of the login screens' tests.
 */
final class LoginTests {

    private LoginTests() {
    }

    /** The text of the last toast (ToastUtils shows it on the next turn of the main looper). */
    static String toast() {
        ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : String.valueOf(((TextView) t.getView().findViewById(android.R.id.message)).getText());
    }

    /** Types into a field; the screens enable their buttons from what was typed. */
    static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
        ApiTest.settle();
    }

    /** Taps a view, after the screens' guard against double taps. */
    static void tap(Activity page, int id) {
        afterTapWindow();
        Touch.tap(page.findViewById(id));
    }

    /** Lets the screens' guard against double taps (500 ms of the wall clock) pass. */
    static void afterTapWindow() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
