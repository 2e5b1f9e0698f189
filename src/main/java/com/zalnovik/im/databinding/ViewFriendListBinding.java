/*
 * Binds the friend-list layout, which holds a list, an empty-state picture, an empty-state title
 * and a group, to typed fields. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Each path ends in bind, which looks up every
 * child by id and builds the binding only when all four are found.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

/**
 * IM 好友列表控件。
 */
public final class ViewFriendListBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so that
     * root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Constraint group over the empty-state views, so their visibility can be switched together.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final ImageView ivEmptyFriend;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmptyTitle;

    private ViewFriendListBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull Group emptyGroup,
                                  @NonNull ImageView ivEmptyFriend,
                                  @NonNull RecyclerView rvList,
                                  @NonNull TextView tvEmptyTitle) {
        this.rootView = rootView;
        this.emptyGroup = emptyGroup;
        this.ivEmptyFriend = ivEmptyFriend;
        this.rvList = rvList;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself afterwards, so the
        // same view object can then be passed to bind.
        View root = inflater.inflate(R.layout.view_friend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFriendListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that when a child is missing the exception
        // below names the first id that was not found.
        int id;
        id = R.id.emptyGroup;
        Group emptyGroup = rootView.findViewById(id);
        if (emptyGroup != null) {
            id = R.id.ivEmptyFriend;
            ImageView ivEmptyFriend = rootView.findViewById(id);
            if (ivEmptyFriend != null) {
                id = R.id.rvList;
                RecyclerView rvList = rootView.findViewById(id);
                if (rvList != null) {
                    id = R.id.tvEmptyTitle;
                    TextView tvEmptyTitle = rootView.findViewById(id);
                    if (tvEmptyTitle != null) {
                        // Reached only when all four lookups returned non-null views.
                        return new ViewFriendListBinding((ConstraintLayout) rootView,
                                emptyGroup, ivEmptyFriend, rvList, tvEmptyTitle);
                    }
                }
            }
        }
        // For example, if rvList is absent, id still equals R.id.rvList here, and its resource
        // name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
