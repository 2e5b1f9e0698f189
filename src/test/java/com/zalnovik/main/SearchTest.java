package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.main.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * O1: typing a name finds the user (after the typing pause) and the row's button follows them on
 * the server.
 */
@RunWith(ApiTestRunner.class)
public class SearchTest {

    @Test
    public void typedNameFindsUserAndFollowButtonFollows() {
        MainTestUsers.login("13800000002");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.edit)).setText("主持");
        ShadowLooper.idleMainLooper(Duration.ofMillis(600));
        ApiTest.settle();

        RecyclerView list = findRecycler(page.findViewById(R.id.refreshView));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.btn_follow).performClick();
        ApiTest.settle();
        assertEquals(1, ApiTest.server().answered("User.setAttent"));
        View followed = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_follow);
        assertTrue(((android.widget.CompoundButton) followed).isChecked());
    }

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
}
