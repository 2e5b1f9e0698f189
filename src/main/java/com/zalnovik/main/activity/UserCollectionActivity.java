package com.zalnovik.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.UserCollectionFragment;

/**
 * A user's collection, gift wall and medal wall (route /main/userCollection, extras uid and index): hosts UserCollectionFragment.
 */
@Route(path = "/main/userCollection")
public class UserCollectionActivity extends BaseActivity<UserCollectionFragment> {
}
