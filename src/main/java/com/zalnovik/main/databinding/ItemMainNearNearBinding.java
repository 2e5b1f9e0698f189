/*
 * Holds the views of the item_main_near_near layout, whose root is a MyRelativeLayout5 with six
 * bound children, among them two RoundedImageViews, a DrawableTextView and an ImageView. inflate
 * builds the tree and calls bind, which resolves the children in a fixed order and builds the
 * holder only if every one is found. getRoot returns the MyRelativeLayout5 type rather than a
 * plain View, so callers get that class without a cast.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.common.custom.MyRelativeLayout5;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainNearNearBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout5 rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final DrawableTextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView type;

  private ItemMainNearNearBinding(@NonNull MyRelativeLayout5 rootView,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView cover,
      @NonNull DrawableTextView distance, @NonNull TextView name, @NonNull TextView title,
      @NonNull ImageView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.distance = distance;
    this.name = name;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public MyRelativeLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainNearNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNearNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent contributes only layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_near_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNearNearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The six lookups run avatar, cover, distance, name, title, type; if cover and title are both
    // absent, the break happens at cover and the message names cover.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.distance;
      DrawableTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to MyRelativeLayout5; a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new ItemMainNearNearBinding((MyRelativeLayout5) rootView, avatar, cover, distance,
          name, title, type);
    }
    // Reached only through a break, so id holds the id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
