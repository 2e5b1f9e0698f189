package com.zalnovik.live.viewmodel;

import com.zalnovik.common.base.BaseViewModel;

/**
 * View model of the gift contribution list; the page keeps its state in its views.
 */
public class GiftContributionListViewModel extends BaseViewModel {
}
