package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.UserPhotoAlbumFragment;

/**
 * Has no members of its own. Everything comes from BaseActivity typed with UserPhotoAlbumFragment.
 */
public class UserPhotoAlbumActivity extends BaseActivity<UserPhotoAlbumFragment> {
}
