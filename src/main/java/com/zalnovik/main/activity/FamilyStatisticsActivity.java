package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.FamilyTotalStatisticsFragment;

/**
 * The family's turnover statistics (route /main/familyStatistics, extra familyId): hosts FamilyTotalStatisticsFragment.
 */
public class FamilyStatisticsActivity extends BaseActivity<FamilyTotalStatisticsFragment> {
}
