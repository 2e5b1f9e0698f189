/*
 * Wraps the item_live_report_foot layout, exposing its LinearLayout root, the btnReport TextView
 * and the edit EditText. inflate builds the hierarchy and hands it to bind, which resolves both
 * children by id in order and throws before constructing anything if either is absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLiveReportFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final EditText edit;

  private ItemLiveReportFootBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReport,
      @NonNull EditText edit) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReportFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReportFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_report_foot, parent, false);
    // Attaching is done here rather than by the inflater so the call below receives the new root;
    // a true attachToParent with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReportFootBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when both children are missing the error names btn_report,
      // the first one checked.
      id = R.id.btn_report;
      TextView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout, even when
      // both children were found.
      return new ItemLiveReportFootBinding((LinearLayout) rootView, btnReport, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
