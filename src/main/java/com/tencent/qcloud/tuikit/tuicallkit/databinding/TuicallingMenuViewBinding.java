/*
 * Binds the menu layout's report and rule text entries to typed fields. inflate creates the tree
 * from R.layout.tuicalling_menu_view, and bind finds both TextViews by ID under a LinearLayout
 * root before building the binding.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRule;

  private TuicallingMenuViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReport,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvReport = tvReport;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the explicit addView below is the only attachment. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tuicalling_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingMenuViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_report breaks out before tv_rule is searched, so the exception names the first
    // absent view in this order.
    missingId: {
      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new TuicallingMenuViewBinding((LinearLayout) rootView, tvReport, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
