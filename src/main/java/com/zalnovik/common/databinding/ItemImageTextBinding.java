/*
 * Binds the item_image_text layout, a LinearLayout root that holds an ImageView iv and a TextView
 * tv. inflate creates the view tree and passes its root to bind. bind resolves both children by ID
 * and reports the first missing one by resource name; otherwise it returns a binding whose fields
 * are all set.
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

public final class ItemImageTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found anywhere under the root by ID, not necessarily as a direct child.
     */
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    private ItemImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageTextBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // iv is looked up before tv, so with both missing the exception names iv.
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // A ClassCastException here means the layout root is not a LinearLayout, even though
            // both children were found.
            return new ItemImageTextBinding((LinearLayout) rootView, iv, tv);
        }
        // id still holds the failed lookup when the block is left by break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
