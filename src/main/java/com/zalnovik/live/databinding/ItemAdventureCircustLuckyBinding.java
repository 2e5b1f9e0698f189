/*
 * Binds the item_adventure_circust_lucky layout, a ConstraintLayout root with a FrameLayout, a
 * RatioRoundImageView and two text views. Either inflate overload inflates the layout and calls
 * bind. bind looks up flIndex, ivAvatar, tvIndex and tvName in that order and stops at the first
 * one not found, throwing a NullPointerException naming it; otherwise it returns a binding over
 * all four.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.RatioRoundImageView;
import com.zalnovik.live.R;

/**
 * A view binding for the layout resource `{@code item_adventure_circust_lucky}`
 */
public final class ItemAdventureCircustLuckyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code flIndex}
   */
  @NonNull
  public final FrameLayout flIndex;

  /**
   * The view with ID {@code ivAvatar}
   */
  @NonNull
  public final RatioRoundImageView ivAvatar;

  /**
   * The view with ID {@code tvIndex}
   */
  @NonNull
  public final TextView tvIndex;

  /**
   * The view with ID {@code tvName}
   */
  @NonNull
  public final TextView tvName;

  /**
   * Reachable only through bind, so each field is non-null once an instance exists.
   */
  private ItemAdventureCircustLuckyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIndex, @NonNull RatioRoundImageView ivAvatar,
      @NonNull TextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flIndex = flIndex;
    this.ivAvatar = ivAvatar;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdventureCircustLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdventureCircustLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_adventure_circust_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdventureCircustLuckyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flIndex;
      FrameLayout flIndex = rootView.findViewById(id);
      if (flIndex == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The found view is assigned to a RatioRoundImageView without a check, so a view of another
      // class under this ID throws ClassCastException.
      RatioRoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      return new ItemAdventureCircustLuckyBinding((ConstraintLayout) rootView, flIndex, ivAvatar,
          tvIndex, tvName);
    }
    // Example: if flIndex and ivAvatar exist but tvIndex does not, id is R.id.tvIndex here and
    // tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
