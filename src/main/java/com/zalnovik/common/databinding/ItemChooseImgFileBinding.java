/*
 * Binds the item_choose_img_file layout: a MyFrameLayout2 root plus the check and img ImageViews
 * found beneath it. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * up each child by ID and fails fast if any is absent, so a returned binding always has all three
 * views set.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.MyFrameLayout2;

public final class ItemChooseImgFileBinding implements ViewBinding {
    @NonNull
    private final MyFrameLayout2 rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final ImageView img;

    private ItemChooseImgFileBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView check,
            @NonNull ImageView img) {
        this.rootView = rootView;
        this.check = check;
        this.img = img;
    }

    @Override
    @NonNull
    public MyFrameLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseImgFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseImgFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps parent's layout parameters while leaving
        // attachment to the caller's flag.
        View root = inflater.inflate(R.layout.item_choose_img_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseImgFileBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // IDs are checked in field order, so when both views are missing only check is
            // reported.
            id = R.id.check;
            ImageView check = (ImageView) rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            return new ItemChooseImgFileBinding((MyFrameLayout2) rootView, check, img);
        }
        // id still holds the ID that failed, so the message names it. For example, when only img
        // is missing, the message carries the resource name of R.id.img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
