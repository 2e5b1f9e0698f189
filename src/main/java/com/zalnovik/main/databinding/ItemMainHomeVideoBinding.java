/*
 * Binds the item_main_home_video layout's views to typed public fields. These are the same avatar,
 * cover, name, num and title as the second video item, plus ad and type_img. inflate builds the
 * tree and passes it to bind, which searches seven IDs in a fixed order and throws on the first
 * absent one. bind also works on a tree from elsewhere if its root is a MyRelativeLayout6. The
 * resulting references never change.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.common.custom.MyRelativeLayout6;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeVideoBinding implements ViewBinding {
    @NonNull
    private final MyRelativeLayout6 rootView;

    @NonNull
    public final TextView ad;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final TextView name;

    @NonNull
    public final DrawableTextView num;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView typeImg;

    private ItemMainHomeVideoBinding(@NonNull MyRelativeLayout6 rootView, @NonNull TextView ad,
            @NonNull RoundedImageView avatar, @NonNull RoundedImageView cover, @NonNull TextView name,
            @NonNull DrawableTextView num, @NonNull TextView title, @NonNull ImageView typeImg) {
        this.rootView = rootView;
        this.ad = ad;
        this.avatar = avatar;
        this.cover = cover;
        this.name = name;
        this.num = num;
        this.title = title;
        this.typeImg = typeImg;
    }

    @Override
    @NonNull
    public MyRelativeLayout6 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the item root passed to bind, not the
        // parent.
        View root = inflater.inflate(R.layout.item_main_home_video, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeVideoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // ad is checked first, so a layout lacking it fails with ad's name even if later views are
        // also missing. With ad present and type_img absent, all six others are found before the
        // break.
        missingId: {
            id = R.id.ad;
            TextView ad = rootView.findViewById(id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cover;
            RoundedImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            // The assignment casts to DrawableTextView; a num of a different view class throws
            // ClassCastException instead of the missing-view error.
            DrawableTextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type_img;
            ImageView typeImg = rootView.findViewById(id);
            if (typeImg == null) {
                break missingId;
            }

            // The root cast requires a MyRelativeLayout6.
            return new ItemMainHomeVideoBinding((MyRelativeLayout6) rootView, ad, avatar, cover, name, num, title,
                    typeImg);
        }
        // Reached only by a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
