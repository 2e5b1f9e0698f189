/*
 * Gives typed access to the six views of the item_group_member layout under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up ivAgree, ivAvatar, ivLevel, ivReject,
 * ivSex and tvName in that order and stops at the first absent one with a NullPointerException
 * naming its id; otherwise it stores all six in public final fields.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  private ItemGroupMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAgree,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivLevel, @NonNull ImageView ivReject,
      @NonNull ImageView ivSex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivReject = ivReject;
    this.ivSex = ivSex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the item root; attaching is done by
    // addView only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so on any break it holds exactly the id that came back
    // null.
    missingId: {
      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Lookups search rootView and its subtree; a match of the wrong class throws
      // ClassCastException here rather than the missing-view error.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivReject;
      ImageView ivReject = rootView.findViewById(id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGroupMemberBinding((ConstraintLayout) rootView, ivAgree, ivAvatar, ivLevel,
          ivReject, ivSex, tvName);
    }
    // If ivLevel and tvName are both absent, the first break comes at ivLevel, so that is the only
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
