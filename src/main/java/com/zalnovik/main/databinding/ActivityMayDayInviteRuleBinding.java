/*
 * Binds the May Day invite rule layout. It resolves two ImageViews, ivBack and ivRuleBg, and holds
 * them with a ConstraintLayout root. inflate builds the tree, optionally attaches the root to a
 * parent, and calls bind. bind either returns a complete binding or throws a NullPointerException
 * that names the first missing id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityMayDayInviteRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRuleBg;

  /**
   * Private, so instances exist only after bind has found both image views.
   */
  private ActivityMayDayInviteRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRuleBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRuleBg = ivRuleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMayDayInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMayDayInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root is returned, and a given parent contributes
    // only its layout params.
    View root = inflater.inflate(R.layout.activity_may_day_invite_rule, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMayDayInviteRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if ivBack exists but ivRuleBg does not, id equals R.id.ivRuleBg when the break
    // runs, and that id's name is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRuleBg;
      ImageView ivRuleBg = rootView.findViewById(id);
      if (ivRuleBg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other type throws
      // ClassCastException.
      return new ActivityMayDayInviteRuleBinding((ConstraintLayout) rootView, ivBack, ivRuleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
