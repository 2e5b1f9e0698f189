/*
 * Turns on the MH beauty panel through the server config, then works the panel on
 * VideoRecordActivity and reads the record engine's beauty manager. A level set on title row 3
 * lands on the eye-scale setting while the base beauty level stays at 4. A sticker and a makeup
 * then share one motion template, each replacing the last, and the sticker panel's close sets it
 * to an empty string.
 */
package com.zalnovik.beauty;

import com.zalnovik.common.http.Touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.beauty.TXBeautyManagerImpl;
import com.tencent.ugc.TXUGCRecord;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.video.activity.VideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Map;

/**
 * The full (MH) panel: a level goes to the item checked in its row, and a sticker and a makeup
 * are one effect template, so the later choice replaces the earlier and close takes it off.
 */
@RunWith(ApiTestRunner.class)
public class MhBeautyPanelTest {

    /**
     * Taps the shown row at a given position through the chat test helper, so the click goes
     * through the row's own listener.
     */
    private static void click(RecyclerView list, int position) {
        Touch.tap(com.zalnovik.im.ChatTestSupport.shownRow(list, position));
    }

    @Test
    public void levelsAndOneTemplate() {
        // The server's config turns the MH panel on; the app reads the config at its start.
        Map<String, Object> config = ApiTest.server().config();
        // The switch is on only for this config fetch and is reset in finally, even if the fetch
        // throws. The app keeps the value it has already fetched.
        config.put("mhBeautySwitch", 1);
        try {
            CommonHttpUtil.getConfig(null);
            ApiTest.settle();
        } finally {
            config.put("mhBeautySwitch", 0);
        }
        // The page is built only after the config has settled, so it sees the MH switch the app
        // now holds.
        VideoRecordActivity page = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        TXBeautyManagerImpl beauty = (TXBeautyManagerImpl) TXUGCRecord.getInstance(page).getBeautyManager();
        Touch.tap(page.findViewById(R.id.btn_beauty));

        Touch.tap(page.findViewById(R.id.btn_mei_yan));
        // Title row 3 picks the item the seek bar drives. The asserts below show that progress 6
        // goes to setEyeScaleLevel while setBeautyLevel keeps 4.
        click(page.findViewById(R.id.title_recyclerView), 3);
        ((SeekBar) page.findViewById(R.id.seek_bar)).setProgress(6);
        assertEquals(6f, beauty.getLevel("setEyeScaleLevel"), 0);
        assertEquals(4f, beauty.getLevel("setBeautyLevel"), 0);
        Touch.tap(page.findViewById(R.id.hide));

        Touch.tap(page.findViewById(R.id.btn_tie_zhi));
        ViewPager pages = page.findViewById(R.id.mh_tiezhi_viewPager);
        // The ViewPager creates its pages only after the main looper runs, so getChildAt(0) has no
        // page before this idle.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView stickers = (RecyclerView) pages.getChildAt(0);
        click(stickers, 1);
        assertEquals("tiezhi_2", beauty.getMotionTmpl());
        // btn_hide takes the sticker pager out of the view tree, which the null lookup checks.
        Touch.tap(page.findViewById(R.id.btn_hide));
        assertNull(page.findViewById(R.id.mh_tiezhi_viewPager));

        Touch.tap(page.findViewById(R.id.btn_beauty));
        Touch.tap(page.findViewById(R.id.btn_makeup));
        click(page.findViewById(R.id.makeup_recyclerView), 1);
        // Makeup row 1 replaces the earlier sticker template "tiezhi_2" with "makeup_1", since
        // only one motion template is held at a time.
        assertEquals("makeup_1", beauty.getMotionTmpl());
        Touch.tap(page.findViewById(R.id.hide));

        Touch.tap(page.findViewById(R.id.btn_tie_zhi));
        // Close in the sticker panel clears the template to an empty string rather than null.
        Touch.tap(page.findViewById(R.id.close));
        assertEquals("", beauty.getMotionTmpl());
    }
}
