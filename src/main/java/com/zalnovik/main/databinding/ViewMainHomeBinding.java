/*
 * Wraps the view_main_home layout, a LinearLayout root with a top view, an indicator, an
 * ImageView, a search text view and a ViewPager, as final fields. inflate builds the tree and
 * passes it to bind. bind finds each child in order and also exposes the root a second time as the
 * root field. The binding is returned only when every looked-up child exists.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any element with id fl_top satisfies bind.
   */
  @NonNull
  public final View flTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivRank;

  /**
   * This is the same object as rootView and getRoot(), exposed under a second name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PfRegularTextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ViewMainHomeBinding(@NonNull LinearLayout rootView, @NonNull View flTop,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivRank, @NonNull LinearLayout root,
      @NonNull PfRegularTextView tvSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.indicator = indicator;
    this.ivRank = ivRank;
    this.root = root;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated LinearLayout, not the parent, becomes the root.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run fl_top, indicator, iv_rank, tv_search, viewPager. The first one missing in
      // that order is the one reported.
      id = R.id.fl_top;
      View flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = (ImageView) rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so it cannot be missing and id is not
      // changed. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_search;
      PfRegularTextView tvSearch = (PfRegularTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // root and the first argument are the same object, so getRoot() and the root field always
      // agree.
      return new ViewMainHomeBinding((LinearLayout) rootView, flTop, indicator, ivRank, root,
          tvSearch, viewPager);
    }
    // id names the first missing lookup. The root step never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
