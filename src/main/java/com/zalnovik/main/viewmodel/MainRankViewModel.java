/*
 * Adds nothing to BaseViewModel, so any shared behavior comes from that base class.
 */
package com.zalnovik.main.viewmodel;

import com.zalnovik.common.base.BaseViewModel;

public class MainRankViewModel extends BaseViewModel {

}
