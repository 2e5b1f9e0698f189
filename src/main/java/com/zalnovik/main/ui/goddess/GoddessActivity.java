/*
 * Hosts GoddessFragment through the generic BaseActivity and adds no behavior of its own.
 */
package com.zalnovik.main.ui.goddess;

import com.zalnovik.common.base.BaseActivity;

public class GoddessActivity extends BaseActivity<GoddessFragment> {
}
