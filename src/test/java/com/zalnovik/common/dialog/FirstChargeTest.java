/*
 * Sets up a host's voice room, brings in a newly signed-up listener, and opens the first-charge
 * offer from the listener's room screen. The offer must list three rewards from the server, one of
 * them by name, and show the price on its button. Tapping that button closes the offer and starts
 * the coin route.
 */
package com.zalnovik.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.R;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveRoomTestBase;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.activity.LiveAudienceActivity;

import org.junit.Test;

/**
 * In a voice room, the listener's first-charge button opens the offer with the server's
 * rewards and price; its button leads to the charge page.
 */
public class FirstChargeTest extends LiveRoomTestBase {

    @Test
    public void offerShowsRewardsAndLeadsToCharge() {
        LivePeer host = hostWithRoom(1);
        JSONObject room = roomOf(host);
        // The host joins the room's socket with its stream before the listener opens the room.
        host.joinSocket(host.uid, room.getString("stream"));
        String me = LiveTestSupport.signInNewUser();
        LiveAudienceActivity a = openAsAudience(room.getString("roomId"), 1);
        awaitInRoom(host.uid, me);

        com.zalnovik.im.ChatTestSupport.pause();
        Touch.tap(a.findViewById(R.id.btn_first_charge));
        ApiTest.settle();
        FirstChargeDialogFragment offer = shown(a, FirstChargeDialogFragment.class);
        Dialog d = offer.getDialog();
        RecyclerView rewards = d.findViewById(R.id.recyclerView);
        // The server's offer carries three rewards. One row is matched by its name and the button
        // by its full text.
        assertEquals(3, rewards.getAdapter().getItemCount());
        assertNotNull(itemWithText(rewards, "幸运星"));
        TextView charge = d.findViewById(R.id.btn_charge);
        assertEquals("充值6元领取", charge.getText().toString());

        com.zalnovik.im.ChatTestSupport.pause();
        Touch.tap(charge);
        ApiTest.settle();
        // shown returns null once the offer has been dismissed, and the preceding settle lets that
        // dismissal complete.
        assertNull(shown(a, FirstChargeDialogFragment.class));
        assertEquals(RouteUtil.PATH_COIN, shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
