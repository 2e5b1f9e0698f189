/*
 * Binds the guard_list layout to typed fields; the root is a RelativeLayout, and the six required
 * children are avatar, icon, level, name, sex and votes. The inflate overloads produce the tree
 * and pass it to bind. bind resolves each child by id and throws a NullPointerException naming the
 * first one it cannot find, so only a complete set yields a holder.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GuardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView votes;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * this runs.
   */
  private GuardListBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView icon, @NonNull ImageView level, @NonNull TextView name,
      @NonNull ImageView sex, @NonNull TextView votes) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.level = level;
    this.name = name;
    this.sex = sex;
    this.votes = votes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then carries no container
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static GuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each findViewById searches the whole subtree under rootView, so if a nested layout repeats
    // an id, the first match in traversal order is bound.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = rootView.findViewById(id);
      if (votes == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new GuardListBinding((RelativeLayout) rootView, avatar, icon, level, name, sex, votes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
