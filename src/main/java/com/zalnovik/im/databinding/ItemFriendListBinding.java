/*
 * Wraps the item_friend_list layout, whose root is a ConstraintLayout, and keeps references to
 * five children: four image views and a name TextView. Its ids are camelCase, so the field names
 * match them directly. Either inflate overload inflates the layout and calls bind. bind resolves
 * the ids in order and builds the instance only when all are found.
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
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after confirming every view exists.
   */
  private ItemFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivLive, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLive = ivLive;
    this.ivSelect = ivSelect;
    this.ivSex = ivSex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned View is the ConstraintLayout itself, which bind needs;
    // attaching by hand afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups go ivAvatar, ivLive, ivSelect, ivSex, tvName, and the first null breaks out with id
    // set to it. For example, a layout with no ivLive or ivSex reports ivLive.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new ItemFriendListBinding((ConstraintLayout) rootView, ivAvatar, ivLive, ivSelect,
          ivSex, tvName);
    }
    // The exception text ends with the package:id/entry name of the view that was missing, for
    // example id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
