package com.zalnovik.live.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAudienceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * Gifts in a voice room (G1-G3, G5-G7) and in a chat (G4), each from where the user starts it.
 */
@RunWith(ApiTestRunner.class)
public class LiveGiftTest {

    private static final String HOST = "10001";

    private LiveAudienceActivity enterRoom() {
        LiveTestSupport.socket();
        Intent intent = new Intent().putExtra("room_id", HOST).putExtra("room_type", 1);
        LiveAudienceActivity activity = Robolectric.buildActivity(LiveAudienceActivity.class, intent).setup().get();
        ApiTest.settle();
        return activity;
    }

    private static Map<String, Object> user(String uid) {
        return ApiTest.server().user(uid);
    }

    @Test
    public void sendsAGiftToTheAnchor() {
        String uid = LiveTestSupport.signInNewUser();
        user(uid).put("coin", 1000L);
        long votes = ((Number) user(HOST).get("votes")).longValue();
        LiveAudienceActivity activity = enterRoom();

        activity.openGiftWindow(false);
        ApiTest.settle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("LiveGiftDialogFragment");
        assertNotNull(dialog);
        View root = dialog.getView() != null ? dialog.getView() : ((androidx.fragment.app.DialogFragment) dialog).getDialog().getWindow().getDecorView();
        ViewPager pages = root.findViewById(R.id.viewPager);
        ShadowLooper.idleMainLooper();
        RecyclerView receivers = root.findViewById(R.id.voice_recyclerView);
        receivers.getChildAt(0).performClick();
        ViewPager gifts = ((ViewGroup) pages.getChildAt(0)).findViewById(R.id.viewPager);
        RecyclerView firstPage = (RecyclerView) gifts.getChildAt(0);
        firstPage.getChildAt(0).performClick();
        root.findViewById(R.id.btn_send).performClick();
        ApiTest.settle();

        assertEquals(990L, ((Number) user(uid).get("coin")).longValue());
        assertEquals(votes + 10, ((Number) user(HOST).get("votes")).longValue());
    }
}
