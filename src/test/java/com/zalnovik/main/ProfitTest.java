/*
 * Drives the earnings page under Robolectric against the ApiTest server, whose per-user map the
 * tests both seed and read back. Each test signs in a fresh user, sets its votes on that map,
 * opens the page, types an amount and taps a button, then calls ApiTest.settle before checking the
 * server map and the shown text. The withdrawal tests hand a chosen account back to the page as an
 * activity result. That result comes either from a CashActivity built from the intent the page
 * started, or from a hand-made intent.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.CashActivity;
import com.zalnovik.main.activity.MyProfitActivity;
import com.zalnovik.main.ui.profit_record.ProfitRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

/**
 * The earnings page withdraws to an account chosen (and added) on the account page,
 * exchanges earnings for coins, and lists the withdrawals.
 */
@RunWith(ApiTestRunner.class)
public class ProfitTest {

    /**
     * Signs in a new user and sets its votes on the map the server holds for that user. The
     * returned map is the one later asserts read, so balance changes the app causes on the server
     * show up in it.
     */
    private static Map<String, Object> meWithVotes(long votes) {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        me.put("votes", votes);
        return me;
    }

    /**
     * Settling after setup lets the first answers, such as the balance in R.id.all, reach the
     * screen before a test reads them.
     */
    private static MyProfitActivity openProfit() {
        MyProfitActivity page = Robolectric.buildActivity(MyProfitActivity.class).setup().get();
        ApiTest.settle();
        return page;
    }

    @Test
    public void withdrawToAnAccountAddedOnTheAccountPage() {
        Map<String, Object> me = meWithVotes(1000);
        MyProfitActivity page = openProfit();
        assertEquals("1000", ((TextView) page.findViewById(R.id.all)).getText().toString());

        Touch.tap(page.findViewById(R.id.btn_choose_account));
        // The same intent is kept so the account page's result can later be matched to this
        // request.
        Intent choose = shadowOf(page).getNextStartedActivity();
        assertEquals(CashActivity.class.getName(), choose.getComponent().getClassName());
        // The account page is built from the page's own intent so it has a caller to return a
        // result to. The settle lets its list load before an account is added.
        CashActivity cash = Robolectric.buildActivity(CashActivity.class, choose).setup().get();
        ApiTest.settle();
        Touch.tap(cash.findViewById(R.id.btn_add));
        ((EditText) cash.findViewById(R.id.input_ali_account)).setText("ali@example.com");
        ((EditText) cash.findViewById(R.id.input_ali_name)).setText("张三");
        Touch.tap(cash.findViewById(R.id.btn_confirm));
        ApiTest.settle();
        RecyclerView list = cash.findViewById(R.id.recyclerView);
        // The account just added is the single row, and tapping it picks it and finishes the page.
        assertEquals(1, list.getAdapter().getItemCount());
        Touch.tap(list.getChildAt(0));
        assertTrue(cash.isFinishing());

        // Robolectric does not carry a result from one built activity to another, so the account
        // page's result intent is delivered to the earnings page by hand.
        shadowOf(page).receiveResult(choose, Activity.RESULT_OK, shadowOf(cash).getResultIntent());
        assertEquals("ali@example.com(张三)", ((TextView) page.findViewById(R.id.account)).getText().toString());
        ((EditText) page.findViewById(R.id.edit)).setText("600");
        // Typing 600 shows 6.00, a rate of 100 votes to one unit of money shown with two decimals.
        assertEquals("6.00", ((TextView) page.findViewById(R.id.money)).getText().toString());
        Touch.tap(page.findViewById(R.id.btn_cash));
        ApiTest.settle();

        // 1000 - 600 leaves 400 on the server, and the page's balance is refreshed to the same
        // value.
        assertEquals(400L, ((Number) me.get("votes")).longValue());
        assertEquals("400", ((TextView) page.findViewById(R.id.all)).getText().toString());
    }

    @Test
    public void exchangeEarningsForCoins() {
        Map<String, Object> me = meWithVotes(300);
        // The starting coin is read first so the check below tests the increase rather than a
        // fixed total.
        long coin = ((Number) me.get("coin")).longValue();
        MyProfitActivity page = openProfit();
        ((EditText) page.findViewById(R.id.youdou_et)).setText("200");
        // Typing 200 shows 200, one to one, unlike the 100-to-one rate for withdrawals.
        assertEquals("200", ((TextView) page.findViewById(R.id.youdou_money)).getText().toString());

        Touch.tap(page.findViewById(R.id.btn_exchange));
        ApiTest.settle();

        // 300 - 200 leaves 100 votes, and coin rises by exactly the 200 exchanged.
        assertEquals(100L, ((Number) me.get("votes")).longValue());
        assertEquals(coin + 200, ((Number) me.get("coin")).longValue());
        assertEquals("100", ((TextView) page.findViewById(R.id.all)).getText().toString());
    }

    @Test
    public void moreThanTheEarningsIsRefusedBeforeAsking() {
        Map<String, Object> me = meWithVotes(300);
        MyProfitActivity page = openProfit();
        // The number of Cash.exchangeYoudou requests answered so far. An unchanged count after the
        // tap shows the page refused 301 > 300 without sending anything.
        int asked = ApiTest.server().answered("Cash.exchangeYoudou");
        ((EditText) page.findViewById(R.id.youdou_et)).setText("301");
        Touch.tap(page.findViewById(R.id.btn_exchange));
        ApiTest.settle();

        assertEquals(asked, ApiTest.server().answered("Cash.exchangeYoudou"));
        assertEquals(300L, ((Number) me.get("votes")).longValue());
    }

    @Test
    public void withdrawalsAreListed_theHeaderCountsThosePaid() {
        Map<String, Object> me = meWithVotes(1000);
        MyProfitActivity page = openProfit();
        Touch.tap(page.findViewById(R.id.btn_choose_account));
        Intent choose = shadowOf(page).getNextStartedActivity();
        // Stands in for the account page with a hand-built result carrying an account id, the
        // account and its type.
        shadowOf(page).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("cashAccountID", "7")
                .putExtra("cashAccount", "wx-id").putExtra("cashAccountType", "2"));
        ((EditText) page.findViewById(R.id.edit)).setText("250");
        Touch.tap(page.findViewById(R.id.btn_cash));
        ApiTest.settle();
        // The back office pays this one; the next stays pending (审核中).
        List<? extends Map<String, Object>> withdrawals = ApiTest.server().store.cashLog;
        // Marks the newest cash log entry, the 250 withdrawal, as paid by setting its status to 1
        // directly in the server store.
        withdrawals.get(withdrawals.size() - 1).put("status", 1);
        ((EditText) page.findViewById(R.id.edit)).setText("100");
        Touch.tap(page.findViewById(R.id.btn_cash));
        ApiTest.settle();
        // 1000 - 250 - 100 = 650; both withdrawals take votes whether paid or not.
        assertEquals(650L, ((Number) me.get("votes")).longValue());

        Touch.tap(page.findViewById(R.id.btn_cash_record));
        Intent records = shadowOf(page).getNextStartedActivity();
        assertEquals(ProfitRecordActivity.class.getName(), records.getComponent().getClassName());
        ProfitRecordActivity recordPage = Robolectric.buildActivity(ProfitRecordActivity.class, records).setup().get();
        ApiTest.settle();

        // Only the paid withdrawal is counted: 250 votes at 100 to one is 2.50 元, while the
        // pending 100 would have made it 3.50.
        assertEquals("2.50 元", ((TextView) recordPage.findViewById(R.id.tvCoin)).getText().toString());
    }
}
