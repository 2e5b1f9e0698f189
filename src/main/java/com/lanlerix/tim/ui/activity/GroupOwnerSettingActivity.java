package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.GroupOwnerSettingFragment;

/**
 * Hosts GroupOwnerSettingFragment. It has no launch helper, so callers build the Intent.
 */
public class GroupOwnerSettingActivity extends BaseActivity<GroupOwnerSettingFragment> {
}
