/*
 * Binds the chat image-choice item layout to its two image views under a custom MyFrameLayout2
 * root. Both inflate overloads feed into bind. bind looks up cover and then img, and builds the
 * binding only when both exist. A missing view, or a root of another type, throws at bind time, so
 * a returned binding always holds non-null views.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyFrameLayout2;
import com.zalnovik.im.R;

/**
 * 聊天选择的图片
 */
public final class ItemChatChooseImgBinding implements ViewBinding {
    @NonNull
    private final MyFrameLayout2 rootView;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView img;

    private ItemChatChooseImgBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView cover,
            @NonNull ImageView img) {
        this.rootView = rootView;
        this.cover = cover;
        this.img = img;
    }

    @Override
    @NonNull
    public MyFrameLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true the parent must be
        // non-null, because it is used below.
        View root = inflater.inflate(R.layout.item_chat_choose_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatChooseImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: a layout that has img but no cover breaks at the first check, so the message
        // names cover and img is never looked up.
        missingId: {
            id = R.id.cover;
            ImageView cover = (ImageView) rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a wrong root type surfaces
            // as ClassCastException rather than as a missing-view message.
            return new ItemChatChooseImgBinding((MyFrameLayout2) rootView, cover, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
