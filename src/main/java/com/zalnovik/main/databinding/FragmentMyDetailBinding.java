/*
 * Binds the my-detail layout, a ConstraintLayout root holding image views, text views, a top
 * FrameLayout and a pager, into one object of final typed fields. Callers usually go through
 * inflate, which builds the view tree and hands it to bind, but bind can also be called on a tree
 * inflated elsewhere. bind looks up twelve ids in a fixed order and returns only when all twelve
 * are present, so every field can be used without null checks.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.custom.NoScrollViewPager;
import com.zalnovik.main.R;

public final class FragmentMyDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivIncomeLine;

  @NonNull
  public final ImageView ivLiveLine;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvLiveDetail;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentMyDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull ImageView ivCard, @NonNull ImageView ivIncomeLine,
      @NonNull ImageView ivLiveLine, @NonNull TextView titleView, @NonNull TextView tvCurrent,
      @NonNull TextView tvIncomeDetail, @NonNull TextView tvLiveDetail, @NonNull TextView tvToday,
      @NonNull TextView tvTotal, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivCard = ivCard;
    this.ivIncomeLine = ivIncomeLine;
    this.ivLiveLine = ivLiveLine;
    this.titleView = titleView;
    this.tvCurrent = tvCurrent;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvLiveDetail = tvLiveDetail;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are dropped and the caller sets placement when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and passing parent still lets the inflater build matching
    // LayoutParams; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step assigns id before searching, so on failure id names the first missing view. For
      // example, with tvToday absent, the nine earlier lookups succeed, id holds R.id.tvToday,
      // tvTotal and viewPager are never searched, and the exception names tvToday.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivIncomeLine;
      ImageView ivIncomeLine = rootView.findViewById(id);
      if (ivIncomeLine == null) {
        break missingId;
      }

      id = R.id.ivLiveLine;
      ImageView ivLiveLine = rootView.findViewById(id);
      if (ivLiveLine == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvIncomeDetail;
      TextView tvIncomeDetail = rootView.findViewById(id);
      if (tvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tvLiveDetail;
      TextView tvLiveDetail = rootView.findViewById(id);
      if (tvLiveDetail == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById takes its target type from the variable, so a view with this id of an
      // unrelated class throws ClassCastException instead of reaching the null check.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMyDetailBinding((ConstraintLayout) rootView, btnBack, flTop, ivCard,
          ivIncomeLine, ivLiveLine, titleView, tvCurrent, tvIncomeDetail, tvLiveDetail, tvToday,
          tvTotal, viewPager);
    }
    // getResourceName gives the id's full package:type/entry name, so the message points at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
