/*
 * Binds the item_choose_video_file layout: a MyFrameLayout2 root with a duration TextView and an
 * img ImageView. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves both children by ID before constructing the binding, so a caller receives either all
 * views or an exception.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.MyFrameLayout2;

public final class ItemChooseVideoFileBinding implements ViewBinding {
    @NonNull
    private final MyFrameLayout2 rootView;

    /**
     * Public and final, so callers reach the views directly and the references cannot change after
     * bind.
     */
    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView img;

    private ItemChooseVideoFileBinding(@NonNull MyFrameLayout2 rootView,
            @NonNull TextView duration, @NonNull ImageView img) {
        this.rootView = rootView;
        this.duration = duration;
        this.img = img;
    }

    @Override
    @NonNull
    public MyFrameLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseVideoFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseVideoFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_video_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseVideoFileBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // duration is resolved first, so it is the one reported when both children are
            // missing.
            id = R.id.duration;
            TextView duration = (TextView) rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            return new ItemChooseVideoFileBinding((MyFrameLayout2) rootView, duration, img);
        }
        // A type mismatch for either child surfaces earlier as ClassCastException, not here. This
        // path covers only IDs that findViewById cannot find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
