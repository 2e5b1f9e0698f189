/*
 * Holds typed references to the views of the item_im_list layout: a RelativeLayout root with an
 * avatar, a delete control, level and sex images, name, message and time text, and a red point
 * view. The inflate overloads inflate that layout and funnel into bind. bind resolves all eight
 * children, and the private constructor is reached only after every one is found. A caller
 * therefore gets either a fully populated binding or an exception naming the first absent id.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete RelativeLayout type so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView level;

  @NonNull
  public final PfRegularTextView msg;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final PfRegularTextView time;

  private ItemImListBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView btnDelete, @NonNull ImageView level, @NonNull PfRegularTextView msg,
      @NonNull PfMediumTextView name, @NonNull TextView redPoint, @NonNull ImageView sex,
      @NonNull PfRegularTextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.msg = msg;
    this.name = name;
    this.redPoint = redPoint;
    this.sex = sex;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved against it; the third argument
    // is fixed at false so the returned View is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_im_list, parent, false);
    if (attachToParent) {
      // Adding is done here instead of by the inflater; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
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

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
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

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.time;
      PfRegularTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of a different type throws
      // ClassCastException only after all eight ids resolve.
      return new ItemImListBinding((RelativeLayout) rootView, avatar, btnDelete, level, msg, name,
          redPoint, sex, time);
    }
    // Because id is reassigned before each lookup, it names the failing view: if btn_delete is
    // absent, avatar resolves, the block is left with id equal to R.id.btn_delete, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
