/*
 * Wraps the plain FrameLayout root of the item_choose_location_0 layout, with no child views
 * bound. The one-argument inflate delegates with no parent and no attachment, and the
 * three-argument form inflates, optionally attaches, then calls bind.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ItemChooseLocation0Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemChooseLocation0Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseLocation0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseLocation0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_location_0, parent, false);
        // Attachment is done by hand after inflating detached, so a true flag with a null parent
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseLocation0Binding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast and produce a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemChooseLocation0Binding((FrameLayout) rootView);
    }
}
