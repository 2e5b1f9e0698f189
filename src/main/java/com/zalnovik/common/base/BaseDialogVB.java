/*
 * Dialog base that inflates its view binding from its single type argument and runs all subclass
 * setup hooks inside onCreateView, before the view is returned. The window's size, gravity, cancel
 * behaviour and keyboard mode are applied in onStart from overridable getters, and the theme comes
 * from getStyle in onCreateDialog. While the view exists, the dialog is registered on the default
 * EventBus and passes main-thread BaseEvent events to event().
 */
package com.zalnovik.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.utils.SizeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialogVB<VB extends ViewBinding> extends DialogFragment {
    public AppCompatActivity mActivity;
    public FragmentManager mFManager;
    public VB mBinding;
    private long lastClickTime = 0;

    public int getStyle() {
        return R.style.dialog3;
    }

    /**
     * 接收事件分发
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        event(event);
    }

    /**
     * 接收事件处理
     *
     * @param event
     */
    public abstract void event(BaseEvent event);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(getClass().getSimpleName() + " 创建");
        mActivity = (AppCompatActivity) getActivity();
        // The host must be an AppCompatActivity or this cast throws; mFManager is the child
        // manager for fragments nested in this dialog.
        mFManager = getChildFragmentManager();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(STYLE_NO_FRAME, getStyle());
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] types = parameterizedType.getActualTypeArguments();
        Class cls = (Class) types[0];
        try {
            Method method = cls.getMethod("inflate", LayoutInflater.class);
            // Uses the one-argument inflate with the fragment's own inflater, so the root is built
            // without the container's layout parameters.
            mBinding = (VB) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The hooks run before onCreateView returns, so getView() is still null inside them and
        // subclasses must reach views through mBinding.
        initView();
        initRefreshView();
        addListener();
        bundleData(getArguments());
        initData();
        if (!isNoLoadData()) loadData();
        // Registration comes after setup and onDestroyView unregisters, so events are received
        // only between the two; loadData can be skipped by overriding isNoLoadData.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();
        if (mDialog != null) {
            // Both flags follow isBack(), which is false by default, so back presses and outside
            // taps leave the dialog open.
            mDialog.setCancelable(isBack());
            mDialog.setCanceledOnTouchOutside(isBack());
            Window window = mDialog.getWindow();
            window.setGravity(getGravity());
            window.setLayout(getWidth(), getHeight());
            // The window shrinks to make room for the keyboard, and the keyboard is requested
            // visible when the dialog gets focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded() || manager.findFragmentByTag(this.getClass().getName()) != null) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.show(this);
            fragmentTransaction.commit();
        } else {
            // The passed tag is replaced by the class name, which is what the lookup above
            // searches for.
            super.show(manager, this.getClass().getName());
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        LogUtils.d(getClass().getSimpleName() + " 销毁");
        super.onDestroyView();
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, this.getClass().getName());
    }

    public boolean isBack() {
        return false;
    }

    public boolean isNoLoadData() {
        return false;
    }

    public int getWidth() {
        return SizeUtils.dp2px(355);
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Clicks within 500 ms of the last accepted click count as fast and leave lastClickTime
        // unchanged: accepted at 2000, a tap at 2400 is fast, and one at 2500 is accepted.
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
     * 初始化下拉刷新布局
     */
    public void initRefreshView() {

    }

    /**
     * 初始化点击事件
     */
    public abstract void addListener();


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
