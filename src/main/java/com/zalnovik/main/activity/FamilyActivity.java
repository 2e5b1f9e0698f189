package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.activity.WebViewActivity;

/**
 * The family (guild) home page, an H5 page given by the "me" menu (link id 6).
 */
public class FamilyActivity extends WebViewActivity {

    public static void forward(Context context, String url) {
        Intent intent = new Intent(context, FamilyActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
