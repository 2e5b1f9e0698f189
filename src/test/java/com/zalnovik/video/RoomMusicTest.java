package com.zalnovik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveRoomTestBase;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.dialog.LiveFunctionDialogFragment;
import com.zalnovik.live.music.LiveMusicDialogFragment;
import com.zalnovik.live.musichall.LiveMusicListDialogFragment;
import com.zalnovik.live.utils.TxTrtcApiUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The room's music, from the host's room opened as forward() opens it, against
 * the API server and the socket server stand-ins.
 */
public class RoomMusicTest extends LiveRoomTestBase {

    private LiveAnchorActivity openOwnRoom(int type) {
        mHost = hostWithRoom(type);
        LiveTestSupport.signIn(mHost.uid, mHost.token);
        JSONObject room = roomOf(mHost);
        mStream = room.getString("stream");
        LiveAnchorActivity a = openAsAnchor(room.getString("roomId"), type);
        awaitInRoom(mHost.uid, mHost.uid);
        return a;
    }

    /**
     * The row of the list that shows the text, once the list has drawn its last change.
     */
    private static View row(RecyclerView list, String text) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return itemWithText(list, text);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * 更多 → 音乐: the host finds 后来, downloads it and uses it as the room's background music.
     */
    private void useSong(LiveAnchorActivity a) {
        // Not downloaded yet, as on a new install (the files' folder outlives a test).
        new File(CommonAppConfig.MUSIC_PATH, "3.mp3").delete();
        // The platform's player (behind the TRTC stand-in) plays any file for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        tap(a.findViewById(R.id.btn_function));
        LiveFunctionDialogFragment menu = shown(a, LiveFunctionDialogFragment.class);
        tap(itemWithText(menu.getDialog().findViewById(R.id.recyclerView), a.getString(R.string.live_music)));
        View dialog = shown(a, LiveMusicDialogFragment.class).getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edit)).setText("后来");
        tap(dialog.findViewById(R.id.btn_search));
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View song = row(list, "后来");
        assertEquals(a.getString(R.string.live_music_download), text(song, R.id.ptv));

        tap(song);
        until(() -> a.getString(R.string.live_music_use).equals(text(row(list, "后来"), R.id.ptv)));
        tap(row(list, "后来"));
        assertNull(shown(a, LiveMusicDialogFragment.class));
    }

    /**
     * 结束 on the lyric bar: the bar goes, and the room's player stops the song and stays stopped.
     */
    private static void endSong(LiveAnchorActivity a) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("playing", 2, TxTrtcApiUtils.getInstance().getMusicState());
        tap(a.findViewById(R.id.btn_end));
        assertNull(a.findViewById(R.id.lrc));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("stopped", 3, TxTrtcApiUtils.getInstance().getMusicState());
    }

    /**
     * The host finds a song through the sound menu (2004), downloads it (audio and lyric), and
     * uses it: the room's music plays the downloaded file and the lyric line follows it; end stops it.
     */
    @Test
    public void backgroundSong_isDownloadedThenPlaysWithItsLyric() {
        LiveAnchorActivity a = openOwnRoom(1);
        useSong(a);
        String played = TxTrtcApiUtils.getInstance().getCurrentMusic().getFileUrl();
        assertTrue(played.endsWith("/music/3.mp3"));
        assertTrue(new File(played).length() > 0);
        TextView lrc = a.findViewById(R.id.lrc);
        assertEquals("第三首歌", lrc.getText().toString());
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals("一段前奏之后", lrc.getText().toString());
        int[] bar = new int[2];
        int[] chat = new int[2];
        ((View) lrc.getParent()).getLocationInWindow(bar);
        View chatList = a.findViewById(R.id.live_chat_widget);
        chatList.getLocationInWindow(chat);
        assertTrue("the lyric bar is under the chat, not over it", bar[1] >= chat[1] + chatList.getHeight());

        endSong(a);
    }

    /**
     * In a KTV room: the lyric bar lies over the stage, not over the chat, which keeps its height;
     * 结束 stops the song there too.
     */
    @Test
    public void ktvRoom_lyricBarLeavesTheChatItsRoom() {
        LiveAnchorActivity a = openOwnRoom(2);
        View chat = a.findViewById(R.id.live_chat_widget);
        int height = chat.getHeight();
        useSong(a);
        Rect bar = new Rect();
        Rect chatRect = new Rect();
        assertTrue(((View) a.findViewById(R.id.lrc).getParent()).getGlobalVisibleRect(bar));
        chat.getGlobalVisibleRect(chatRect);
        assertFalse("the lyric bar is over the chat", Rect.intersects(bar, chatRect));
        assertEquals(height, chat.getHeight());
        endSong(a);
    }

    /**
     * The music hall's search lists the songs whose title or singer has the key; an empty key
     * brings the hot list back.
     */
    @Test
    public void musicHallSearch_listsTheMatchingSongs() {
        LiveAnchorActivity a = openOwnRoom(2);
        tap(a.findViewById(R.id.iv_music_control_into));
        tap(a.findViewById(R.id.iv_live_music_list));
        View hall = shown(a, LiveMusicListDialogFragment.class).getDialog().getWindow().getDecorView();
        tap(withText(hall, a.getString(R.string.live_music_hall_hot)));
        RecyclerView hot = listOf(hall.findViewById(R.id.container_1).findViewById(R.id.refreshView));
        int all = hot.getAdapter().getItemCount();
        EditText input = hall.findViewById(R.id.input);
        input.setText("歌手乙");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ApiTest.settle();
        assertEquals(1, hot.getAdapter().getItemCount());
        assertNotNull(row(hot, "晴天"));
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ApiTest.settle();
        assertEquals(all, hot.getAdapter().getItemCount());
    }

    /**
     * In a KTV room the host adds songs to the song list, plays one (its name on the room's
     * control, its lyric synced to the room through the socket), and next plays the following one.
     */
    @Test
    public void ktvSongList_playsSyncsTheLyricAndGoesToTheNext() {
        LiveAnchorActivity a = openOwnRoom(2);
        LivePeer listener = LivePeer.create();
        listener.info("Live.getChatInfo", "roomid", roomOf(mHost).getString("roomId"));
        listener.joinSocket(mHost.uid, mStream);
        tap(a.findViewById(R.id.iv_music_control_into));
        tap(a.findViewById(R.id.iv_live_music_list));
        View hall = shown(a, LiveMusicListDialogFragment.class).getDialog().getWindow().getDecorView();
        tap(withText(hall, a.getString(R.string.live_music_hall_hot)));
        RecyclerView hot = listOf(hall.findViewById(R.id.container_1).findViewById(R.id.refreshView));
        tap(row(hot, "小情歌").findViewById(R.id.tv_collect));
        tap(row(hot, "晴天").findViewById(R.id.tv_collect));
        assertEquals("已添加", text(row(hot, "晴天"), R.id.tv_collect));

        tap(withText(hall, a.getString(R.string.live_music_hall_mine)));
        RecyclerView mine = listOf(hall.findViewById(R.id.container_2).findViewById(R.id.refreshView));
        assertEquals(2, mine.getAdapter().getItemCount());
        tap(row(mine, "小情歌"));
        assertEquals("小情歌", TxTrtcApiUtils.getInstance().getCurrentMusic().getTitle());
        assertEquals("小情歌", ((TextView) a.findViewById(R.id.tv_control_music_name)).getText().toString());
        JSONObject sync = listener.awaitFrame(f -> "syncMusic".equals(f.getString("_method_")));
        assertTrue(sync.getString("lrcUrl").endsWith("/music/1.lrc"));
        RecyclerView lrc = a.findViewById(R.id.rv_music_lrc);
        until(() -> lrc.getAdapter().getItemCount() == 4);

        shown(a, LiveMusicListDialogFragment.class).dismiss();
        tap(a.findViewById(R.id.iv_live_control_music_next));
        assertEquals("晴天", TxTrtcApiUtils.getInstance().getCurrentMusic().getTitle());
        assertEquals("晴天", ((TextView) a.findViewById(R.id.tv_control_music_name)).getText().toString());
    }
}
