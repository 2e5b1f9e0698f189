package com.zalnovik.beauty;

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

    private static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 200);
        list.getChildAt(position).performClick();
    }

    @Test
    public void levelsAndOneTemplate() {
        // The server's config turns the MH panel on; the app reads the config at its start.
        Map<String, Object> config = ApiTest.server().config();
        config.put("mhBeautySwitch", 1);
        try {
            CommonHttpUtil.getConfig(null);
            ApiTest.settle();
        } finally {
            config.put("mhBeautySwitch", 0);
        }
        VideoRecordActivity page = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        TXBeautyManagerImpl beauty = (TXBeautyManagerImpl) TXUGCRecord.getInstance(page).getBeautyManager();
        page.findViewById(R.id.btn_beauty).performClick();

        page.findViewById(R.id.btn_mei_yan).performClick();
        click(page.findViewById(R.id.title_recyclerView), 3);
        ((SeekBar) page.findViewById(R.id.seek_bar)).setProgress(6);
        assertEquals(6f, beauty.getLevel("setEyeScaleLevel"), 0);
        assertEquals(4f, beauty.getLevel("setBeautyLevel"), 0);
        page.findViewById(R.id.hide).performClick();

        page.findViewById(R.id.btn_tie_zhi).performClick();
        ViewPager pages = page.findViewById(R.id.mh_tiezhi_viewPager);
        pages.measure(0, 0);
        pages.layout(0, 0, 1000, 200);
        RecyclerView stickers = (RecyclerView) pages.getChildAt(0);
        click(stickers, 1);
        assertEquals("tiezhi_2", beauty.getMotionTmpl());
        page.findViewById(R.id.btn_hide).performClick();
        assertNull(page.findViewById(R.id.mh_tiezhi_viewPager));

        page.findViewById(R.id.btn_beauty).performClick();
        page.findViewById(R.id.btn_makeup).performClick();
        click(page.findViewById(R.id.makeup_recyclerView), 1);
        assertEquals("makeup_1", beauty.getMotionTmpl());
        page.findViewById(R.id.hide).performClick();

        page.findViewById(R.id.btn_tie_zhi).performClick();
        page.findViewById(R.id.close).performClick();
        assertEquals("", beauty.getMotionTmpl());
    }
}
