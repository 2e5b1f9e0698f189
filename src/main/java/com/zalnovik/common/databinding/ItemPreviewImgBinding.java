/*
 * Wraps the item_preview_img layout, whose root is a ZoomView with no child views bound. Both
 * inflate overloads reach bind, which rejects null and casts the root to ZoomView.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.ZoomView;

public final class ItemPreviewImgBinding implements ViewBinding {
    @NonNull
    private final ZoomView rootView;

    private ItemPreviewImgBinding(@NonNull ZoomView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ZoomView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so adding to parent follows the caller's flag alone, and a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_preview_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreviewImgBinding bind(@NonNull View rootView) {
        // A null would otherwise pass the cast unchanged and yield a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemPreviewImgBinding((ZoomView) rootView);
    }
}
