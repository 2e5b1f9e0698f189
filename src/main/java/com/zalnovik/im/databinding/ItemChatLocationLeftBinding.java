/*
 * Binds the left-side location message item: an avatar, a time label, and a grouped block with a
 * map image and title and address text. Both inflate overloads funnel into bind. bind looks up the
 * six children in declaration order and stops at the first missing one, building the binding only
 * when all exist under a RelativeLayout root. Callers can therefore use every field without null
 * checks.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatLocationLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final LinearLayout group;

    @NonNull
    public final RoundedImageView map;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes from bind after its lookups succeed.
     */
    private ItemChatLocationLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
            @NonNull RoundedImageView avatar, @NonNull LinearLayout group, @NonNull RoundedImageView map,
            @NonNull TextView time, @NonNull TextView title) {
        this.rootView = rootView;
        this.address = address;
        this.avatar = avatar;
        this.group = group;
        this.map = map;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLocationLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLocationLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only, and attaching is done manually below. When
        // attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.item_chat_location_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout without map finds address, avatar and group, then breaks with id equal to
     * R.id.map; time and title are not searched.
     */
    @NonNull
    public static ItemChatLocationLeftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This layout's lookups start with address rather than avatar. The first id reported
            // when several are missing therefore follows this order.
            id = R.id.address;
            TextView address = (TextView) rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // The view with this id must be a LinearLayout or a subclass, or the cast throws
            // ClassCastException.
            id = R.id.group;
            LinearLayout group = (LinearLayout) rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            // The map is a RoundedImageView, the same type as the avatar, so only the id tells the
            // two apart.
            id = R.id.map;
            RoundedImageView map = (RoundedImageView) rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all six children are found.
            return new ItemChatLocationLeftBinding((RelativeLayout) rootView, address, avatar, group, map, time,
                    title);
        }
        // Converts the id left at the break into its package-qualified name, so the exception
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
