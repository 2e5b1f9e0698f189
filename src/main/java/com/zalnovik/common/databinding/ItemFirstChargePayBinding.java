/*
 * Binds the item_first_charge_pay layout, a FrameLayout root with a name TextView and a thumb
 * ImageView. Both inflate overloads end in bind, which resolves the two children by ID and throws
 * a NullPointerException naming the first one it cannot find. bind can also wrap a view tree
 * inflated by other means.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ItemFirstChargePayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView thumb;

    private ItemFirstChargePayBinding(@NonNull FrameLayout rootView, @NonNull TextView name,
            @NonNull ImageView thumb) {
        this.rootView = rootView;
        this.name = name;
        this.thumb = thumb;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstChargePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstChargePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here affects only layout parameters. The root joins parent's children
        // solely through the addView below.
        View root = inflater.inflate(R.layout.item_first_charge_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstChargePayBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // name is checked before thumb, which fixes the reported ID when both are missing.
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.thumb;
            ImageView thumb = (ImageView) rootView.findViewById(id);
            if (thumb == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a missing child is
            // reported even if the root type is wrong.
            return new ItemFirstChargePayBinding((FrameLayout) rootView, name, thumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
