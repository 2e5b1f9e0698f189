/*
 * Binds goddess_adapter, a RelativeLayout root holding ten required child views: one
 * ConstraintLayout, six image views of three types and three TextViews, each exposed as a final
 * field. The inflate overloads inflate the layout and call bind, which looks the views up in a
 * fixed order and either returns a complete binding or throws naming the first missing id. The
 * three-argument inflate with attachToParent false gives the row layout parameters from parent
 * without attaching it, leaving the adding of the view to whoever holds the returned root.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;

/**
 * 女神榜排行榜适配器的布局xml。
 */
public final class GoddessAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Typed as WidgetRouOvalImageView, so the layout must declare that class under this id, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final WidgetRouOvalImageView ivAvatar;

  @NonNull
  public final WidgetImageView ivAvatarFream;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final WidgetImageView ivLevel;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * Stores references only; bind is the single caller and guarantees that every argument is
   * non-null.
   */
  private GoddessAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull WidgetRouOvalImageView ivAvatar,
      @NonNull WidgetImageView ivAvatarFream, @NonNull ImageView ivIndex,
      @NonNull WidgetImageView ivLevel, @NonNull ImageView ivRightIcon, @NonNull ImageView ivSex,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvTotalCoin) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFream = ivAvatarFream;
    this.ivIndex = ivIndex;
    this.ivLevel = ivLevel;
    this.ivRightIcon = ivRightIcon;
    this.ivSex = ivSex;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvTotalCoin = tvTotalCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoddessAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoddessAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but the view is not attached here; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.goddess_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoddessAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null result jumps past the return to the code that reports the missing
    // id.
    missingId: {
      id = R.id.clBg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      WidgetRouOvalImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFream;
      WidgetImageView ivAvatarFream = rootView.findViewById(id);
      if (ivAvatarFream == null) {
        break missingId;
      }

      id = R.id.ivIndex;
      ImageView ivIndex = rootView.findViewById(id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      WidgetImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // ivIndex and tvIndex are separate required views of different types under different ids;
      // both must exist or bind throws.
      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalCoin;
      TextView tvTotalCoin = rootView.findViewById(id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the RelativeLayout cast then checks the
      // root's own type.
      return new GoddessAdapterBinding((RelativeLayout) rootView, clBg, ivAvatar, ivAvatarFream,
          ivIndex, ivLevel, ivRightIcon, ivSex, tvIndex, tvName, tvTotalCoin);
    }
    // id holds the first missing view's id, and getResourceName gives its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
