/*
 * Binds dialog_may_day_invite_rule, a ConstraintLayout root with two ImageViews, ivClose and
 * ivRuleBg. Each inflate overload creates the tree and calls bind. bind checks both IDs in order
 * and throws an error naming the first one it cannot find.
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

public final class DialogMayDayInviteRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRuleBg;

  private DialogMayDayInviteRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRuleBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRuleBg = ivRuleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMayDayInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMayDayInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root; addView then
    // attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_may_day_invite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMayDayInviteRuleBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is checked first, so if both views are absent, only ivClose is named in the
    // exception.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRuleBg;
      ImageView ivRuleBg = rootView.findViewById(id);
      if (ivRuleBg == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws a ClassCastException.
      return new DialogMayDayInviteRuleBinding((ConstraintLayout) rootView, ivClose, ivRuleBg);
    }
    // Uses the resource name in the message rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
