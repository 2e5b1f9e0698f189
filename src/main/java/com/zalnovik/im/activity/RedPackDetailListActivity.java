/*
 * Registers this screen under an ARouter path, typed by RedPackDetailListFragment through
 * BaseActivity, and starts it from any Context through an explicit Intent.
 */
package com.zalnovik.im.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/commonDetail/redPackList")
public class RedPackDetailListActivity extends BaseActivity<RedPackDetailListFragment> {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, RedPackDetailListActivity.class));
    }
}
