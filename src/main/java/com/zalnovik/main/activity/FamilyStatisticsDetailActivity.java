package com.zalnovik.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnovik.common.base.BaseActivity;
import com.zalnovik.main.fragment.FamilyStatisticsDetailFragment;

/**
 * One hall's turnover detail (route /family/detailStatistics, extras startTime, endTime, familyUserId): hosts FamilyStatisticsDetailFragment.
 */
@Route(path = "/family/detailStatistics")
public class FamilyStatisticsDetailActivity extends BaseActivity<FamilyStatisticsDetailFragment> {
}
