package com.zalnovik.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.EditUserInfoFragment;

/**
 * The profile editor (route /main/editUserInfo): hosts EditUserInfoFragment.
 */
@Route(path = "/main/editUserInfo")
public class EditProfileActivity extends BaseActivity<EditUserInfoFragment> {
}
