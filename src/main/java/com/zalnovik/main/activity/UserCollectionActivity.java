package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.UserCollectionFragment;

/**
 * A user's collection, gift wall and medal wall (route /main/userCollection, extras uid and index): hosts UserCollectionFragment.
 */
public class UserCollectionActivity extends BaseActivity<UserCollectionFragment> {
}
