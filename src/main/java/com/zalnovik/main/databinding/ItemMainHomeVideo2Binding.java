/*
 * Binds the item_main_home_video_2 layout's views to typed public fields. inflate builds the tree
 * from that layout and passes it to bind. bind looks up five children by ID, with num expected to
 * be a DrawableTextView, and throws naming the first one absent. The root must be a
 * MyRelativeLayout6.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.common.custom.MyRelativeLayout6;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeVideo2Binding implements ViewBinding {
    @NonNull
    private final MyRelativeLayout6 rootView;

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

    private ItemMainHomeVideo2Binding(@NonNull MyRelativeLayout6 rootView, @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView cover, @NonNull TextView name, @NonNull DrawableTextView num,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.name = name;
        this.num = num;
        this.title = title;
    }

    @Override
    @NonNull
    public MyRelativeLayout6 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attachment returns the item root itself, which is what bind must
        // receive.
        View root = inflater.inflate(R.layout.item_main_home_video_2, parent, false);
        // The view is attached by hand here; a null parent with a true flag throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeVideo2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // The order is avatar, cover, name, num, title. If num is missing, id is R.id.num when the
        // block is left, and title is not searched.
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

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            // findViewById takes its type from the assignment, so a num view of another class
            // throws ClassCastException rather than breaking out.
            DrawableTextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all five views were found; the root cast needs a
            // MyRelativeLayout6.
            return new ItemMainHomeVideo2Binding((MyRelativeLayout6) rootView, avatar, cover, name, num, title);
        }
        // Converts the last ID tried into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
