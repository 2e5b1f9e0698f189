/*
 * Routable screen at /main/userPhotoAlbum hosting UserPhotoAlbumFragment through the generic
 * BaseActivity, with no code of its own.
 */
package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.UserPhotoAlbumFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/userPhotoAlbum")
public class UserPhotoAlbumActivity extends BaseActivity<UserPhotoAlbumFragment> {
}
