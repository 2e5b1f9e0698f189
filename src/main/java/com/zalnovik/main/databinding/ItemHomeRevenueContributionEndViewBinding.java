/*
 * Wraps the item_home_revenue_contribution_end_view layout, whose binding exposes only its
 * ConstraintLayout root and no child views. inflate builds the view and bind casts it, so there
 * are no id lookups and no missing-view error.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemHomeRevenueContributionEndViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomeRevenueContributionEndViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRevenueContributionEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRevenueContributionEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_revenue_contribution_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRevenueContributionEndViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard. It throws a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ItemHomeRevenueContributionEndViewBinding((ConstraintLayout) rootView);
  }
}
