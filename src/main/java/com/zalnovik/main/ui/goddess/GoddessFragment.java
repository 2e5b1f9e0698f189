/*
 * Shows a ranking screen with a rule view and two list modes, switched by click handlers that swap
 * button backgrounds and toggle between the rule image and the list. The isFavoriteList flag is
 * shared state: list clicks set it, pass it to the adapter and trigger a refresh, and the
 * DataHelper's loadData reads it to choose the score type it requests. CommonRefreshView pulls
 * data through the DataHelper. loadData issues the request, processData parses the returned string
 * array into GoddessEntity objects, and goddessAdapter renders them. The helper returns
 * goddessAdapter, so it relies on initView having created the adapter before any load runs.
 */
package com.zalnovik.main.ui.goddess;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.GoddessFragmentBinding;

import java.util.Arrays;
import java.util.List;

/***
 * 颜值列表
 */
public class GoddessFragment extends BaseFragment<GoddessFragmentBinding, BaseViewModel> {
    /**
     * Starts as true, so the first load in initData requests score type 2.
     */
    private boolean isFavoriteList = true;//true: 受欢迎榜  false: 被助力榜
    private GoddessAdapter goddessAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The screen opens on the rule view with the list hidden, even though initData starts
        // loading list data.
        ruleView();
        goddessAdapter = new GoddessAdapter(getContext());
    }

    /**
     * Shows the rule image and sub-buttons and hides the list. The current flag picks the rule
     * image, so going back to the rules shows those for the mode last chosen.
     */
    private void ruleView() {
        mBinding.llSubButton.setVisibility(View.VISIBLE);
        mBinding.llTopButton.setBackgroundResource(R.drawable.ic_rule_button);
        mBinding.ruleContent.setVisibility(View.VISIBLE);
        mBinding.fragmentValentineRv.setVisibility(View.GONE);

        if (isFavoriteList) {
            mBinding.llSubButton.setBackgroundResource(R.drawable.ic_favorite_rule_button);
            mBinding.ruleContent.setImageResource(R.drawable.ic_favorite_rule_content);
        } else {
            mBinding.llSubButton.setBackgroundResource(R.drawable.ic_help_rule_button);
            mBinding.ruleContent.setImageResource(R.drawable.ic_help_rule_content);
        }
    }

    @Override
    protected void initEvent() {
        mBinding.viewRule.setOnClickListener(v -> {
            ruleView();
        });
        // The flag is set before the adapter update and the refresh because loadData reads it at
        // request time and the adapter reads it at bind time.
        mBinding.viewFavoriteList.setOnClickListener(v -> {
            isFavoriteList = true;

            mBinding.llTopButton.setBackgroundResource(R.drawable.ic_favorite_list_button);

            mBinding.llSubButton.setVisibility(View.GONE);
            mBinding.fragmentValentineRv.setVisibility(View.VISIBLE);
            mBinding.ruleContent.setVisibility(View.GONE);

            goddessAdapter.setFavoriteList(isFavoriteList);
            refreshData();
        });
        mBinding.viewHelpList.setOnClickListener(v -> {
            isFavoriteList = false;

            mBinding.llTopButton.setBackgroundResource(R.drawable.ic_help_list_button);

            mBinding.llSubButton.setVisibility(View.GONE);
            mBinding.fragmentValentineRv.setVisibility(View.VISIBLE);
            mBinding.ruleContent.setVisibility(View.GONE);

            goddessAdapter.setFavoriteList(isFavoriteList);
            refreshData();
        });
        // Changes only the rule image and its button background. isFavoriteList stays as it was,
        // so the list mode is unaffected.
        mBinding.viewFavoriteRule.setOnClickListener(v -> {
            mBinding.llSubButton.setBackgroundResource(R.drawable.ic_favorite_rule_button);
            mBinding.ruleContent.setImageResource(R.drawable.ic_favorite_rule_content);
        });
        mBinding.viewHelpRule.setOnClickListener(v -> {
            mBinding.llSubButton.setBackgroundResource(R.drawable.ic_help_rule_button);
            mBinding.ruleContent.setImageResource(R.drawable.ic_help_rule_content);
        });
        mBinding.fragmentValentineReturn.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    protected void initData() {
        mBinding.fragmentValentineRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Sets the refresh view's header and footer accent colors to white.
        mBinding.fragmentValentineRv.mHeader.setAccentColor(Color.WHITE);
        mBinding.fragmentValentineRv.mFooter.setAccentColor(Color.WHITE);
        mBinding.fragmentValentineRv.setNestedScrollingEnabled(false);
        // The helper is registered once, and every later refreshData call reuses it.
        mBinding.fragmentValentineRv.setDataHelper(new CommonRefreshView.DataHelper<GoddessEntity>() {
            @Override
            public RefreshAdapter<GoddessEntity> getAdapter() {
                return goddessAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Favorite mode sends score type 2 and help mode sends 1; for example, tapping
                // viewHelpList and refreshing requests type 1. The other arguments are passed as
                // fixed values alongside p.
                int scoreType = isFavoriteList ? 2 : 1;
                LiveHttpUtil.getGoddessList(1, scoreType, p, 200, callback);
            }

            @Override
            public List<GoddessEntity> processData(String[] info) {
                // Arrays.toString joins the elements as "[a, b]", so when each element is a JSON
                // object string the result is a JSON array text that fastjson parses into
                // entities. An empty array gives "[]" and an empty list.
                return JSON.parseArray(Arrays.toString(info), GoddessEntity.class);
            }

            @Override
            public void onRefreshSuccess(List<GoddessEntity> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<GoddessEntity> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        // The first load runs with the default favorite mode.
        refreshData();
    }

    /**
     * Delegates to the refresh view's initData, which drives the DataHelper registered in
     * initData.
     */
    private void refreshData() {
        mBinding.fragmentValentineRv.initData();
    }
}
