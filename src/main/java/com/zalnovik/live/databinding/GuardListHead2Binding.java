/*
 * Binds the guard_list_head_2 layout to typed fields: a LinearLayout root holding a
 * RoundedImageView, two ImageViews and two TextViews. inflate builds the tree, and bind resolves
 * the five children by id. bind throws a NullPointerException naming the first absent one, so a
 * returned holder always has every field set.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GuardListHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView votes;

  /**
   * Unlike GuardListBinding and GuardList2Binding, there is no icon field here, only avatar,
   * level, name, sex and votes.
   */
  private GuardListHead2Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView level, @NonNull TextView name, @NonNull ImageView sex,
      @NonNull TextView votes) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
    this.sex = sex;
    this.votes = votes;
  }

  /**
   * Returns the root as a LinearLayout, so callers can change its orientation or weights without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardListHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static GuardListHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guard_list_head_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardListHead2Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If avatar is present but level is missing, id is R.id.level when the break happens, so the
    // message names level.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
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

      // The cast assumes the inflated root is a LinearLayout.
      return new GuardListHead2Binding((LinearLayout) rootView, avatar, level, name, sex, votes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
