/*
 * Wraps the item_im_group_list layout and keeps references to seven of its children: the avatar
 * and its FrameLayout container, a delete button, a red-point badge, and name, message and time
 * text views. The message, name and time views use the PfRegularTextView and PfMediumTextView
 * types from the common module. The inflate overloads inflate the layout and call bind. bind
 * resolves the ids in order and builds the instance through the private constructor only when
 * every lookup succeeds.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImGroupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final PfRegularTextView msg;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final PfRegularTextView time;

  /**
   * Private so that bind, which has found all seven views, is the sole caller.
   */
  private ItemImGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView btnDelete, @NonNull FrameLayout flAvatar,
      @NonNull PfRegularTextView msg, @NonNull PfMediumTextView name, @NonNull TextView redPoint,
      @NonNull PfRegularTextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.flAvatar = flAvatar;
    this.msg = msg;
    this.name = name;
    this.redPoint = redPoint;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps the inflated RelativeLayout
    // as the value given to bind, and attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each typed lookup also casts, so a view under msg, name or time that is not the expected
    // PfRegular/PfMedium type throws ClassCastException rather than reaching the error path. A
    // null result breaks out with id still set. Because flAvatar is checked after btn_delete, a
    // layout missing both reports btn_delete.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.flAvatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.msg;
      PfRegularTextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.time;
      PfRegularTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise the cast throws even though
      // all children were found.
      return new ItemImGroupListBinding((RelativeLayout) rootView, avatar, btnDelete, flAvatar, msg,
          name, redPoint, time);
    }
    // The exception message includes the full package:id/entry name, for example one ending in
    // id/red_point when the badge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
