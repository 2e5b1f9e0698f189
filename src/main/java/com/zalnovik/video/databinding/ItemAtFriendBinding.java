/*
 * Binds the item_at_friend row layout, a RelativeLayout holding a RoundedImageView avatar and two
 * TextViews, into final fields. inflate creates the row, optionally attaching it to parent. bind
 * looks up avatar, name and sign in that order and throws a NullPointerException naming the first
 * id not found. The private constructor only receives views that bind has already checked.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAtFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  private ItemAtFriendBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView name, @NonNull TextView sign) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.sign = sign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false lets the row's layout params be built for that
   * parent while leaving the adding to its owner, such as a RecyclerView adapter.
   */
  @NonNull
  public static ItemAtFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_at_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtFriendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.avatar;
      // RoundedImageView comes from the com.makeramen.roundedimageview library; a plain ImageView
      // under this id fails the cast with ClassCastException.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      return new ItemAtFriendBinding((RelativeLayout) rootView, avatar, name, sign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
