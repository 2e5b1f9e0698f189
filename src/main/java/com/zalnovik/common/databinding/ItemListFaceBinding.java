/*
 * Wraps the item_list_face layout, whose root is a SquareImageView with no child views bound. The
 * inflate overloads inflate the layout and call bind, which null-checks and casts the root.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.SquareImageView;

public final class ItemListFaceBinding implements ViewBinding {
    @NonNull
    private final SquareImageView rootView;

    private ItemListFaceBinding(@NonNull SquareImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SquareImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is only added to parent below, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_list_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListFaceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the image view, and getRoot is the binding's only view accessor.
        return new ItemListFaceBinding((SquareImageView) rootView);
    }
}
