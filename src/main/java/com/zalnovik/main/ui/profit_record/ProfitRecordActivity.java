/*
 * Profit-record screen, declared by passing ProfitRecordFragment as the base activity's type
 * parameter.
 */
package com.zalnovik.main.ui.profit_record;

import com.zalnovik.common.base.BaseActivity;

public class ProfitRecordActivity extends BaseActivity<ProfitRecordFragment> {
}
