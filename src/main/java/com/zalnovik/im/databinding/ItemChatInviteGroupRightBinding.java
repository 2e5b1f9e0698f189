/*
 * Binds the right-side group-invite message item. Its views and checks match the left variant: a
 * sender avatar and time label, plus an invite card holding the group's avatar, name and number,
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks up the six ids in
 * order and throws on the first one it cannot find, so a binding is built only when every view
 * exists.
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

public final class ItemChatInviteGroupRightBinding implements ViewBinding {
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
     * Private; bind is the only caller, and it passes only views it has already found.
     */
    private ItemChatInviteGroupRightBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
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
    public static ItemChatInviteGroupRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatInviteGroupRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent only for layout params. A requested attach needs a non-null
        // parent, because the add below dereferences it.
        View root = inflater.inflate(R.layout.item_chat_invite_group_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if time is missing, id holds R.id.time after the fourth lookup fails, and
     * tvGroupName and tvGroupNumber are never looked up.
     */
    @NonNull
    public static ItemChatInviteGroupRightBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // findViewById searches the whole subtree from the root. If inviteGroup's id appears
            // twice, the first match is bound.
            id = R.id.inviteGroup;
            RelativeLayout inviteGroup = (RelativeLayout) rootView.findViewById(id);
            if (inviteGroup == null) {
                break missingId;
            }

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

            // The RelativeLayout cast on the root is the final check, run only when no break
            // occurred.
            return new ItemChatInviteGroupRightBinding((RelativeLayout) rootView, avatar, inviteGroup, ivGroupAvatar,
                    time, tvGroupName, tvGroupNumber);
        }
        // Reached only by a break. The resource name of the first absent id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
