/*
 * Tests of the profile editor, which is reached from the user's own home page: avatar, name, sex
 * and labels; the photo album; the voice signature. Each edit is checked against the server's user
 * map and against the page. A @Before resets the gallery's static last-click time, and an @After
 * closes the pages and resets the RxJava scheduler hooks. The voice test records through a
 * MediaRecorder shadow that writes fixed bytes to the output file, and drives the recorder's
 * timers with a TestScheduler, so the recorded length follows the test clock.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.main.activity.EditNameActivity;
import com.zalnovik.main.activity.EditProfileActivity;
import com.zalnovik.main.activity.NewUserHomeActivity;
import com.zalnovik.main.activity.UserPhotoAlbumActivity;
import com.zalnovik.main.activity.UserVoiceSignatureActivity;
import com.zalnovik.main.dialog.ChooseSexDialog;
import com.zalnovik.main.dialog.ChooseUserLabelDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The profile editor opened from the user's own home page: avatar, name, sex and labels;
 * the photo album; the voice signature.
 */
@RunWith(ApiTestRunner.class)
public class ProfileTest {

    /**
     * The gallery's double-tap guard keeps its last tap time from the tests before, while the
     * device clock starts again with each test: forget it.
     */
    @Before
    public void galleryTakesTaps() throws ReflectiveOperationException {
        // The field is read by reflection and set with a null target because it is static. Setting
        // it to 0 makes the first gallery tap of each test pass the guard.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @After
    public void close() {
        ChatTestSupport.closePages();
        // The reset runs after every test, so the scheduler hooks the voice test sets do not leak
        // into later tests, even when that test fails before its own reset.
        RxJavaPlugins.reset();
    }

    /**
     * Signs a new user in and opens the editor from the edit button of the user's own home page
     * (route /main/newUserHome, as the app's cards open it).
     */
    private static EditProfileActivity editor(Map<String, Object>[] me) {
        // The one-element array works as an out parameter, so editor can hand back the user's
        // server map along with the page.
        String uid = ChatTestSupport.signInNewUser();
        me[0] = ApiTest.server().user(uid);
        ARouter.getInstance().build("/main/newUserHome").withString("toUid", uid).navigation();
        NewUserHomeActivity home = ChatTestSupport.started(NewUserHomeActivity.class);
        ChatTestSupport.pause();
        Touch.tap(home.findViewById(R.id.ivEditInfo));
        EditProfileActivity page = ChatTestSupport.started(EditProfileActivity.class);
        ChatTestSupport.pause();
        return page;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void editProfile_avatarNameSexAndLabelsReachTheServer() {
        // Java does not allow creating an array of Map<String, Object>, so a raw Map array is used
        // and the unchecked warning is suppressed.
        Map<String, Object>[] me = new Map[1];
        EditProfileActivity page = editor(me);
        Object oldAvatar = me[0].get("avatar");

        Touch.tap(page.findViewById(R.id.ivAvatar));
        ChatTestSupport.pickImage(ChatTestSupport.imageFile());
        // Picking an image uploads it; the server's avatar changes to a value ending in ".png".
        assertNotEquals(oldAvatar, me[0].get("avatar"));
        assertTrue(me[0].get("avatar").toString().endsWith(".png"));

        ChatTestSupport.pause();
        Touch.tap(page.findViewById(R.id.rlName));
        // peek leaves the intent in the queue for started. It is kept so the name page's result
        // can be returned under it below.
        Intent nameIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        EditNameActivity name = ChatTestSupport.started(EditNameActivity.class);
        ((EditText) name.findViewById(R.id.edit)).setText("新名字");
        Touch.tap(name.findViewById(R.id.btn_save));
        ApiTest.settle();
        // The name page's result intent is handed to the editor by hand with receiveResult, and
        // the editor then shows the new name.
        shadowOf(page).receiveResult(nameIntent, Activity.RESULT_OK, shadowOf(name).getResultIntent());
        assertEquals("新名字", me[0].get("user_nicename"));
        assertEquals("新名字", text(page, R.id.tvName));

        Touch.tap(page.findViewById(R.id.tvSex));
        ChooseSexDialog sex = ChatTestSupport.shown(page, ChooseSexDialog.class);
        Touch.tap(sex.getDialog().findViewById(R.id.ivMan));
        Touch.tap(sex.getDialog().findViewById(R.id.ivChooseSuccess));
        ApiTest.settle();
        // Choosing the man icon and confirming stores "1" as the sex on the server, and the page
        // shows the male label.
        assertEquals("1", String.valueOf(me[0].get("sex")));
        assertEquals(page.getString(R.string.sex_male), text(page, R.id.tvSex));

        Touch.tap(page.findViewById(R.id.rlLabels));
        ChooseUserLabelDialog labels = ChatTestSupport.shown(page, ChooseUserLabelDialog.class);
        View group = Lists.row(labels.getDialog().findViewById(R.id.rvLabel), 0);
        // The second label in the first group is picked. The server then holds the label list [2],
        // and the editor's first label row shows that label's text.
        Touch.tap(((ViewGroup) group.findViewById(R.id.flContent)).getChildAt(1));
        Touch.tap(labels.getDialog().findViewById(R.id.ivChooseSuccess));
        ApiTest.settle();
        assertEquals("[2]", me[0].get("labels").toString());
        assertEquals("温柔", Lists.text(Lists.row(page.findViewById(R.id.rvLabel), 0), R.id.tvLabel));

        // the user's home shows the new avatar
        ARouter.getInstance().build("/main/newUserHome").withString("toUid", me[0].get("id").toString()).navigation();
        ImageView avatar = ChatTestSupport.started(NewUserHomeActivity.class).findViewById(R.id.ivAvatar);
        // until polls because the avatar is loaded into the view after the page has started.
        ApiTest.until(() -> avatar.getDrawable() != null);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void photoAlbum_addedAndDeleted() {
        Map<String, Object>[] me = new Map[1];
        EditProfileActivity page = editor(me);
        Touch.tap(Lists.row(page.findViewById(R.id.rvAlbum), 0));
        UserPhotoAlbumActivity album = ChatTestSupport.started(UserPhotoAlbumActivity.class);
        ChatTestSupport.pause();

        // Row 0 of the empty album is tapped to add a photo. Afterwards the grid holds one more
        // cell than there are photos, with the new photo at row 0.
        Touch.tap(Lists.row(album.findViewById(R.id.rvAlbum), 0));
        ChatTestSupport.pickImage(ChatTestSupport.imageFile());
        List<?> photos = (List<?>) me[0].get("photos");
        assertEquals(1, photos.size());
        RecyclerView grid = album.findViewById(R.id.rvAlbum);
        // Running the main looper's pending tasks lets the adapter take in the new photo before
        // its count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, grid.getAdapter().getItemCount());
        ImageView photo = Lists.row(grid, 0).findViewById(R.id.ivAlbum);
        ApiTest.until(() -> photo.getDrawable() != null);

        Touch.tap(Lists.row(grid, 0).findViewById(R.id.ivDelete));
        // Confirming the delete dialog empties the server's photo list, which is the same list
        // object read above, and leaves only the extra cell in the grid.
        ChatTestSupport.clickInLatestDialog(R.id.ok_bt);
        assertEquals(0, photos.size());
        assertEquals(1, Lists.find(album.findViewById(R.id.rvAlbum)).getAdapter().getItemCount());
    }

    /** The device's microphone: what it hears goes into the recorder's output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * These bytes are compared only as they are; the test checks that the uploaded file holds
         * exactly them.
         */
        static final byte[] SOUND = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, 0x7F, (byte) 0xFC};

        @Implementation
        @Override
        protected void start() {
            super.start();
            // getOutputPath is the file the app gave the recorder, so the app later uploads
            // whatever is written here.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(SOUND);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    @Config(shadows = Microphone.class)
    public void voiceSignature_recordedAndUploaded() {
        Map<String, Object>[] me = new Map[1];
        EditProfileActivity page = editor(me);
        // Granting the record permission up front lets the page record without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Touch.tap(page.findViewById(R.id.rlVoiceSignature));
        UserVoiceSignatureActivity voice = ChatTestSupport.started(UserVoiceSignatureActivity.class);
        assertEquals("今天天气真好，适合一起聊聊天。", text(voice, R.id.tvHint));

        // the recorder's timers run on a test clock, started from this thread
        TestScheduler clock = new TestScheduler();
        // Computation timers run on the test clock. IO work runs at once on the calling thread, so
        // nothing waits on real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Touch.tap(voice.findViewById(R.id.audio_record_button));
        // 400 ticks of 15 ms advance the clock by 6000 ms, and the page shows 00:06. The main
        // looper is run at each tick so the timer's UI updates happen.
        for (int tick = 0; tick < 400; tick++) {
            clock.advanceTimeBy(15, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("00:06", text(voice, R.id.audio_record_time));
        // The second tap stops the recording, and 200 ms more lets the stop step's timers fire.
        // The hooks are reset before settling so the upload uses the normal schedulers.
        Touch.tap(voice.findViewById(R.id.audio_record_button));
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        RxJavaPlugins.reset();
        ApiTest.settle();
        Touch.tap(voice.findViewById(R.id.audio_record_commit));
        ApiTest.settle();

        Map<String, Object> recorded = (Map<String, Object>) me[0].get("voice");
        // The server records 6 seconds. Fetching the stored URL has to return exactly the
        // microphone's bytes, and committing closes the page.
        assertEquals("6", String.valueOf(recorded.get("timeNum")));
        assertArrayEquals(Microphone.SOUND, ApiTest.fetch(recorded.get("url").toString()));
        assertTrue(voice.isFinishing());
    }
}
