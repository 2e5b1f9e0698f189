/*
 * Binds the guard_list_2 layout to typed fields: a RelativeLayout root with a RoundedImageView,
 * three ImageViews and two TextViews. inflate creates the tree, and bind resolves the six children
 * by id. bind throws a NullPointerException naming the first absent one, or else returns a holder
 * whose fields are never reassigned.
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

public final class GuardList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the layout must declare that class for this id.
   * The generic result of findViewById is cast to it when bind assigns it, and a different class
   * would fail there.
   */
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

  private GuardList2Binding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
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

  @NonNull
  public static GuardList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false passed to inflate lets a non-null parent shape the root's layout params without
   * attaching the root. The explicit addView then attaches it only when asked.
   */
  @NonNull
  public static GuardList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guard_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardList2Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The order is avatar, icon, level, name, sex, votes. For example, a layout missing only sex
    // and votes fails with the name of sex.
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

      // The root is cast to RelativeLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new GuardList2Binding((RelativeLayout) rootView, avatar, icon, level, name, sex, votes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
