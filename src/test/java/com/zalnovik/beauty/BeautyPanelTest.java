package com.zalnovik.beauty;

import com.zalnovik.common.http.Touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.beauty.TXBeautyManagerImpl;
import com.tencent.trtc.TRTCCloud;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.dialog.LiveFunctionDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * M1 / E4: the host opens the beauty panel from the room's function menu (code 2001); its levels
 * and filter go to the room's TRTC engine, and back closes the panel before the room.
 */
@RunWith(ApiTestRunner.class)
public class BeautyPanelTest {

    @Test
    public void beautyFromTheAnchorRoom() {
        LiveTestSupport.signInNewUser();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveAnchorActivity.forward(from, null, 0);
        LiveAnchorActivity room = Robolectric.buildActivity(LiveAnchorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ApiTest.settle();
        View ready = room.findViewById(com.zalnovik.live.R.id.fl_top);

        room.showFunctionDialog();
        shadowOf(Looper.getMainLooper()).idle();
        LiveFunctionDialogFragment menu = (LiveFunctionDialogFragment) room.getSupportFragmentManager()
                .findFragmentByTag("LiveFunctionDialogFragment");
        RecyclerView functions = menu.getDialog().findViewById(com.zalnovik.live.R.id.recyclerView);
        Touch.tap(com.zalnovik.im.ChatTestSupport.shownRow(functions, 0));
        shadowOf(Looper.getMainLooper()).idle();

        SeekBar mopi = room.findViewById(R.id.seek_bar_mopi);
        assertNotNull(mopi);
        assertFalse(ready.isShown());
        mopi.setProgress(8);
        assertEquals("8", ((TextView) room.findViewById(R.id.text_mopi)).getText().toString());
        TXBeautyManagerImpl engine = (TXBeautyManagerImpl) TRTCCloud.sharedInstance(room).getBeautyManager();
        assertEquals(8f, engine.getLevel("setBeautyLevel"), 0);

        Touch.tap(room.findViewById(R.id.btn_filter));
        RecyclerView filters = room.findViewById(R.id.filter_recyclerView);
        Touch.tap(com.zalnovik.im.ChatTestSupport.shownRow(filters, 1));
        assertNotNull(engine.getFilter());
        Touch.tap(com.zalnovik.im.ChatTestSupport.shownRow(filters, 0));
        assertNull(engine.getFilter());

        room.onBackPressed();
        assertNull(room.findViewById(R.id.seek_bar_mopi));
        assertTrue(ready.isShown());
        assertFalse(room.isFinishing());
    }
}
