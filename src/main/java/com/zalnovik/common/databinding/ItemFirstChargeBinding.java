/*
 * Binds the item_first_charge layout: a LinearLayout root holding the count and name TextViews and
 * the icon ImageView. inflate with only an inflater delegates to the three-argument form, which
 * inflates detached, attaches on request and then calls bind. bind finds each child by ID and
 * builds the binding only when all three are present.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ItemFirstChargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private ItemFirstChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
            @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.count = count;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The flag is honoured below, and with a null
        // parent a true value fails at addView.
        View root = inflater.inflate(R.layout.item_first_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstChargeBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // The order is count, icon, name, so if icon and name are both missing, the message
            // reports icon.
            id = R.id.count;
            TextView count = (TextView) rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no field is null.
            return new ItemFirstChargeBinding((LinearLayout) rootView, count, icon, name);
        }
        // getResourceName yields the ID's full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
