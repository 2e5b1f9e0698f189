/*
 * Hosts GroupDetailFragment. It is reached only through its ARouter path, since it has no launch
 * helper.
 */
package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.GroupDetailFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/groupDetail/detailPage")
public class GroupDetailActivity extends BaseActivity<GroupDetailFragment> {

}
