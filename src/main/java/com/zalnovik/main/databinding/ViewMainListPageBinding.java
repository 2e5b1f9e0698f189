/*
 * Binds the view_main_list_page layout, a FrameLayout root with four RadioButtons and a
 * CommonRefreshView. inflate creates the tree and passes it to bind, which looks up btn_day,
 * btn_month, btn_total, btn_week and refreshView in that order. Only a tree holding all five
 * yields a binding. The first missing id ends the lookups and is named in a NullPointerException.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

/**
 * Fields are final and set once in the constructor, which only bind calls.
 */
public final class ViewMainListPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton btnDay;

  @NonNull
  public final RadioButton btnMonth;

  @NonNull
  public final RadioButton btnTotal;

  @NonNull
  public final RadioButton btnWeek;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainListPageBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnDay,
      @NonNull RadioButton btnMonth, @NonNull RadioButton btnTotal, @NonNull RadioButton btnWeek,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnTotal = btnTotal;
    this.btnWeek = btnWeek;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_list_page, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainListPageBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_day;
      RadioButton btnDay = rootView.findViewById(id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      RadioButton btnMonth = rootView.findViewById(id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_total;
      RadioButton btnTotal = rootView.findViewById(id);
      if (btnTotal == null) {
        break missingId;
      }

      // With btn_week and refreshView both missing, only R.id.btn_week is reported, since it is
      // checked first.
      id = R.id.btn_week;
      RadioButton btnWeek = rootView.findViewById(id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewMainListPageBinding((FrameLayout) rootView, btnDay, btnMonth, btnTotal,
          btnWeek, refreshView);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
