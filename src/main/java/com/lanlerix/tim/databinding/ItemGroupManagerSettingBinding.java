/*
 * Gives typed access to the item_group_manager_setting layout: a ConstraintLayout root plus
 * ivManagerAvatar, ivRemoveManager and tvManagerName. The inflate methods create the layout and
 * delegate to bind, which checks the three ids in that order. It throws a NullPointerException
 * naming the first missing one, so callers never receive an instance with a null field.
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

public final class ItemGroupManagerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivManagerAvatar;

  @NonNull
  public final ImageView ivRemoveManager;

  @NonNull
  public final TextView tvManagerName;

  private ItemGroupManagerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivManagerAvatar, @NonNull ImageView ivRemoveManager,
      @NonNull TextView tvManagerName) {
    this.rootView = rootView;
    this.ivManagerAvatar = ivManagerAvatar;
    this.ivRemoveManager = ivRemoveManager;
    this.tvManagerName = tvManagerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the item root; the caller's request to
    // attach is served by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_manager_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerSettingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the constructor call to the exception below, with id still set to
    // that lookup.
    missingId: {
      id = R.id.ivManagerAvatar;
      RoundedImageView ivManagerAvatar = rootView.findViewById(id);
      if (ivManagerAvatar == null) {
        break missingId;
      }

      id = R.id.ivRemoveManager;
      // A view with this id that is not an ImageView throws ClassCastException on assignment,
      // bypassing the missing-id message.
      ImageView ivRemoveManager = rootView.findViewById(id);
      if (ivRemoveManager == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = rootView.findViewById(id);
      if (tvManagerName == null) {
        break missingId;
      }

      return new ItemGroupManagerSettingBinding((ConstraintLayout) rootView, ivManagerAvatar,
          ivRemoveManager, tvManagerName);
    }
    // For example, a layout lacking ivRemoveManager fails on the second lookup, so the message
    // names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
