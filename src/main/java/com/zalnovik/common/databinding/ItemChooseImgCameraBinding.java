/*
 * Holds the MyFrameLayout2 root of the item_choose_img_camera layout, which exposes no child
 * views. Both inflate overloads funnel into bind, which can also wrap a view inflated elsewhere.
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

public final class ItemChooseImgCameraBinding implements ViewBinding {
    @NonNull
    private final MyFrameLayout2 rootView;

    private ItemChooseImgCameraBinding(@NonNull MyFrameLayout2 rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MyFrameLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseImgCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseImgCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so that its layout parameters apply. The view is added below only
        // when requested, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_img_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseImgCameraBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a MyFrameLayout2.
        return new ItemChooseImgCameraBinding((MyFrameLayout2) rootView);
    }
}
