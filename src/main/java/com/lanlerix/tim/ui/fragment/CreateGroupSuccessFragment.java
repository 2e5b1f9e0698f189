/*
 * Sets only the page title, the same one the create form uses; initData and initEvent are empty,
 * so the layout alone supplies everything else on screen.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.lanlerix.tim.databinding.FragmentCreateGroupSuccessBinding;

public class CreateGroupSuccessFragment extends BaseFragment<FragmentCreateGroupSuccessBinding, BaseViewModel> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("创建群聊");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
