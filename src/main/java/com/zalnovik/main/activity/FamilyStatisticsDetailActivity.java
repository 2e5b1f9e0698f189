package com.zalnovik.main.activity;

import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.FamilyStatisticsDetailFragment;

/**
 * One hall's turnover detail (route /family/detailStatistics, extras startTime, endTime, familyUserId): hosts FamilyStatisticsDetailFragment.
 */
public class FamilyStatisticsDetailActivity extends BaseActivity<FamilyStatisticsDetailFragment> {
}
