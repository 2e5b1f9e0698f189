/*
 * Activity that hosts RechargeHistoryFragment through BaseActivity; launch starts it from any
 * Context with a plain explicit Intent.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.base.BaseActivity;

public class RechargeHistoryActivity extends BaseActivity<RechargeHistoryFragment> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RechargeHistoryActivity.class));
    }
}
