package com.zalnovik.live.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.R;
import com.zalnovik.main.views.MainMeViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * H8: the H5 games listed on the main screen's "me" tab open in the web page screen.
 */
@RunWith(ApiTestRunner.class)
public class MainGameListTest {

    @Test
    public void h8_gameOfTheMeTab_opensItsPage() {
        Utils.init(RuntimeEnvironment.getApplication());
        LiveTestSupport.signInNewUser();
        // The "me" tab as MainActivity builds it: the holder in its page's frame (the main
        // screen itself is the main part's; its other tabs are not needed here).
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            FragmentActivity host = c.get();
            FrameLayout page = new FrameLayout(host);
            host.setContentView(page);
            MainMeViewHolder me = new MainMeViewHolder(host, page);
            me.addToParent();
            me.loadData();
            ApiTest.settle();
            assertEquals(View.VISIBLE, page.findViewById(R.id.group_game).getVisibility());
            RecyclerView games = page.findViewById(R.id.rvGame);
            games.measure(0, 0);
            games.layout(0, 0, 1000, 1000);
            games.getChildAt(0).performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://localhost/game/turntable", next.getStringExtra("url"));
        } finally {
            c.pause().stop().destroy();
        }
    }
}
