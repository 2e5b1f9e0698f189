/*
 * Binds the left-side group-invite message item: a sender avatar and time label, plus an invite
 * card with the group's avatar, name and number. Both inflate overloads hand their root to bind.
 * bind finds the six children in order and builds the binding only if all are present under a
 * RelativeLayout root. Any missing id throws a NullPointerException naming that id, so a returned
 * binding never exposes a null view.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatInviteGroupLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RelativeLayout inviteGroup;

    @NonNull
    public final RoundedImageView ivGroupAvatar;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvGroupNumber;

    /**
     * Private, so construction always follows the checks in bind.
     */
    private ItemChatInviteGroupLeftBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull RelativeLayout inviteGroup, @NonNull RoundedImageView ivGroupAvatar, @NonNull TextView time,
            @NonNull TextView tvGroupName, @NonNull TextView tvGroupNumber) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.inviteGroup = inviteGroup;
        this.ivGroupAvatar = ivGroupAvatar;
        this.time = time;
        this.tvGroupName = tvGroupName;
        this.tvGroupNumber = tvGroupNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatInviteGroupLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatInviteGroupLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. When attachToParent is true, the
        // parent must be non-null for the add that follows.
        View root = inflater.inflate(R.layout.item_chat_invite_group_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout missing tvGroupName finds avatar, inviteGroup, ivGroupAvatar and time,
     * then breaks with id set to R.id.tvGroupName; tvGroupNumber is not searched.
     */
    @NonNull
    public static ItemChatInviteGroupLeftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // The invite card is itself a RelativeLayout. A view with this id of another type
            // throws ClassCastException.
            id = R.id.inviteGroup;
            RelativeLayout inviteGroup = (RelativeLayout) rootView.findViewById(id);
            if (inviteGroup == null) {
                break missingId;
            }

            // The group avatar and the sender avatar use separate ids. Both must be present even
            // though they share the RoundedImageView type.
            id = R.id.ivGroupAvatar;
            RoundedImageView ivGroupAvatar = (RoundedImageView) rootView.findViewById(id);
            if (ivGroupAvatar == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView tvGroupName = (TextView) rootView.findViewById(id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tvGroupNumber;
            TextView tvGroupNumber = (TextView) rootView.findViewById(id);
            if (tvGroupNumber == null) {
                break missingId;
            }

            // Only after all six lookups succeed is the root cast to RelativeLayout and the
            // binding created.
            return new ItemChatInviteGroupLeftBinding((RelativeLayout) rootView, avatar, inviteGroup, ivGroupAvatar,
                    time, tvGroupName, tvGroupNumber);
        }
        // Translates the remaining id into its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
