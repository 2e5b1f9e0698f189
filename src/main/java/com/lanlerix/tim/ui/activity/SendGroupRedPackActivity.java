package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.SendGroupRedPackFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 发红包
 */
@Route(path = "/sendGroup/redPackPage")
public class SendGroupRedPackActivity extends BaseActivity<SendGroupRedPackFragment> {


}
