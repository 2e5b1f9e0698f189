/*
 * Holds the MyFrameLayout2 root of the item_choose_video_camera layout and binds no child views.
 * Each inflate overload ends in bind, which performs the null check and cast that produce the
 * instance.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.MyFrameLayout2;

public final class ItemChooseVideoCameraBinding implements ViewBinding {
    @NonNull
    private final MyFrameLayout2 rootView;

    private ItemChooseVideoCameraBinding(@NonNull MyFrameLayout2 rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MyFrameLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root parent-derived layout parameters.
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_choose_video_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseVideoCameraBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout whose root is not a MyFrameLayout2 fails here with ClassCastException.
        return new ItemChooseVideoCameraBinding((MyFrameLayout2) rootView);
    }
}
