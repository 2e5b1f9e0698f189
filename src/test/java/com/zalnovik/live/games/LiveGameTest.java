/*
 * Plays each room game as the listener that enterRoom(1) signs into a host's voice room, setting
 * coins and backpack gifts straight into the API server's user records and store before opening a
 * game's dialog. Each test taps through the dialogs as a user would, then checks both sides: the
 * balances and backpack the server now holds, and the dialog or child fragment the app shows. me,
 * balance and backpack read the server's data for mMe, so each test must call enterRoom before
 * using them. Two tests hold the server store's lock while tapping, so the reply comes only after
 * the dialog is closed.
 */
package com.zalnovik.live.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveRoomTestBase;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.dialog.EnterRecordDialogFragment;
import com.zalnovik.live.dialog.EnterWinDialogFragment;
import com.zalnovik.live.dialog.GameAdventureCircusDialog;
import com.zalnovik.live.dialog.GameAdventureCircusLotteryDialog;
import com.zalnovik.live.dialog.GameAdventureCircusRankingDialog;
import com.zalnovik.live.dialog.GameEnterDialogFragment;
import com.zalnovik.live.dialog.GameIllusionDialogFragment;
import com.zalnovik.live.dialog.GameIllusionExchangeDialogFragment;
import com.zalnovik.live.dialog.GameIllusionLotteryDialogFragment;
import com.zalnovik.live.dialog.GameRefactorWorkDialogFragment;
import com.zalnovik.live.dialog.GameRefactorWorkSynthesisFragment;
import com.zalnovik.live.dialog.GameRefactorWorkSynthesisSuccessFragment;
import com.zalnovik.live.dialog.LiveFunctionDialogFragment;
import com.zalnovik.live.dialog.LiveGiftDialogFragment;
import com.zalnovik.live.dialog.LuckPanDialogFragment;
import com.zalnovik.live.dialog.LuckPanRecordDialogFragment;
import com.zalnovik.live.dialog.LuckPanWinDialogFragment;
import com.zalnovik.live.dialog.GameEnterDjdhFragment;
import com.zalnovik.live.dialog.GameRankingDialogFragment;
import com.zalnovik.live.dialog.GameSnipeHeartAimDialog;
import com.zalnovik.live.dialog.GameSnipeHeartAimExchangeDialog;
import com.zalnovik.live.dialog.GameSnipeHeartAimLotteryOneDialog;
import com.zalnovik.live.dialog.GameStarDialogFragment;
import com.zalnovik.live.dialog.StarWinDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The room games, each opened from the room's game button or opener (the snipe and circus games
 * have none: their dialogs are shown as their classes allow), played by a listener of a host's
 * voice room.
 */
public class LiveGameTest extends LiveRoomTestBase {

    /**
     * The server's record of the signed-in listener, mMe; tests both read it and write balances
     * into it, so enterRoom must have run first.
     */
    private Map<String, Object> me() {
        return ApiTest.server().user(mMe);
    }

    /**
     * A key the record lacks counts as 0; the value goes through String.valueOf, so a Long or an
     * Integer parses alike, e.g. put("coin", 1000L) reads back as 1000.
     */
    private long balance(String key) {
        Object v = me().get(key);
        return v == null ? 0 : Long.parseLong(String.valueOf(v));
    }

    /**
     * An empty map when the user has no backpack yet, so count gives 0 before any prize; that map
     * is not the store's, which is why tests seed gifts through store.backpacks.computeIfAbsent
     * instead.
     */
    private Map<String, Integer> backpack() {
        Map<String, Integer> b = ApiTest.server().store.backpacks.get(mMe);
        return b == null ? new HashMap<>() : b;
    }

    /**
     * Total gifts of all ids, e.g. {"5": 5, "6": 2} gives 7.
     */
    private static int count(Map<String, Integer> backpack) {
        int n = 0;
        for (int v : backpack.values()) {
            n += v;
        }
        return n;
    }

    /**
     * Taps the room's game button, then the game in its menu.
     */
    private <T extends DialogFragment> T openGame(LiveAudienceActivity a, int game, Class<T> c) {
        // The game button opens a popup menu; the game is found by its id in the latest popup
        // window Robolectric recorded for the application.
        tap(a.findViewById(R.id.btn_game));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(game));
        T f = shown(a, c);
        assertNotNull(f);
        return f;
    }

    /**
     * Coins are set before the dialog opens; 12000 pays for two darts at 5000 each, as the darts
     * test checks (12000 - 2 × 5000 = 2000).
     */
    @SuppressWarnings("unchecked")
    /** The darts game opened in the room by a user with 12000 coins. */
    private GameSnipeHeartAimDialog openDarts(LiveAudienceActivity a) {
        me().put("coin", 12000L);
        GameSnipeHeartAimDialog.showDialog(a.getSupportFragmentManager(), "");
        ApiTest.settle();
        return shown(a, GameSnipeHeartAimDialog.class);
    }

    /**
     * Unlike shown, this searches the parent's own child fragments and does not check isAdded;
     * pending transactions run first so a child committed by the last tap is found.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> c) {
        parent.getChildFragmentManager().executePendingTransactions();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * The id must name a TextView in the dialog, or the cast fails.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void turntable_drawsPaidInStarcoinFromTheStoredPrizes() {
        LiveAudienceActivity a = enterRoom(1);
        // Ten starcoin is exactly the price of the ten-draw at one starcoin a turn.
        me().put("starcoin", 10L);
        GameEnterDialogFragment game = openGame(a, R.id.game_entertainment, GameEnterDialogFragment.class);
        Dialog d = game.getDialog();
        tap(d.findViewById(R.id.check_jump));
        tap(d.findViewById(R.id.btn_ten));

        // All 10 starcoin are spent and the counter shows 0, yet the backpack may hold fewer than
        // 10 gifts; every won id must come from the stored prize set 5, 1, 6, 3.
        assertEquals(0L, balance("starcoin"));
        assertEquals("0", text(d, R.id.votes_num));
        int won = count(backpack());
        assertTrue(won > 0 && won <= 10);
        assertTrue(Arrays.asList("5", "1", "6", "3").containsAll(backpack().keySet()));
        assertNotNull(child(game, EnterWinDialogFragment.class));
    }

    @Test
    public void withoutStarcoin_theExchangeOpensAndBuysThemWithCoins() {
        LiveAudienceActivity a = enterRoom(1);
        me().put("coin", 1000L);
        GameEnterDialogFragment game = openGame(a, R.id.game_entertainment, GameEnterDialogFragment.class);
        // With no starcoin, the draw button opens the exchange as a child instead of drawing, so
        // the backpack stays empty.
        tap(game.getDialog().findViewById(R.id.btn_one));
        GameEnterDjdhFragment exchange = child(game, GameEnterDjdhFragment.class);
        assertNotNull(exchange);
        assertEquals(0, count(backpack()));

        Dialog d = exchange.getDialog();
        // Two taps of plus take the count to 3; exchanging costs 1000 - 700 = 300 coins, i.e. 100
        // a starcoin, and the game's counter shows the new 3.
        tap(d.findViewById(R.id.jia_iv));
        tap(d.findViewById(R.id.jia_iv));
        tap(d.findViewById(R.id.duihuan_iv));
        assertEquals(700L, balance("coin"));
        assertEquals(3L, balance("starcoin"));
        assertEquals("3", text(game.getDialog(), R.id.votes_num));
    }

    @Test
    public void exchangeWithAClearedCount_buysNothing() {
        LiveAudienceActivity a = enterRoom(1);
        me().put("coin", 1000L);
        GameEnterDialogFragment game = openGame(a, R.id.game_entertainment, GameEnterDialogFragment.class);
        tap(game.getDialog().findViewById(R.id.btn_one));
        Dialog d = child(game, GameEnterDjdhFragment.class).getDialog();
        tap(d.findViewById(R.id.jia_iv));
        ((EditText) d.findViewById(R.id.inout_et)).setText("");
        tap(d.findViewById(R.id.duihuan_iv));
        assertEquals(1000L, balance("coin"));
        assertEquals(0L, balance("starcoin"));
    }

    @Test
    public void recordsAndRanks_showTheDraws() {
        LiveAudienceActivity a = enterRoom(1);
        // The rival spends 1000 starcoin on draws, enough to top the ranking above the listener's
        // single draw.
        LivePeer rival = LivePeer.create();
        ApiTest.server().user(rival.uid).put("starcoin", 1000L);
        rival.info("Game.playTurntable", "nums", 1000, "coin", 1000, "stream", "", "auto_exchange", 0);
        me().put("starcoin", 1L);
        GameEnterDialogFragment game = openGame(a, R.id.game_entertainment, GameEnterDialogFragment.class);
        tap(game.getDialog().findViewById(R.id.check_jump));
        tap(game.getDialog().findViewById(R.id.btn_one));

        tap(game.getDialog().findViewById(R.id.canyujilu_tv));
        Dialog records = shown(a, EnterRecordDialogFragment.class).getDialog();
        RecyclerView list = listOf(records.findViewById(R.id.refreshView));
        // One draw of one turn gives one record row labelled as a 1-draw and a weekly spend of 1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(itemWithText(list, "1连抽"));
        assertEquals("本周消耗：1", text(records, R.id.tvWeekCoin));

        // The ranking is two taps away: the board tab, then its ranking entry.
        tap(game.getDialog().findViewById(R.id.bangdan_tv));
        tap(game.getDialog().findViewById(R.id.phb_tv));
        Dialog ranks = shown(a, GameRankingDialogFragment.class).getDialog();
        String rivalName = (String) ApiTest.server().user(rival.uid).get("user_nicename");
        assertEquals(rivalName, text(ranks, R.id.tvTopName));
        // The player's own row (the list's rows have the same ids).
        View mine = (View) ranks.findViewById(R.id.recycler).getParent();
        // The own row shows a positive rank number with no leading zero, and the listener's name.
        assertTrue(((TextView) mine.findViewById(R.id.number)).getText().toString().matches("[1-9][0-9]*"));
        assertEquals(ApiTest.server().user(mMe).get("user_nicename"), ((TextView) mine.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void universe_drawsInTheChosenTierAndRefusesALowLevel() {
        LiveAudienceActivity a = enterRoom(1);
        // Level 1 is enough for the first tier only, which lets the test check that the next tier
        // refuses.
        me().put("spacecoin", 20L);
        me().put("level", 1);
        GameStarDialogFragment game = openGame(a, R.id.game_star, GameStarDialogFragment.class);
        Dialog d = game.getDialog();
        tap(d.findViewById(R.id.llTgdh));
        tap(d.findViewById(R.id.btn_ten));
        // Ten draws cost one spacecoin each (20 → 10) and here give exactly 10 gifts, all of ids 5
        // or 1.
        assertEquals(10L, balance("spacecoin"));
        int won = count(backpack());
        assertEquals(10, won);
        assertTrue(Arrays.asList("5", "1").containsAll(backpack().keySet()));
        assertNotNull(child(game, StarWinDialogFragment.class));

        // Moving to the next tier changes no balance: the spacecoin stays at 10, proving nothing
        // was drawn there.
        tap(d.findViewById(R.id.right_bt));
        assertEquals("待开启", text(d, R.id.start_center_title_tv));
        // A tier above the player's level shows what opens it instead of its draw buttons.
        assertTrue(d.findViewById(R.id.layout_show2).isShown());
        assertFalse(d.findViewById(R.id.btn_one).isShown());
        assertEquals(10L, balance("spacecoin"));
    }

    @Test
    public void workshop_mixesBackpackGifts() {
        LiveAudienceActivity a = enterRoom(1);
        // 25 of gift 5 make 2 mixes, so one mix takes 10; the remainder check below is 25 - 2 × 10
        // = 5.
        ApiTest.server().store.backpacks.computeIfAbsent(mMe, k -> new HashMap<>()).put("5", 25);
        GameRefactorWorkDialogFragment work = openGame(a, R.id.game_refactor, GameRefactorWorkDialogFragment.class);
        tap(work.getDialog().findViewById(R.id.ivSynthesis));
        GameRefactorWorkSynthesisFragment mix = child(work, GameRefactorWorkSynthesisFragment.class);
        Dialog d = mix.getDialog();
        assertEquals("可合成2个", text(d, R.id.tvCanSynthesized));
        ((EditText) d.findViewById(R.id.etGiftNum)).setText("3");
        assertFalse(d.findViewById(R.id.ivSynthesisDialog).isEnabled());
        ((EditText) d.findViewById(R.id.etGiftNum)).setText("2");
        tap(d.findViewById(R.id.ivSynthesisDialog));

        // The mix leaves 5 of gift 5 and adds 2 of gift 6.
        assertEquals(Integer.valueOf(5), backpack().get("5"));
        assertEquals(Integer.valueOf(2), backpack().get("6"));
        assertNotNull(child(work, GameRefactorWorkSynthesisSuccessFragment.class));
    }

    @Test
    public void workshop_closedBeforeTheMixIsAnswered_showsNoError() {
        LiveAudienceActivity a = enterRoom(1);
        ApiTest.server().store.backpacks.computeIfAbsent(mMe, k -> new HashMap<>()).put("5", 25);
        GameRefactorWorkDialogFragment work = openGame(a, R.id.game_refactor, GameRefactorWorkDialogFragment.class);
        tap(work.getDialog().findViewById(R.id.ivSynthesis));
        Dialog d = child(work, GameRefactorWorkSynthesisFragment.class).getDialog();
        ((EditText) d.findViewById(R.id.etGiftNum)).setText("2");
        int toasts = ShadowToast.shownToastCount();
        // the server answers the mix only once the dialog is closed
        synchronized (ApiTest.server().store) {
            Touch.tap(d.findViewById(R.id.ivSynthesisDialog));
            Touch.tap(d.findViewById(R.id.ivClose));
        }
        // The mix has reached the server once gift 6 appears; an unchanged toast count means
        // closing the dialog first caused no toast.
        until(() -> backpack().get("6") != null);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void illusion_opensItsDrawExchangeAndBackpack() {
        LiveAudienceActivity a = enterRoom(1);
        // The illusion game has no menu entry here; the activity opens it directly.
        a.openGameIllusion();
        ApiTest.settle();
        GameIllusionDialogFragment game = shown(a, GameIllusionDialogFragment.class);
        tap(game.getDialog().findViewById(R.id.rlCenterBacktrack));
        assertNotNull(child(game, GameIllusionLotteryDialogFragment.class));
        tap(game.getDialog().findViewById(R.id.llExchange));
        assertNotNull(child(game, GameIllusionExchangeDialogFragment.class));
        // The backpack button swaps the game for the gift dialog: the game must no longer be
        // shown.
        tap(game.getDialog().findViewById(R.id.tvBag));
        assertNotNull(shown(a, LiveGiftDialogFragment.class));
        assertNull(shown(a, GameIllusionDialogFragment.class));
    }

    @Test
    public void luckPan_turnsArePaidAndPrizesGoToBackpackAndCoins() {
        LiveAudienceActivity a = enterRoom(1);
        me().put("coin", 1000L);
        // The function panel is opened without the click guard wait, then settled by hand.
        Touch.tap(a.findViewById(R.id.btn_function));
        ApiTest.settle();
        RecyclerView functions = shown(a, LiveFunctionDialogFragment.class).getDialog().findViewById(R.id.recyclerView);
        Touch.tap(itemWithText(functions, a.getString(R.string.live_luck_pan)));
        ApiTest.settle();
        Dialog d = shown(a, LuckPanDialogFragment.class).getDialog();
        tap(d.findViewById(R.id.btn_ten));
        tap(d.findViewById(R.id.btn_start));
        // Runs 4 seconds of posted main-looper work so the win dialog, shown only after the spin,
        // appears.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNotNull(shown(a, LuckPanWinDialogFragment.class));

        // Tallies this listener's luck-pan draws from the server store: turns adds nums, coin
        // prizes are ids 2, 4 and 7, and coinWon adds a prize's nums once per draw record.
        int turns = 0;
        int coinTurns = 0;
        long coinWon = 0;
        int prizes = 0;
        for (Object o : ApiTest.server().store.draws) {
            Map<?, ?> draw = (Map<?, ?>) o;
            if (mMe.equals(draw.get("uid")) && "luckpan".equals(draw.get("game"))) {
                int times = ((Number) draw.get("nums")).intValue();
                turns += times;
                prizes++;
                Map<?, ?> prize = (Map<?, ?>) draw.get("prize");
                if (Arrays.asList(2, 4, 7).contains(((Number) prize.get("id")).intValue())) {
                    coinTurns += times;
                    coinWon += ((Number) prize.get("nums")).longValue();
                }
            }
        }
        // 10 turns cost 200 coins (1000 → 800); turns won as coins add no gift. E.g. one draw
        // record of 3 turns winning id 4 with nums 50 gives 7 backpack gifts and 850 coins.
        assertEquals(10, turns);
        assertEquals(10 - coinTurns, count(backpack()));
        assertEquals(800 + coinWon, balance("coin"));

        tap(d.findViewById(R.id.btn_win_record));
        Dialog records = shown(a, LuckPanRecordDialogFragment.class).getDialog();
        // The record list has one row per draw record, not per turn.
        assertEquals(prizes, listOf(records.findViewById(R.id.refreshView)).getAdapter().getItemCount());
    }

    @Test
    public void darts_areBoughtWithCoinsAndThrownForStoredPrizes() {
        GameSnipeHeartAimDialog game = openDarts(enterRoom(1));
        Dialog d = game.getDialog();
        // With no darts, a throw gives nothing.
        assertEquals("x0", text(d, R.id.tvNeedPropNum));
        tap(d.findViewById(R.id.viewSingleDraw));
        assertEquals(0, count(backpack()));

        tap(d.findViewById(R.id.llDarts));
        Dialog exchange = child(game, GameSnipeHeartAimExchangeDialog.class).getDialog();
        // One tap of plus makes the order 2 darts; the dialog then shows x2.
        tap(exchange.findViewById(R.id.ivCustomNumAdd));
        tap(exchange.findViewById(R.id.ivSure));
        assertEquals(2000L, balance("coin"));
        assertEquals("x2", text(d, R.id.tvNeedPropNum));

        tap(d.findViewById(R.id.viewSingleDraw));
        // A throw is answered only after a delay, so the test waits for the one-prize child before
        // counting the single gift.
        until(() -> child(game, GameSnipeHeartAimLotteryOneDialog.class) != null);
        assertEquals(1, count(backpack()));
        assertTrue(Arrays.asList("5", "1", "6").containsAll(backpack().keySet()));
    }

    @Test
    public void darts_closedBeforeTheThrowIsAnswered_showNoError() {
        GameSnipeHeartAimDialog game = openDarts(enterRoom(1));
        Dialog d = game.getDialog();
        tap(d.findViewById(R.id.llDarts));
        Dialog exchange = child(game, GameSnipeHeartAimExchangeDialog.class).getDialog();
        tap(exchange.findViewById(R.id.ivCustomNumAdd));
        tap(exchange.findViewById(R.id.ivSure));
        int toasts = ShadowToast.shownToastCount();
        // the server answers the throw only once the dialog is closed
        synchronized (ApiTest.server().store) {
            Touch.tap(d.findViewById(R.id.viewSingleDraw));
            Touch.tap(d.findViewById(R.id.ivBack));
        }
        until(() -> count(backpack()) == 1);
        // the reply's own toast, and no error after it
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void nextPlate_withOneDartboard_keepsShowingIt() {
        LiveAudienceActivity a = enterRoom(1);
        // No coins are set, so the board shows no darts before and after moving to the next plate.
        GameSnipeHeartAimDialog.showDialog(a.getSupportFragmentManager(), "");
        ApiTest.settle();
        Dialog d = shown(a, GameSnipeHeartAimDialog.class).getDialog();
        tap(d.findViewById(R.id.ivNextPlate));
        assertEquals("x0", text(d, R.id.tvNeedPropNum));
    }

    @Test
    public void circus_opensItsDrawAndItsBoardOfTurntableWinners() {
        LiveAudienceActivity a = enterRoom(1);
        LivePeer player = LivePeer.create();
        ApiTest.server().user(player.uid).put("starcoin", 10L);
        // Ten turntable draws by another user give the circus board a winner to list.
        player.info("Game.playTurntable", "nums", 10, "coin", 10, "stream", "", "auto_exchange", 0);
        GameAdventureCircusDialog.showDialog(a.getSupportFragmentManager());
        ApiTest.settle();
        GameAdventureCircusDialog game = shown(a, GameAdventureCircusDialog.class);
        tap(game.getDialog().findViewById(R.id.tvLotteryOne));
        assertNotNull(child(game, GameAdventureCircusLotteryDialog.class));

        // The board is two taps away: the ranking button, then its leaderboard tab.
        tap(game.getDialog().findViewById(R.id.ivRanking));
        tap(game.getDialog().findViewById(R.id.tvLeaderboard));
        Dialog ranks = child(game, GameAdventureCircusRankingDialog.class).getDialog();
        RecyclerView list = listOf(ranks.findViewById(R.id.recyclerView));
        assertNotNull(itemWithText(list, (String) ApiTest.server().user(player.uid).get("user_nicename")));
    }
}
