package com.zalnovik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.video.activity.VideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import android.os.Looper;

import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.beauty.TXBeautyManagerImpl;
import com.tencent.ugc.TXUGCRecord;

import java.io.File;
import java.time.Duration;

/**
 * The record page's rules: parts add up, delete drops the last one, next needs 5 s of video,
 * and a fast speed records less video for the same time.
 */
@RunWith(ApiTestRunner.class)
public class VideoRecordActivityTest {

    @Test
    public void partsDeleteAndNext() {
        VideoRecordActivity page = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        View record = page.findViewById(R.id.btn_start_record);
        android.widget.TextView time = page.findViewById(R.id.time);

        record.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        record.performClick();
        assertEquals("3.0s", time.getText().toString());

        page.findViewById(R.id.btn_next).performClick();
        assertFalse(page.isFinishing());

        // A part at the fastest speed: 2 s of recording make 1 s of video.
        page.findViewById(R.id.btn_speed_5).performClick();
        record.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        record.performClick();
        assertEquals("4.0s", time.getText().toString());

        page.findViewById(R.id.btn_delete).performClick();
        assertEquals("3.0s", time.getText().toString());

        page.findViewById(R.id.btn_speed_3).performClick();
        record.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        record.performClick();
        page.findViewById(R.id.btn_next).performClick();

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        String path = shadowOf(page).getResultIntent().getStringExtra(VideoRecordActivity.VIDEO_PATH);
        assertTrue(new File(path).exists());
    }

    /**
     * The beauty panel over the record page hands its levels and filter to the recorder, keeps
     * them for the next panel, and back closes it before the page.
     */
    @Test
    public void beautyGoesToTheRecorder() {
        VideoRecordActivity page = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        TXBeautyManagerImpl beauty = (TXBeautyManagerImpl) TXUGCRecord.getInstance(page).getBeautyManager();
        page.findViewById(R.id.btn_beauty).performClick();
        SeekBar meibai = page.findViewById(R.id.seek_bar_meibai);
        meibai.setProgress(7);
        assertEquals(7f, beauty.getLevel("setWhitenessLevel"), 0);

        page.findViewById(R.id.btn_filter).performClick();
        RecyclerView filters = page.findViewById(R.id.filter_recyclerView);
        filters.measure(0, 0);
        filters.layout(0, 0, 1000, 100);
        filters.getChildAt(2).performClick();
        assertTrue(beauty.getFilter() != null);

        page.onBackPressed();
        assertTrue(page.findViewById(R.id.seek_bar_meibai) == null);
        assertFalse(page.isFinishing());

        VideoRecordActivity again = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        again.findViewById(R.id.btn_beauty).performClick();
        assertEquals(7, ((SeekBar) again.findViewById(R.id.seek_bar_meibai)).getProgress());
    }
}
