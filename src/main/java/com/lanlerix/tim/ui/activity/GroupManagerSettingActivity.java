/*
 * Hosts GroupManagerSettingFragment through BaseActivity. It is reachable by its ARouter path, and
 * launch() starts it with an intent that has no extras.
 */
package com.lanlerix.tim.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.GroupManagerSettingFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/settingManager/groupPage")
public class GroupManagerSettingActivity extends BaseActivity<GroupManagerSettingFragment> {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, GroupManagerSettingActivity.class));
    }
}
