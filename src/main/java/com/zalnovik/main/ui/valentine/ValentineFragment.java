/*
 * Shows the Valentine ranking list, with a back button and a rules button wired in initEvent.
 * initData sets up the refresh list, whose loadData ignores the page number, and processData
 * rebuilds a JSON array from the response strings.
 */
package com.zalnovik.main.ui.valentine;

import android.content.Intent;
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
import com.zalnovik.main.databinding.ValentineFragmentBinding;
import com.zalnovik.main.ui.valentine_rule.ValentineRuleActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 情人节
 * **/
public class ValentineFragment extends BaseFragment<ValentineFragmentBinding, BaseViewModel>{

    /**
     * Created lazily on the first getAdapter call and reused afterward.
     */
    private ValentineAdapter valentineAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mBinding.fragmentValentineReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        mBinding.fragmentValentineRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the rules screen on top of this one without finishing it.
                getActivity().startActivity(new Intent(getActivity(), ValentineRuleActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        mBinding.fragmentValentineRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header and footer refresh indicators use opaque white.
        mBinding.fragmentValentineRv.mHeader.setAccentColor(0xffffffff);
        mBinding.fragmentValentineRv.mFooter.setAccentColor(0xffffffff);
        mBinding.fragmentValentineRv.setDataHelper(new CommonRefreshView.DataHelper<ValentineEntity>() {
            @Override
            public RefreshAdapter<ValentineEntity> getAdapter() {
                if (valentineAdapter == null) {
                    valentineAdapter = new ValentineAdapter(getContext());
                }
                return valentineAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not forwarded, so every load makes the same list request.
                LiveHttpUtil.getValentineList(callback);
            }

            @Override
            public List<ValentineEntity> processData(String[] info) {
                // Arrays.toString joins the elements as "[a, b]", so if each element is one JSON
                // object string, the result is JSON array text; for example, {"{x}", "{y}"}
                // becomes "[{x}, {y}]".
                return JSON.parseArray(Arrays.toString(info), ValentineEntity.class);
            }

            @Override
            public void onRefreshSuccess(List<ValentineEntity> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<ValentineEntity> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // Starts the first load, which requires setDataHelper to have run first.
        mBinding.fragmentValentineRv.initData();
    }
}
