/*
 * Binds the activity_set_password layout, rooted at a ConstraintLayout, to eleven final fields:
 * three EditTexts for code, password and confirmation, a title FrameLayout, six PfRegularTextViews
 * and one plain TextView. inflate creates the tree and passes it to bind. bind checks the ids one
 * by one and fails on the first absent view, so a returned binding always has all eleven views.
 * Callers then read the views straight from the public fields.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final PfRegularTextView tvCode;

  @NonNull
  public final PfRegularTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvConfirmPassword;

  @NonNull
  public final PfRegularTextView tvGetCode;

  @NonNull
  public final PfRegularTextView tvMobile;

  /**
   * The only text field typed as a plain TextView. bind casts tv_mobile_hint to TextView, so any
   * TextView or subclass of it at that id is accepted.
   */
  @NonNull
  public final TextView tvMobileHint;

  @NonNull
  public final PfRegularTextView tvPassword;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull FrameLayout flTitle, @NonNull PfRegularTextView tvCode,
      @NonNull PfRegularTextView tvConfirm, @NonNull PfRegularTextView tvConfirmPassword,
      @NonNull PfRegularTextView tvGetCode, @NonNull PfRegularTextView tvMobile,
      @NonNull TextView tvMobileHint, @NonNull PfRegularTextView tvPassword) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.flTitle = flTitle;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.tvMobileHint = tvMobileHint;
    this.tvPassword = tvPassword;
  }

  /**
   * A covariant override that narrows ViewBinding's View return type to ConstraintLayout, so
   * callers get the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still using parent for layout params.
    // Attachment is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = (EditText) rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      // From here most lookups cast to PfRegularTextView. An element of another type at these ids
      // fails with ClassCastException instead of the missing-view NullPointerException.
      id = R.id.tv_code;
      PfRegularTextView tvCode = (PfRegularTextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfRegularTextView tvConfirm = (PfRegularTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      PfRegularTextView tvConfirmPassword = (PfRegularTextView) rootView.findViewById(id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      PfRegularTextView tvGetCode = (PfRegularTextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      PfRegularTextView tvMobile = (PfRegularTextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_hint;
      TextView tvMobileHint = (TextView) rootView.findViewById(id);
      if (tvMobileHint == null) {
        break missingId;
      }

      id = R.id.tv_password;
      PfRegularTextView tvPassword = (PfRegularTextView) rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all eleven lookups
      // succeeded, so a wrong root type surfaces here, not earlier.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, etCode, etConfirmPassword,
          etPassword, flTitle, tvCode, tvConfirm, tvConfirmPassword, tvGetCode, tvMobile,
          tvMobileHint, tvPassword);
    }
    // Only a break reaches this point, so id is the first of the eleven lookups, in source order,
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
