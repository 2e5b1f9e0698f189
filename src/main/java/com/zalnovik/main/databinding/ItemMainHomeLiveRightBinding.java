/*
 * Binds the item_main_home_live_right layout's views to typed public fields, with the same seven
 * child IDs and MyRelativeLayout5 root type as the left-hand item binding in this package. inflate
 * turns the layout into a view tree and passes it to bind. bind searches the IDs in a fixed order
 * and throws on the first absent one; otherwise it builds an instance whose final fields keep
 * those views.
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

import com.zalnovik.common.custom.MyRelativeLayout5;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeLiveRightBinding implements ViewBinding {
    @NonNull
    private final MyRelativeLayout5 rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final ImageView imgGoodsIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView type;

    private ItemMainHomeLiveRightBinding(@NonNull MyRelativeLayout5 rootView, @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView cover, @NonNull ImageView imgGoodsIcon, @NonNull TextView name,
            @NonNull TextView num, @NonNull TextView title, @NonNull ImageView type) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.imgGoodsIcon = imgGoodsIcon;
        this.name = name;
        this.num = num;
        this.title = title;
        this.type = type;
    }

    @Override
    @NonNull
    public MyRelativeLayout5 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeLiveRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the layout_* attributes of the root are not applied by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeLiveRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and attaching afterwards means the returned view is always the item
        // root, whether or not it ends up attached.
        View root = inflater.inflate(R.layout.item_main_home_live_right, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeLiveRightBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // The first null lookup jumps past the return to the throw below. For example, with title
        // missing, avatar through num are found, id is R.id.title, and type is never looked up.
        missingId: {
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

            id = R.id.img_goods_icon;
            ImageView imgGoodsIcon = rootView.findViewById(id);
            if (imgGoodsIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            ImageView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            // All seven views were found; the cast then requires the inflated root to be a
            // MyRelativeLayout5.
            return new ItemMainHomeLiveRightBinding((MyRelativeLayout5) rootView, avatar, cover, imgGoodsIcon, name,
                    num, title, type);
        }
        // Only reached by a break, so id is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
