package com.zalnovik.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.FamilyTotalStatisticsFragment;

/**
 * The family's turnover statistics (route /main/familyStatistics, extra familyId): hosts FamilyTotalStatisticsFragment.
 */
@Route(path = "/main/familyStatistics")
public class FamilyStatisticsActivity extends BaseActivity<FamilyTotalStatisticsFragment> {
}
