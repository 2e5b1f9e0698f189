/*
 * Binds the item_choose_location layout, a FrameLayout root holding the address and title
 * TextViews. Callers obtain an instance through inflate or bind. bind searches the root's
 * hierarchy for both IDs and throws if either is missing, so the public fields are never null once
 * construction succeeds.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ItemChooseLocationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Both TextViews are looked up once in bind and kept in final fields, so callers reach them
     * without repeated findViewById calls.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView title;

    private ItemChooseLocationBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.address = address;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseLocationBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // address is checked before title, so if both are absent the error names address.
            id = R.id.address;
            TextView address = (TextView) rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ItemChooseLocationBinding((FrameLayout) rootView, address, title);
        }
        // Only reached via break. getResourceName turns the numeric ID into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
