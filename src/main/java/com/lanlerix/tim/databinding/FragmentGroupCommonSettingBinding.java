/*
 * Inflates one layout and gathers seven of its views into public final fields, so callers use
 * typed references instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each view by id under the root and throws a NullPointerException naming the first absent one. If
 * none are absent, bind passes the root and all found views to the private constructor. getRoot
 * hands back that same root, typed as LinearLayout.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;

public final class FragmentGroupCommonSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RelativeLayout rlExitGroup;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvExitGroup;

  @NonNull
  public final TextView tvGroupMaxCount;

  private FragmentGroupCommonSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull RelativeLayout rlExitGroup,
      @NonNull RelativeLayout rlReport, @NonNull TextView titleView, @NonNull TextView tvExitGroup,
      @NonNull TextView tvGroupMaxCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.rlExitGroup = rlExitGroup;
    this.rlReport = rlReport;
    this.titleView = titleView;
    this.tvExitGroup = tvExitGroup;
    this.tvGroupMaxCount = tvGroupMaxCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params suited to
    // that parent. Attaching is done by hand below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_group_common_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCommonSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root and its descendants and casts the match to the declared
      // type, so a view with this id but another class throws ClassCastException rather than
      // breaking out.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.rlExitGroup;
      RelativeLayout rlExitGroup = rootView.findViewById(id);
      if (rlExitGroup == null) {
        break missingId;
      }

      id = R.id.rlReport;
      RelativeLayout rlReport = rootView.findViewById(id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvExitGroup;
      TextView tvExitGroup = rootView.findViewById(id);
      if (tvExitGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupMaxCount;
      TextView tvGroupMaxCount = rootView.findViewById(id);
      if (tvGroupMaxCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentGroupCommonSettingBinding((LinearLayout) rootView, btnBack, flTop,
          rlExitGroup, rlReport, titleView, tvExitGroup, tvGroupMaxCount);
    }
    // If several views are missing, only the first in check order is named, so btn_back is
    // reported before fl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
