/*
 * Binds the item_coin_pay layout, a LinearLayout root containing the check and thumb ImageViews
 * and the name TextView. Unlike the other children, bg is not looked up by ID: bind reuses the
 * root view for it, so bg and getRoot return the same object. The inflate overloads inflate the
 * layout and pass its root to bind, which throws on the first missing child.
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

public final class ItemCoinPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView, so changes applied through bg affect the whole item.
     */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView thumb;

    private ItemCoinPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
            @NonNull ImageView check, @NonNull TextView name, @NonNull ImageView thumb) {
        this.rootView = rootView;
        this.bg = bg;
        this.check = check;
        this.name = name;
        this.thumb = thumb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coin_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinPayBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // The root view itself serves as bg.
            LinearLayout rootView2 = (LinearLayout) rootView;

            // Only three IDs are searched, in the order check, name, thumb, and that order decides
            // which one the error names.
            id = R.id.check;
            ImageView check = (ImageView) rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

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

            // The root is cast a second time for the rootView field, and both arguments refer to
            // the one view.
            return new ItemCoinPayBinding((LinearLayout) rootView, rootView2, check, name, thumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
