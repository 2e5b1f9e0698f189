package com.lanlerix.tim.ui.activity;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.SendGroupRedPackFragment;

/**
 * 发红包
 */
public class SendGroupRedPackActivity extends BaseActivity<SendGroupRedPackFragment> {


}
