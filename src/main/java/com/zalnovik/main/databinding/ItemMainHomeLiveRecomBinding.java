/*
 * Binds the views of the item_main_home_live_recom layout to typed public fields. inflate builds
 * the tree from that layout and hands it to bind, which checks five child views by ID and fails on
 * the first missing one. bind also accepts a tree built elsewhere as long as its root is a
 * MyRelativeLayout7. References are fixed once the constructor runs.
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

import com.zalnovik.common.custom.MyRelativeLayout7;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeLiveRecomBinding implements ViewBinding {
    @NonNull
    private final MyRelativeLayout7 rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final ImageView iconRecom;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    private ItemMainHomeLiveRecomBinding(@NonNull MyRelativeLayout7 rootView, @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView cover, @NonNull ImageView iconRecom, @NonNull TextView name,
            @NonNull TextView num) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.iconRecom = iconRecom;
        this.name = name;
        this.num = num;
    }

    @Override
    @NonNull
    public MyRelativeLayout7 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeLiveRecomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root has no container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeLiveRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false keeps the returned view as the item root. Attaching, when asked, is
        // done by the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_main_home_live_recom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeLiveRecomBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // Lookups run avatar, cover, icon_recom, name, num. For example, if icon_recom is absent,
        // the block exits with id equal to R.id.icon_recom, and name and num are skipped.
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

            id = R.id.icon_recom;
            ImageView iconRecom = rootView.findViewById(id);
            if (iconRecom == null) {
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

            // The cast to MyRelativeLayout7 fails with ClassCastException if the layout root is
            // another class.
            return new ItemMainHomeLiveRecomBinding((MyRelativeLayout7) rootView, avatar, cover, iconRecom, name, num);
        }
        // Turns the integer ID into its resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
