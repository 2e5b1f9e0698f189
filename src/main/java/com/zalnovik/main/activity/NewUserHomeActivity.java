package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.NewUserHomeFragment;

/**
 * All behaviour comes from BaseActivity, hosting NewUserHomeFragment.
 */
public class NewUserHomeActivity extends BaseActivity<NewUserHomeFragment> {
}
