/*
 * Binds the item_permission_tip layout: a FrameLayout root holding an ivIcon ImageView and two
 * TextViews, tvPermissionName and tvPermissionTip. Both inflate overloads end in bind, which
 * resolves the three children in order, stops at the first miss and throws with that ID's resource
 * name. An instance exists only when all three children were found.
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

public final class ItemPermissionTipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each of these is non-null for any constructed binding, because bind checks it before calling
     * the constructor.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvPermissionName;

    @NonNull
    public final TextView tvPermissionTip;

    private ItemPermissionTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvPermissionName, @NonNull TextView tvPermissionTip) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvPermissionName = tvPermissionName;
        this.tvPermissionTip = tvPermissionTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout parameters only. Attaching happens below, and a true flag
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.item_permission_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPermissionTipBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Checked in the order ivIcon, tvPermissionName, tvPermissionTip. For example, with
            // only tvPermissionTip absent, the first two lookups succeed and the third breaks out.
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvPermissionName;
            TextView tvPermissionName = (TextView) rootView.findViewById(id);
            if (tvPermissionName == null) {
                break missingId;
            }

            id = R.id.tvPermissionTip;
            TextView tvPermissionTip = (TextView) rootView.findViewById(id);
            if (tvPermissionTip == null) {
                break missingId;
            }

            return new ItemPermissionTipBinding((FrameLayout) rootView, ivIcon, tvPermissionName,
                    tvPermissionTip);
        }
        // Reached by break alone, so id is the ID of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
