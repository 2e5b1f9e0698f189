/*
 * Wraps an inflated view_beauty layout, giving typed access to its FrameLayout root, a tip
 * TextView and a MyViewPager. inflate builds the tree, and bind resolves tip and then view_pager
 * by ID, throwing a NullPointerException that names the first missing ID.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;
import com.zalnovik.common.custom.MyViewPager;

public final class ViewBeautyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tip;

  /**
   * The view carrying this ID must be a MyViewPager, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyViewPager viewPager;

  private ViewBeautyBinding(@NonNull FrameLayout rootView, @NonNull TextView tip,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.tip = tip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true it is added below to a
    // parent that must be non-null.
    View root = inflater.inflate(R.layout.view_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so breaking out lets getResourceName report exactly
    // the view that was not found.
    missingId: {
      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewBeautyBinding((FrameLayout) rootView, tip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
