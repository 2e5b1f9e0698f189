package com.zalnovik.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.main.views.MainMeViewHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The "me" tab as MainActivity builds it (its holder in a page's frame), for the jobs that start
 * from its server-driven menu.
 */
public final class MeMenu {

    private MeMenu() {
    }

    /**
     * Opens the tab, clicks the menu row named name and returns the Intent of the page it started
     * (null when it started none).
     */
    public static Intent click(String name) {
        Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout page = new FrameLayout(host);
        host.setContentView(page);
        MainMeViewHolder me = new MainMeViewHolder(host, page);
        me.addToParent();
        me.loadData();
        ApiTest.settle();
        View row = null;
        for (int id : new int[]{R.id.recyclerView1, R.id.recyclerView2}) {
            RecyclerView menu = page.findViewById(id);
            for (int i = 0; i < menu.getAdapter().getItemCount() && row == null; i++) {
                if (name.equals(Lists.text(Lists.row(menu, i), R.id.name))) {
                    row = Lists.row(menu, i);
                }
            }
        }
        assertNotNull("no menu row " + name, row);
        shadowOf(host).clearNextStartedActivities();
        ChatTestSupport.pause();
        Touch.tap(row);
        ApiTest.settle();
        return shadowOf(host).getNextStartedActivity();
    }
}
