/*
 * Binds the user card layout (a shaped avatar image, a sex indicator image and a name) to typed
 * fields. inflate creates R.layout.tuicalling_user_view, optionally adds it to a parent, and hands
 * the root to bind. bind resolves the three children by ID and throws on the first one absent, so
 * a binding always carries all three views.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingUserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  private TuicallingUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivSex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the addView below is the sole attachment; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tuicalling_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingUserViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, sex icon, name, and the first null breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.iv_avatar;
      // The result is assigned to ShapeableImageView, so a view with this ID of another type fails
      // with ClassCastException rather than the missing-view error.
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new TuicallingUserViewBinding((ConstraintLayout) rootView, ivAvatar, ivSex, tvName);
    }
    // Resolves the failed ID to its resource name, so a missing iv_sex produces a message ending
    // in id/iv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
