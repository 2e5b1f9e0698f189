/*
 * Supplies ValentineRuleFragment as the type argument to BaseActivity and adds nothing else.
 */
package com.zalnovik.main.ui.valentine_rule;

import com.zalnovik.common.base.BaseActivity;

public class ValentineRuleActivity extends BaseActivity<ValentineRuleFragment> {
}
