/*
 * Base screen that builds its view binding and view model from its two type arguments, then drives
 * subclass setup through a fixed chain of abstract hooks. onCreate inflates the binding with the
 * static one-argument inflate and asks a ViewModelProvider scoped to this activity for the model.
 * It then shows the binding root, wires the optional title bar and back button, and calls the
 * hooks in order. Main-thread bus events of type BaseEvent are passed on to event() while the
 * activity is not finishing.
 */
package com.zalnovik.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ScreenDimenUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivityVB<VB extends ViewBinding, VM extends ViewModel> extends AbsActivity {
    public VM mModel;
    public VB mBinding;

    /**
     * 接收事件分发
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        // Events that arrive after finish() has been called are dropped, so subclasses do not
        // update a closing screen.
        if (isFinishing()) return;
        event(event);
    }

    /**
     * 接收事件处理
     *
     * @param event
     */
    public abstract void event(BaseEvent event);


    /**
     * 界面初始化前的优先级
     */
    public abstract void priority();

    /**
     * 初始化布局
     */
    public abstract void initView();

    /**
     * 初始化下拉刷新布局
     */
    protected void initRefreshView() {

    }

    /**
     * 初始化点击事件
     */
    public abstract void addListener();

    /**
     * 接收到了意图数据
     *
     * @param intent
     */
    public abstract void intentData(Intent intent);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 加载数据
     */
    public abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Works only when the concrete class directly extends this one with real type
            // arguments; otherwise the cast fails and, with no binding yet, onCreate throws.
            Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();

            Class clz = (Class) types[0];
            Method method = clz.getMethod("inflate", LayoutInflater.class);
            mBinding = (VB) method.invoke(null, getLayoutInflater());

            Class vmClz = (Class) types[1];
            mModel = (VM) new ViewModelProvider(this).get(vmClz);
        } catch (Exception e) {
            // Screens typed with the plain ViewModel get no model; only a missing binding is fatal.
            if (mBinding == null) throw new RuntimeException(e);
            e.printStackTrace();
        }
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // priority() runs before any view is set; setTitleBar must follow setContentView because
        // it looks up views in that content.
        priority();
        setContentView(mBinding.getRoot());
        setTitleBar();
        intentData(getIntent());
        initView();
        initRefreshView();
        addListener();
        initData();
        loadData();
    }

    @Override
    protected int getLayoutId() {
        // No layout id is used; the content comes from the binding root set in onCreate.
        return 0;
    }

    protected void initRefreshData() {

    }

    private void setTitleBar() {
        View fTop = findViewById(R.id.fl_top);
        if (fTop != null) {
            int sbh = ScreenDimenUtil.getInstance().getStatusBarHeight();
            // Padding equals the status bar height and is added only when that height exceeds
            // dp2px(19); for example, a 72 px bar against 57 px pads the top by 72, while a 50 px
            // bar changes nothing.
            if (sbh > SizeUtils.dp2px(19)) {
                fTop.setPadding(0, sbh, 0, 0);
            }
        }
        View ibBack = findViewById(R.id.btn_back);
        if (ibBack != null) {
            ibBack.setOnClickListener(v -> {
                if (!ClickUtil.canClick()) {
                    return;
                }
                finish();
            });
        }

    }
}
