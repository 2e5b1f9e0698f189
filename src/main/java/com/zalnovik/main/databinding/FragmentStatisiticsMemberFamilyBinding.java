/*
 * Binds the views of the fragment_statisitics_member_family layout to typed fields that are set
 * once. The two inflate methods build the tree and hand its root to bind. bind finds seven
 * children by id in a fixed order, and the first absent one ends the search with an exception that
 * names it. On success the children and the root, cast to ConstraintLayout, go into a new binding.
 * getRoot returns that root for the caller to show or attach.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

/**
 * Instances come only from bind, so every field below refers to a view inside the same root.
 */
public final class FragmentStatisiticsMemberFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTotalTurnover;

  @NonNull
  public final FrameLayout flMemberTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMemberTurnover;

  @NonNull
  public final TextView tvTopMoney;

  @NonNull
  public final TextView tvTopTime;

  /**
   * The arguments arrive in the order bind passes them. Four of them are TextViews, so swapping
   * two would still compile but would bind the wrong views.
   */
  private FragmentStatisiticsMemberFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTotalTurnover, @NonNull FrameLayout flMemberTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMemberId,
      @NonNull TextView tvMemberTurnover, @NonNull TextView tvTopMoney,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.cvTotalTurnover = cvTotalTurnover;
    this.flMemberTitle = flMemberTitle;
    this.recyclerView = recyclerView;
    this.tvMemberId = tvMemberId;
    this.tvMemberTurnover = tvMemberTurnover;
    this.tvTopMoney = tvTopMoney;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers can use its layout API without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentStatisiticsMemberFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisiticsMemberFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach the view, so it returns the new root and not the parent.
    // parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_statisitics_member_family, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisiticsMemberFamilyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cvTotalTurnover;
      // findViewById searches the whole subtree below rootView. If the id belongs to a view of
      // another type, this assignment throws ClassCastException instead of returning null.
      CardView cvTotalTurnover = rootView.findViewById(id);
      if (cvTotalTurnover == null) {
        break missingId;
      }

      id = R.id.flMemberTitle;
      FrameLayout flMemberTitle = rootView.findViewById(id);
      if (flMemberTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMemberId;
      TextView tvMemberId = rootView.findViewById(id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tvMemberTurnover;
      TextView tvMemberTurnover = rootView.findViewById(id);
      if (tvMemberTurnover == null) {
        break missingId;
      }

      id = R.id.tvTopMoney;
      TextView tvTopMoney = rootView.findViewById(id);
      if (tvTopMoney == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = rootView.findViewById(id);
      if (tvTopTime == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException even
      // though every child was found.
      return new FragmentStatisiticsMemberFamilyBinding((ConstraintLayout) rootView, cvTotalTurnover,
          flMemberTitle, recyclerView, tvMemberId, tvMemberTurnover, tvTopMoney, tvTopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, for example one ending in
    // :id/tvTopTime when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
