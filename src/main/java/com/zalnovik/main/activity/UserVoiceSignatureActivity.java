/*
 * Routable screen at /main/userVoiceSignature hosting UserVoiceSignatureFragment through the
 * generic BaseActivity, with no code of its own.
 */
package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.UserVoiceSignatureFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/userVoiceSignature")
public class UserVoiceSignatureActivity extends BaseActivity<UserVoiceSignatureFragment> {
}
