/*
 * Binds the item_live_music_lrc layout, with a LinearLayout root, to its single AppCompatTextView
 * title. The inflate overloads inflate the layout and pass the root to bind, which fails with a
 * NullPointerException naming the id if title is missing.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLiveMusicLrcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    private ItemLiveMusicLrcBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveMusicLrcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveMusicLrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached so that the returned view is the LinearLayout root,
        // which bind casts.
        View root = inflater.inflate(R.layout.item_live_music_lrc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveMusicLrcBinding bind(@NonNull View rootView) {
        int id;
        // Even with a single lookup, the labelled block keeps the same shape: the break leads to
        // the throw, and a normal pass returns inside the block.
        missingId: {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemLiveMusicLrcBinding((LinearLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
