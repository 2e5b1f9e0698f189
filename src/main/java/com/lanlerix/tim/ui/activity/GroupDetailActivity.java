package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.GroupDetailFragment;

/**
 * Hosts GroupDetailFragment. It has no launch helper, so callers build the Intent.
 */
public class GroupDetailActivity extends BaseActivity<GroupDetailFragment> {

}
