/*
 * Starts SendRedPackDetailActivity with the sender id and red pack id stored under "sendUserId"
 * and "redPackId", where the detail fragment reads them.
 */
package com.zalnovik.im.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.base.BaseActivity;

public class SendRedPackDetailActivity extends BaseActivity<SendRedPackDetailFragment> {
    public static void launch(Context context, String sendId, String redPackId) {
        Intent intent = new Intent(context, SendRedPackDetailActivity.class);
        intent.putExtra("sendUserId", sendId);
        intent.putExtra("redPackId", redPackId);
        context.startActivity(intent);
    }
}
