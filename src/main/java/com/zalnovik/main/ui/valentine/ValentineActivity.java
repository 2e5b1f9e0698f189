/*
 * Valentine ranking screen, declared by passing ValentineFragment as the base activity's type
 * parameter.
 */
package com.zalnovik.main.ui.valentine;

import com.zalnovik.common.base.BaseActivity;

public class ValentineActivity extends BaseActivity<ValentineFragment> {
}
