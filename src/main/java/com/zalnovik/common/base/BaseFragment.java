/*
 * Fragment base that inflates its view binding and a fragment-scoped view model from its two type
 * arguments in onCreateView. Once the host activity is created, it applies the immersive bar, pads
 * the optional top bar for the status bar and wires the back button. It then calls initView,
 * initEvent and initData in order.
 */
package com.zalnovik.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ScreenDimenUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<VB extends ViewBinding, VM extends ViewModel> extends Fragment {
    private final Type[] types;
    public VM mModel;
    public VB mBinding;


    public BaseFragment() {
        // The subclass must directly extend this class with concrete type arguments, or the cast
        // throws when the fragment is constructed.
        this.types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        try {
            Class clz = (Class) types[0];
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            mBinding = (VB) method.invoke(null, inflater, container, false);

            Class vmClz = (Class) types[1];
            // Scoped to this fragment, so the model survives configuration changes but is not the
            // host activity's instance.
            mModel = (VM) new ViewModelProvider(this).get(vmClz);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseBar(getActivity(), true);
        setTitleBar();
        // savedInstanceState is passed through so subclasses can restore state; it is null on
        // first creation.
        initView(savedInstanceState);
        initEvent();
        initData();
    }

    private void setTitleBar() {
        if (getView() == null) {
            return;
        }
        View fTop = getView().findViewById(R.id.fl_top);
        if (fTop != null) {
            int sbh = ScreenDimenUtil.getInstance().getStatusBarHeight();
            // The top bar gets the status-bar height as top padding only when that height exceeds
            // dp2px(19); a smaller value leaves the layout untouched.
            if (sbh > SizeUtils.dp2px(19)) {
                fTop.setPadding(0, sbh, 0, 0);
            }
        }
        View ibBack = getView().findViewById(R.id.btn_back);
        if (ibBack != null) {
            ibBack.setOnClickListener(v -> {
                if (getActivity() == null) {
                    return;
                }
                // The back button finishes the whole host activity rather than popping this
                // fragment.
                getActivity().finish();
            });
        }

    }

    protected void setTitle(String title) {
        // Does nothing before the view exists or when the layout has no titleView.
        if (getView() == null) {
            return;
        }
        TextView tvTitle = getView().findViewById(R.id.titleView);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initEvent();

    /**
     * 初始化数据
     */
    protected abstract void initData();



}
