/*
 * Reuses the follow screen and changes only its title and its request, so loadList fetches the
 * users who follow mToUid, page by page.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.main.R;
import com.zalnovik.main.http.MainHttpUtil;

/**
 * The users who follow a user (extra "toUid"), shown like the follow list.
 */
public class FansActivity extends FollowActivity {

    public static void forward(Context context, String toUid) {
        Intent intent = new Intent(context, FansActivity.class);
        intent.putExtra("toUid", toUid);
        context.startActivity(intent);
    }

    @Override
    protected int getTitleRes() {
        return R.string.fans_list;
    }

    @Override
    protected void loadList(int p, HttpCallback callback) {
        // mToUid comes from the parent's getIntentParams, which reads the toUid extra.
        MainHttpUtil.getFansList(mToUid, p, callback);
    }
}
