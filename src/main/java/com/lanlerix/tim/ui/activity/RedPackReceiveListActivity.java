/*
 * Hosts RedPackReceiveListFragment. It is reached only through its ARouter path.
 */
package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.RedPackReceiveListFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/robRedPack/robDetail")
public class RedPackReceiveListActivity extends BaseActivity<RedPackReceiveListFragment> {


}
