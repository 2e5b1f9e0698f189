/*
 * Hosts GroupOwnerSettingFragment. It opens only through its ARouter path, since it has no launch
 * helper.
 */
package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.GroupOwnerSettingFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/ownerGroup/SettingPage")
public class GroupOwnerSettingActivity extends BaseActivity<GroupOwnerSettingFragment> {
}
