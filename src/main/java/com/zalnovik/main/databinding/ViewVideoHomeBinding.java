/*
 * Binds the view_video_home layout, whose root is itself a CommonRefreshView, so the binding has
 * no child lookups. bind only checks the root for null and casts it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ViewVideoHomeBinding implements ViewBinding {
    @NonNull
    private final CommonRefreshView rootView;

    /**
     * Same object as rootView; the layout's only bound view is its root.
     */
    @NonNull
    public final CommonRefreshView refreshView;

    private ViewVideoHomeBinding(@NonNull CommonRefreshView rootView,
            @NonNull CommonRefreshView refreshView) {
        this.rootView = rootView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public CommonRefreshView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_video_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoHomeBinding bind(@NonNull View rootView) {
        // Explicit check, since no findViewById call comes first to fail. A null root gives a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a CommonRefreshView.
        CommonRefreshView refreshView = (CommonRefreshView) rootView;

        return new ViewVideoHomeBinding((CommonRefreshView) rootView, refreshView);
    }
}
