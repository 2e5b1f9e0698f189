/*
 * Binds the accept-call-time-setting layout. inflate loads the layout, then bind finds tvConfirm,
 * tvStartTime and tvEndTime by ID and keeps them as final fields alongside the LinearLayout root.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ActivityAcceptCallTimeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfSemiboldTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvEndTime;

  @NonNull
  public final PfRegularTextView tvStartTime;

  private ActivityAcceptCallTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull PfSemiboldTextView tvConfirm, @NonNull PfRegularTextView tvEndTime,
      @NonNull PfRegularTextView tvStartTime) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptCallTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptCallTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accept_call_time_setting, parent, false);
    if (attachToParent) {
      // The root is added only after inflating with false, so a null parent together with
      // attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptCallTimeSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_confirm, then tv_end_time, then tv_start_time; the first null breaks out
    // while id still holds that view's ID.
    missingId: {
      id = R.id.tv_confirm;
      PfSemiboldTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      PfRegularTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      PfRegularTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ActivityAcceptCallTimeSettingBinding((LinearLayout) rootView, tvConfirm, tvEndTime,
          tvStartTime);
    }
    // Turns the failing ID into its resource name, so the exception names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
