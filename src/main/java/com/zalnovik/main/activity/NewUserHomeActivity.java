/*
 * Routable activity at /main/newUserHome whose whole body comes from BaseActivity parameterized
 * with NewUserHomeFragment.
 */
package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.NewUserHomeFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/newUserHome")
public class NewUserHomeActivity extends BaseActivity<NewUserHomeFragment> {
}
