/*
 * Checks the coin record and income detail pages under Robolectric against the ApiTest server.
 * Gifts are sent with a raw OkHttp request to the server's appapi endpoint, outside the app. This
 * ties the records to known senders, receivers and gift ids. The app is signed in as the account
 * under test only afterwards, so it loads records that already exist. findRecycler and text dig
 * the list and row values out of the pages' views.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.RechargeHistoryActivity;
import com.zalnovik.main.ui.detail.MyDetailActivity;
import com.zalnovik.main.ui.detail.MyIncomeDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The coin record page lists the user's coin movements; the detail page lists the
 * income of each day.
 */
@RunWith(ApiTestRunner.class)
public class WalletRecordsTest {

    /**
     * One client shared by every gift request in this class.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * The sender ({uid, token}) gives the user one gift, outside any room, through the legacy API.
     */
    static void sendGift(String[] from, String toUid, String giftId) {
        // Sets the sender's coin to 1000 on the server so the gift can be paid for.
        ApiTest.server().user(from[0]).put("coin", 1000L);
        // The service name, sender uid and token, receiver, gift id and a count of 1 all travel as
        // query parameters.
        HttpUrl url = HttpUrl.parse(ApiTest.server().url() + "appapi/").newBuilder()
                .addQueryParameter("service", "Gift.sendGift").addQueryParameter("uid", from[0])
                .addQueryParameter("token", from[1]).addQueryParameter("touids", toUid)
                .addQueryParameter("giftid", giftId).addQueryParameter("giftcount", "1").build();
        try (Response r = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            // A code of 0 in the response's data object means the gift went through. On failure,
            // the whole data JSON becomes the assertion message.
            JSONObject data = JSON.parseObject(r.body().string()).getJSONObject("data");
            assertEquals(data.toJSONString(), 0, data.getIntValue("code"));
        } catch (IOException e) {
            // Turns a network failure into an unchecked exception so the test fails at this point.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void coinRecordsAreListed() {
        String[] me = LiveTestSupport.signUpAccount();
        // Gift 2 costs the sender 50 coin, which is the single record checked below.
        sendGift(me, LiveTestSupport.newUser(), "2");
        // The app is signed in as the sender only after the gift was sent outside it.
        LiveTestSupport.signIn(me[0], me[1]);

        RechargeHistoryActivity page = Robolectric.buildActivity(RechargeHistoryActivity.class).setup().get();
        ApiTest.settle();

        RecyclerView list = findRecycler(page.findViewById(R.id.refreshView));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("赠送礼物", text(list.getChildAt(0), R.id.tvState));
        assertEquals("-50 " + com.zalnovik.common.config.CommonAppConfig.getInstance().getCoinName(),
                text(list.getChildAt(0), R.id.tvCoin));
    }

    @Test
    public void incomeOfEachDayIsListed() {
        String[] me = LiveTestSupport.signUpAccount();
        // Two other accounts each send one gift, ids 2 and 1, to the same receiver on the same
        // day.
        sendGift(LiveTestSupport.signUpAccount(), me[0], "2");
        sendGift(LiveTestSupport.signUpAccount(), me[0], "1");
        LiveTestSupport.signIn(me[0], me[1]);

        MyDetailActivity page = Robolectric.buildActivity(MyDetailActivity.class).setup().get();
        ApiTest.settle();

        MyIncomeDetailFragment income = null;
        // The income fragment sits one level down, inside a top-level fragment's child manager. If
        // several match, the last one found wins; if none does, income stays null.
        for (Fragment host : page.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof MyIncomeDetailFragment) {
                    income = (MyIncomeDetailFragment) f;
                }
            }
        }
        RecyclerView list = findRecycler(income.getView().findViewById(R.id.refreshView));
        assertEquals(1, list.getAdapter().getItemCount());
        // Both gifts fall on the same day, so they show as one row with their total, +60.
        assertEquals("+60", text(list.getChildAt(0), R.id.tvCoin));
    }

    /**
     * The refresh view wraps its list, so the first RecyclerView is found depth-first from v;
     * returns null if there is none.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Reads the text of the view with that id inside one list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
