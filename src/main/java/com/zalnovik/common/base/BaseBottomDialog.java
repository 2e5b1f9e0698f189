/*
 * Bottom-sheet dialog base that builds its view binding and a dialog-scoped view model from its
 * two type arguments. onCreateView inflates the binding and model, and onViewCreated then calls
 * initView, initEvent, bundleData with the fragment arguments, initData and loadData in that
 * order. show() ignores the given tag and uses the class name, showing an already added or tagged
 * instance instead of adding it again.
 */
package com.zalnovik.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBottomDialog<VB extends ViewBinding, VM extends ViewModel> extends BottomSheetDialogFragment {
    private final Type[] types;
    public AppCompatActivity mActivity;
    public FragmentManager mFManager;
    public VM mModel;
    public VB mBinding;
    private long lastClickTime = 0;


    public BaseBottomDialog() {
        // Needs a subclass that directly extends this class with concrete type arguments;
        // otherwise the cast throws while the dialog is constructed.
        this.types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an AppCompatActivity or this cast throws.
        mActivity = (AppCompatActivity) getActivity();
        mFManager = getChildFragmentManager();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the view is placed in the dialog's window, since Window.requestFeature
        // is rejected once content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        try {
            Class clz = (Class) types[0];
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            mBinding = (VB) method.invoke(null, inflater, container, false);

            Class vmClz = (Class) types[1];
            mModel = (VM) new ViewModelProvider(this).get(vmClz);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ImmerBarUtils.setImmerseDilaogBar(this);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initEvent();
        // getArguments() returns null when no arguments were set, so bundleData must accept null.
        bundleData(getArguments());
        initData();
        loadData();
    }


    public int getStyle() {
        return R.style.BottomSheetDialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style is set before super builds the Dialog, because the theme is read when the
        // Dialog is created; subclasses change it by overriding getStyle.
        setStyle(STYLE_NO_FRAME, getStyle());
        return super.onCreateDialog(savedInstanceState);
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded() || manager.findFragmentByTag(this.getClass().getName()) != null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.show(this);
            fragmentTransaction.commit();
        } else {
            super.show(manager, this.getClass().getName());
        }
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, this.getClass().getName());
    }


    public boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Clicks within 500 ms of the last accepted one return true and do not move the mark:
        // accepted at 1000, a click at 1300 is fast, and one at 1600 is accepted and becomes the
        // new mark.
        if ((curClickTime - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }


    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化点击事件
     */
    public abstract void initEvent();

    public abstract void bundleData(Bundle bundle);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 加载数据
     */
    public abstract void loadData();


}
