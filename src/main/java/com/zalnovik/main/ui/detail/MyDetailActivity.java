/*
 * Hosts MyDetailFragment through BaseActivity. launch starts it from any Context with a plain
 * explicit Intent carrying no extras.
 */
package com.zalnovik.main.ui.detail;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.base.BaseActivity;

public class MyDetailActivity extends BaseActivity<MyDetailFragment> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyDetailActivity.class);
        context.startActivity(intent);
    }

}
