/*
 * Binds the single-call user view (avatar, user name and a video tag label) to typed fields.
 * inflate builds R.layout.tuicalling_single_video_user_view and passes the root to bind, which
 * collects the children by ID. The root is also exposed as clRoot, so clRoot and getRoot() refer
 * to the same ConstraintLayout object.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingSingleVideoUserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root and passes it to the constructor twice, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundCornerImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTag;

  private TuicallingSingleVideoUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundCornerImageView ivUserAvatar,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoTag) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
    this.tvVideoTag = tvVideoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the addView below is the only attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tuicalling_single_video_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing ID is reported. No findViewById is needed here
      // because this field is the root itself.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each lookup sets id before its null check, so the failure path below names the exact view
      // that was absent.
      id = R.id.iv_user_avatar;
      RoundCornerImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_tag;
      TextView tvVideoTag = rootView.findViewById(id);
      if (tvVideoTag == null) {
        break missingId;
      }

      return new TuicallingSingleVideoUserViewBinding((ConstraintLayout) rootView, clRoot,
          ivUserAvatar, tvUserName, tvVideoTag);
    }
    // Builds the message from the resource name of the failed ID, for example one ending in
    // id/tv_video_tag when only that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
