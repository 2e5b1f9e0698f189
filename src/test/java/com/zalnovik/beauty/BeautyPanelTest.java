/*
 * Opens a host's live room through LiveRoomTestBase helpers, opens the beauty panel from the
 * function menu, and reads back what reached the TRTC beauty manager. Moving seek_bar_mopi updates
 * its label and the engine's beauty level. Picking filter row 1 sets a filter and row 0 clears it.
 * Back then removes the panel while the room activity stays open.
 */
package com.zalnovik.beauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tencent.liteav.beauty.TXBeautyManagerImpl;
import com.tencent.trtc.TRTCCloud;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveRoomTestBase;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.dialog.LiveFunctionDialogFragment;

import org.junit.Test;

/**
 * The host opens the beauty panel from the room's function menu (code 2001); its levels
 * and filter go to the room's TRTC engine, and back closes the panel before the room.
 */
public class BeautyPanelTest extends LiveRoomTestBase {

    @Test
    public void beautyFromTheAnchorRoom() {
        LivePeer host = hostWithRoom(1);
        LiveTestSupport.signIn(host.uid, host.token);
        JSONObject info = roomOf(host);
        LiveAnchorActivity room = openAsAnchor(info.getString("roomId"), 1);
        // The test waits until the host shows as present in the room before it touches any
        // control.
        awaitInRoom(host.uid, host.uid);

        tap(room.findViewById(com.zalnovik.live.R.id.btn_function));
        LiveFunctionDialogFragment menu = shown(room, LiveFunctionDialogFragment.class);
        // The menu item is found by its shown text rather than by position, so a change in menu
        // order does not move the tap.
        tap(itemWithText(menu.getDialog().findViewById(com.zalnovik.live.R.id.recyclerView),
                room.getString(com.zalnovik.live.R.string.live_beauty)));

        SeekBar mopi = room.findViewById(R.id.seek_bar_mopi);
        assertNotNull(mopi);
        // Progress 8 must reach both the label text "8" and the engine's setBeautyLevel value,
        // which is compared as 8f with zero tolerance.
        mopi.setProgress(8);
        assertEquals("8", ((TextView) room.findViewById(R.id.text_mopi)).getText().toString());
        // TRTCCloud.sharedInstance returns the singleton engine the room uses. Its beauty manager
        // is cast to TXBeautyManagerImpl so the recorded levels and filter can be read.
        TXBeautyManagerImpl engine = (TXBeautyManagerImpl) TRTCCloud.sharedInstance(room).getBeautyManager();
        assertEquals(8f, engine.getLevel("setBeautyLevel"), 0);

        tap(room.findViewById(R.id.btn_filter));
        RecyclerView filters = room.findViewById(R.id.filter_recyclerView);
        tap(com.zalnovik.im.ChatTestSupport.shownRow(filters, 1));
        assertNotNull(engine.getFilter());
        // Row 0 of the filter list acts as no filter: choosing it leaves getFilter() null again.
        tap(com.zalnovik.im.ChatTestSupport.shownRow(filters, 0));
        assertNull(engine.getFilter());

        // The back press is taken by the panel, not the room. The panel's views leave the tree and
        // the room activity must not finish.
        room.onBackPressed();
        assertNull(room.findViewById(R.id.seek_bar_mopi));
        assertFalse(room.isFinishing());
    }
}
