/*
 * Binds the dialog_game_illusion_rule layout, requiring only three children under a
 * ConstraintLayout root. inflate creates the views and passes the root to bind, which finds each
 * child in turn and builds the holder only when all three exist. If one is missing, it throws with
 * that view's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogGameIllusionRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final View viewBack;

  private DialogGameIllusionRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBottom, @NonNull View viewBack) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameIllusionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameIllusionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, which is the view bind must search.
    View root = inflater.inflate(R.layout.dialog_game_illusion_rule, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameIllusionRuleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break leaves the missing view's ID in it.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogGameIllusionRuleBinding((ConstraintLayout) rootView, ivBg, ivBottom, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
