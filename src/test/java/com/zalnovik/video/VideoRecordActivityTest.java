/*
 * Drives the video record page, the publish page and the beauty panel under Robolectric. Recording
 * time passes by idling the main looper between two taps on the record button, and the page's time
 * label shows the total video length. Publishing runs against ApiTest.server(): a new signed-in
 * user is made first, and the stored videos list and the uploaded bytes are read back through
 * ApiTest. The beauty test reads levels and the filter from the recorder's beauty manager, then
 * opens a second record page to check the settings carried over.
 */
package com.zalnovik.video;

import com.zalnovik.common.http.Touch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.video.activity.VideoPublishActivity;
import com.zalnovik.video.activity.VideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;

import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.beauty.TXBeautyManagerImpl;
import com.tencent.ugc.TXUGCRecord;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The record page's rules (parts add up, delete drops the last one, next needs 5 s of video and
 * goes on to publishing, a fast speed records less video for the same time), and publishing.
 */
@RunWith(ApiTestRunner.class)
public class VideoRecordActivityTest {

    @Test
    public void partsDeleteAndNext() {
        VideoRecordActivity page = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        View record = page.findViewById(R.id.btn_start_record);
        android.widget.TextView time = page.findViewById(R.id.time);

        Touch.tap(record);
        // Recording time comes from the main looper's clock, so 3000 ms at the starting speed
        // gives 3.0s of video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Touch.tap(record);
        assertEquals("3.0s", time.getText().toString());

        Touch.tap(page.findViewById(R.id.btn_next));
        // 3.0 s is under the 5 s that next needs, so the page stays.
        assertFalse(page.isFinishing());

        // A part at the fastest speed: 2 s of recording make 1 s of video.
        Touch.tap(page.findViewById(R.id.btn_speed_5));
        Touch.tap(record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Touch.tap(record);
        // 2000 ms at this speed adds 1.0 s, so 3.0 + 1.0 shows 4.0s.
        assertEquals("4.0s", time.getText().toString());

        Touch.tap(page.findViewById(R.id.btn_delete));
        // Delete drops only the last part, the 1.0 s one, which takes the total back to 3.0s.
        assertEquals("3.0s", time.getText().toString());

        Touch.tap(page.findViewById(R.id.btn_speed_3));
        Touch.tap(record);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Touch.tap(record);
        // This time next goes on, so the added part brought the total to at least 5 s.
        Touch.tap(page.findViewById(R.id.btn_next));

        assertTrue(page.isFinishing());
        Intent publish = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPublishActivity.class.getName(), publish.getComponent().getClassName());
        // The publish intent carries VIDEO_PATH pointing to a file that exists.
        assertTrue(new File(publish.getStringExtra(VideoRecordActivity.VIDEO_PATH)).exists());
    }

    /**
     * Publishing uploads the recorded file and saves the video with its title on the server; a
     * file that can't be uploaded leaves the page open and saves nothing.
     */
    @Test
    public void publishSavesTheVideo() throws Exception {
        String uid = LiveTestSupport.signInNewUser();
        Context context = RuntimeEnvironment.getApplication();
        // An empty temp file in the cache dir. Its bytes are compared with what the server stores.
        File video = File.createTempFile("record", ".mp4", context.getCacheDir());
        Intent intent = new Intent(context, VideoPublishActivity.class)
                .putExtra(VideoRecordActivity.VIDEO_PATH, video.getPath() + ".gone");
        VideoPublishActivity failed = Robolectric.buildActivity(VideoPublishActivity.class, intent).setup().get();
        Touch.tap(failed.findViewById(R.id.btn_pub));
        ApiTest.settle();
        assertFalse(failed.isFinishing());
        // The failed publish leaves the user with no videos entry at all.
        assertNull(ApiTest.server().user(uid).get("videos"));

        // forward() starts the publish page from the failed one. Robolectric only records that
        // start, so the page is built from the recorded intent.
        VideoPublishActivity.forward(failed, video.getPath());
        VideoPublishActivity page = Robolectric.buildActivity(VideoPublishActivity.class,
                shadowOf(failed).getNextStartedActivity()).setup().get();
        EditText input = page.findViewById(R.id.input);
        input.setText("第一条视频");
        // The title "第一条视频" has five characters, so the counter reads 5/50.
        assertEquals("5/50", ((TextView) page.findViewById(R.id.num)).getText().toString());
        Touch.tap(page.findViewById(R.id.btn_pub));
        ApiTest.settle();

        assertTrue(page.isFinishing());
        List<?> videos = (List<?>) ApiTest.server().user(uid).get("videos");
        assertEquals(1, videos.size());
        Map<?, ?> saved = (Map<?, ?>) videos.get(0);
        assertEquals("第一条视频", saved.get("title"));
        // The bytes fetched from the saved href must equal the recorded file's bytes.
        assertArrayEquals(Files.readAllBytes(video.toPath()), ApiTest.fetch((String) saved.get("href")));
    }

    /**
     * The beauty panel over the record page hands its levels and filter to the recorder, keeps
     * them for the next panel, and back closes it before the page.
     */
    @Test
    public void beautyGoesToTheRecorder() {
        VideoRecordActivity page = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        // The beauty manager is cast to its implementation so the test can read back the levels
        // and the filter it was given.
        TXBeautyManagerImpl beauty = (TXBeautyManagerImpl) TXUGCRecord.getInstance(page).getBeautyManager();
        Touch.tap(page.findViewById(R.id.btn_beauty));
        SeekBar meibai = page.findViewById(R.id.seek_bar_meibai);
        meibai.setProgress(7);
        // Seek bar progress 7 reaches the recorder unchanged as whiteness level 7.
        assertEquals(7f, beauty.getLevel("setWhitenessLevel"), 0);

        Touch.tap(page.findViewById(R.id.btn_filter));
        RecyclerView filters = page.findViewById(R.id.filter_recyclerView);
        // Picks the third shown filter row, index 2; the test checks only that some filter was
        // set.
        Touch.tap(com.zalnovik.im.ChatTestSupport.shownRow(filters, 2));
        assertTrue(beauty.getFilter() != null);

        page.onBackPressed();
        // Back closes the panel first, so the seek bar is gone while the page itself stays open.
        assertTrue(page.findViewById(R.id.seek_bar_meibai) == null);
        assertFalse(page.isFinishing());

        VideoRecordActivity again = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        Touch.tap(again.findViewById(R.id.btn_beauty));
        // A fresh record page opens the panel at 7, so the level was kept beyond the first page.
        assertEquals(7, ((SeekBar) again.findViewById(R.id.seek_bar_meibai)).getProgress());
    }
}
