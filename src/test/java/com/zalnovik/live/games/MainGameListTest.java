/*
 * Checks that the first entry in the game list on the main screen's "me" tab opens the web page
 * screen with that game's address. The tab is opened after a new user signs in and is always
 * closed in finally.
 */
package com.zalnovik.live.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.R;
import com.zalnovik.main.Lists;
import com.zalnovik.main.MeTab;
import com.zalnovik.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The H5 games listed on the main screen's "me" tab open in the web page screen.
 */
@RunWith(ApiTestRunner.class)
public class MainGameListTest {

    @Test
    public void gameOfTheMeTab_opensItsPage() {
        // The utility library is initialised first, because the screens opened below use it.
        Utils.init(RuntimeEnvironment.getApplication());
        LiveTestSupport.signInNewUser();
        MainActivity home = MeTab.open();
        try {
            assertEquals(View.VISIBLE, home.findViewById(R.id.group_game).getVisibility());
            Touch.tap(Lists.row(home.findViewById(R.id.rvGame), 0));
            // Robolectric records the intent instead of launching the screen, so its target and
            // extras can be read here.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://localhost/game/turntable", next.getStringExtra("url"));
        } finally {
            MeTab.close();
        }
    }
}
