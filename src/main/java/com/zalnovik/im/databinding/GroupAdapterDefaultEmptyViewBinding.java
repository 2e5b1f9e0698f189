/*
 * Wraps the default empty-view layout for a group adapter. The root FrameLayout is the only view,
 * so there are no child lookups. Callers still get the same inflate and bind entry points as the
 * other bindings.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class GroupAdapterDefaultEmptyViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private GroupAdapterDefaultEmptyViewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupAdapterDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupAdapterDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, parent only supplies layout params here. Attaching happens
        // below and needs a non-null parent when it is requested.
        View root = inflater.inflate(R.layout.group_adapter_default_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupAdapterDefaultEmptyViewBinding bind(@NonNull View rootView) {
        // There is no child id that could be reported, so a null root is reported by its parameter
        // name instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new GroupAdapterDefaultEmptyViewBinding((FrameLayout) rootView);
    }
}
