/*
 * Drives a two-tab rules screen. Tapping either tab resets both tab images and the content image
 * so the tapped tab shows as selected. The return button closes the host activity. Only initEvent
 * does any work, and initView and initData stay empty. Every listener reaches its views through
 * the inherited mBinding.
 */
package com.zalnovik.main.ui.valentine_rule;

import android.os.Bundle;
import android.view.View;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ValentineRuleFragmentBinding;

public class ValentineRuleFragment extends BaseFragment<ValentineRuleFragmentBinding, BaseViewModel> {
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.fragmentValentineReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        mBinding.valentineRuleFragmentItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped tab gets its drawable ending in 1 and the other tab gets its drawable
                // ending in 0. bg0 is the content image paired with tab 1.
                mBinding.valentineRuleFragmentItem1.setImageResource(R.drawable.valentine_rule_fragment_bt11);
                mBinding.valentineRuleFragmentItem2.setImageResource(R.drawable.valentine_rule_fragment_bt20);
                mBinding.valentineRuleFragmentContent.setImageResource(R.drawable.valentine_rule_fragment_bg0);
            }
        });
        mBinding.valentineRuleFragmentItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the tab-1 handler. All three images are set on every tap, so
                // tapping the already selected tab again changes nothing.
                mBinding.valentineRuleFragmentItem1.setImageResource(R.drawable.valentine_rule_fragment_bt10);
                mBinding.valentineRuleFragmentItem2.setImageResource(R.drawable.valentine_rule_fragment_bt21);
                mBinding.valentineRuleFragmentContent.setImageResource(R.drawable.valentine_rule_fragment_bg1);
            }
        });

    }
}
