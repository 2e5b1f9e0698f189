/*
 * Hosts RemoveMemberFragment through BaseActivity. It opens by its ARouter path or by launch(),
 * which adds no extras.
 */
package com.lanlerix.tim.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.RemoveMemberFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/removeManager/groupPage")
public class RemoveMemberActivity extends BaseActivity<RemoveMemberFragment> {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, RemoveMemberActivity.class));
    }

}
