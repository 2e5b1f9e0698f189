/*
 * Centered dialog base that builds its view binding and a dialog-scoped view model from its two
 * type arguments, then calls initView, initEvent and initData once the view exists. The window
 * loses its title and gets a transparent background, so only the bound layout shows. Showing
 * always uses the class name as tag and catches any exception, so callers get no error back.
 */
package com.zalnovik.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.utils.ImmerBarUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseDialog<VB extends ViewBinding, VM extends ViewModel> extends DialogFragment {
    private final Type[] types;

    public VM mModel;
    public VB mBinding;

    public BaseDialog() {
        // The subclass must directly extend this class with concrete type arguments, or the cast
        // throws during construction.
        this.types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the view is placed in the window, as requestFeature is refused after
        // content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        try {
            Class clz = (Class) types[0];
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            mBinding = (VB) method.invoke(null, inflater, container, false);

            Class vmClz = (Class) types[1];
            // ViewModelProvider(this) scopes the model to this dialog, so it lasts through
            // configuration changes but is not shared with the host.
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
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        initView();
        initEvent();
        initData();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    protected abstract void initView();

    protected abstract void initEvent();


    /**
     * 初始化数据
     */
    protected abstract void initData();


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // An instance already added, or any fragment under this class name, is shown again
            // instead of being added a second time.
            if (isAdded() || manager.findFragmentByTag(this.getClass().getName()) != null) {
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                fragmentTransaction.show(this);
                fragmentTransaction.commit();
            } else {
                super.show(manager, this.getClass().getName());
            }
        } catch (Exception e) {

        }

    }

    public BaseDialog show(@NonNull FragmentManager manager) {
        try {
            show(manager, this.getClass().getName());
        } catch (Exception e) {

        }
        return this;
    }


}
