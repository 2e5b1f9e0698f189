/*
 * Binds the item_main_friends_tag layout, a FrameLayout root with one PfMediumTextView, tvContent.
 * The inflate overloads create the view tree and pass its root to bind, which looks up that single
 * child and builds the binding.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.widget.PfMediumTextView;

public final class ItemMainFriendsTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PfMediumTextView tvContent;

    private ItemMainFriendsTagBinding(@NonNull FrameLayout rootView,
            @NonNull PfMediumTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainFriendsTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainFriendsTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_friends_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainFriendsTagBinding bind(@NonNull View rootView) {
        // With only one child to find, the lookup and the error report sit in one if instead of a
        // labelled block.
        int id = R.id.tv_content;
        PfMediumTextView tvContent = (PfMediumTextView) rootView.findViewById(id);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the resource name of tv_content, the only ID checked here.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The FrameLayout cast comes after the child lookup, so a missing tv_content is reported
        // before any root type mismatch.
        return new ItemMainFriendsTagBinding((FrameLayout) rootView, tvContent);
    }
}
