package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.UserVoiceSignatureFragment;

/**
 * Has no members of its own. Everything comes from BaseActivity typed with
 * UserVoiceSignatureFragment.
 */
public class UserVoiceSignatureActivity extends BaseActivity<UserVoiceSignatureFragment> {
}
