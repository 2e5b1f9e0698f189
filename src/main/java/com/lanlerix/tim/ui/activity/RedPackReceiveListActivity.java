package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.RedPackReceiveListFragment;

/**
 * Hosts RedPackReceiveListFragment. It has no launch helper, so callers build the Intent.
 */
public class RedPackReceiveListActivity extends BaseActivity<RedPackReceiveListFragment> {


}
