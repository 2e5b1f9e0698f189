/*
 * Binds the guard_list_head layout: a LinearLayout root with five required child views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks the views up by ID in
 * a fixed order and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

/**
 * A view binding for the layout resource `{@code guard_list_head}`
 */
public final class GuardListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code avatar}
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * The view with ID {@code level}
   */
  @NonNull
  public final ImageView level;

  /**
   * The view with ID {@code name}
   */
  @NonNull
  public final TextView name;

  /**
   * The view with ID {@code sex}
   */
  @NonNull
  public final ImageView sex;

  /**
   * The view with ID {@code votes}
   */
  @NonNull
  public final TextView votes;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private GuardListHeadBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView level, @NonNull TextView name, @NonNull ImageView sex,
      @NonNull TextView votes) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
    this.sex = sex;
    this.votes = votes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens below, so the view is
    // added once, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.guard_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardListHeadBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the first ID that was not found.
    int id;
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new GuardListHeadBinding((LinearLayout) rootView, avatar, level, name, sex, votes);
    }
    // Example: with avatar and level found but name missing, id is R.id.name and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
