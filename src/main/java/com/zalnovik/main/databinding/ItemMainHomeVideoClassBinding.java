/*
 * Wraps the item_main_home_video_class layout, whose root is itself a TextView with no bound
 * children. inflate builds it and passes it to bind, which only checks the root for null and casts
 * it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemMainHomeVideoClassBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemMainHomeVideoClassBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the TextView root is returned; attaching follows only when
        // requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_main_home_video_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeVideoClassBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are needed; a root that is not a TextView throws ClassCastException.
        return new ItemMainHomeVideoClassBinding((TextView) rootView);
    }
}
