/*
 * Binds the views of the item_main_home_live_left layout to typed public fields. Both inflate
 * overloads build the view tree from that layout and pass it to bind. bind looks up seven child
 * views by ID in a fixed order and throws on the first one that is absent. bind may also be called
 * on a tree inflated elsewhere, provided its root is a MyRelativeLayout5. The fields are final, so
 * one binding always refers to the views found at bind time.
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

public final class ItemMainHomeLiveLeftBinding implements ViewBinding {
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

    private ItemMainHomeLiveLeftBinding(@NonNull MyRelativeLayout5 rootView, @NonNull RoundedImageView avatar,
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
    public static ItemMainHomeLiveLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeLiveLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the item root, which is what bind
        // needs; parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_main_home_live_left, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeLiveLeftBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // Views are found in the order avatar, cover, img_goods_icon, name, num, title, type. If,
        // say, cover comes back null, id still holds R.id.cover and the rest are not searched.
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

            // Reached only when all seven lookups succeed; a root of another class throws
            // ClassCastException here.
            return new ItemMainHomeLiveLeftBinding((MyRelativeLayout5) rootView, avatar, cover, imgGoodsIcon, name,
                    num, title, type);
        }
        // getResourceName yields the full package:type/name form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
