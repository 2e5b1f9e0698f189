package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.EditUserInfoFragment;

/**
 * The profile editor (route /main/editUserInfo): hosts EditUserInfoFragment.
 */
public class EditProfileActivity extends BaseActivity<EditUserInfoFragment> {
}
