package com.zalnovik.common.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.interfaces.LifeCycleListener;
import com.zalnovik.common.utils.ClickUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A piece of screen with its own view, made for a parent ViewGroup. The constructor takes the
 * extra arguments (processArguments), builds the view from getLayoutId() or, when that is 0, from
 * the binding class given as type argument (mBinding), and runs init(). addToParent and
 * removeFromParent put it in and out of the parent; subscribeActivityLifeCycle has an AbsActivity
 * pass on its lifecycle.
 */
public abstract class AbsViewHolder<VB extends ViewBinding> extends ViewFinder implements LifeCycleListener {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected VB mBinding;

    public AbsViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        createView();
    }

    public AbsViewHolder(Context context, ViewGroup parentView, Object... args) {
        mContext = context;
        mParentView = parentView;
        processArguments(args);
        createView();
    }

    protected void processArguments(Object... args) {
    }

    @SuppressWarnings("unchecked")
    private void createView() {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, mParentView, false);
        } else {
            Class<?> bindingClass = findBindingClass();
            if (bindingClass != null) {
                try {
                    mBinding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, LayoutInflater.from(mContext), mParentView, false);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                mContentView = mBinding.getRoot();
            }
        }
        init();
    }

    private Class<?> findBindingClass() {
        for (Class<?> c = getClass(); c != null && c != AbsViewHolder.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }

    protected abstract int getLayoutId();

    public abstract void init();

    protected boolean canClick() {
        return ClickUtil.canClick();
    }

    public void addToParent() {
        if (mParentView != null && mContentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }

    public void removeFromParent() {
        if (mContentView != null) {
            ViewParent parent = mContentView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mContentView);
            }
        }
    }

    /**
     * Has the AbsActivity that holds this pass on its onStart, onResume, ... and onDestroy.
     */
    public void subscribeActivityLifeCycle() {
        if (mContext instanceof AbsActivity) {
            ((AbsActivity) mContext).addLifeCycleListener(this);
        }
    }

    public void release() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onReStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}

/**
 * Holds the content view and finds views in it. It is not generic, so that findViewById keeps its
 * type parameter in the holders that extend AbsViewHolder without a binding type (a raw type).
 */
abstract class ViewFinder {

    protected View mContentView;

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) mContentView.findViewById(id);
    }
}
