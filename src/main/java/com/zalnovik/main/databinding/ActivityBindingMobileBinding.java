/*
 * Binds the activity_binding_mobile layout to final fields: a ConstraintLayout root with two
 * EditText inputs, a title frame and four PfRegularTextView views. The inflate overloads create
 * the tree and delegate to bind. bind checks seven ids in field order, then either returns a
 * complete holder or throws for the first id it cannot find.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

public final class ActivityBindingMobileBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etCode and etMobile are the EditText inputs; text the user types is read from these fields.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final PfRegularTextView tvCode;

  @NonNull
  public final PfRegularTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvGetCode;

  @NonNull
  public final PfRegularTextView tvMobile;

  private ActivityBindingMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull FrameLayout flTitle,
      @NonNull PfRegularTextView tvCode, @NonNull PfRegularTextView tvConfirm,
      @NonNull PfRegularTextView tvGetCode, @NonNull PfRegularTextView tvMobile) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.flTitle = flTitle;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Missing views are reported in the order checked. With both et_code and tv_mobile absent, the
    // message names only et_code.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      PfRegularTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // tv_confirm is also bound by the authentication, result and verify classes; ids can repeat
      // across layouts because each lookup searches only the subtree under its own rootView.
      id = R.id.tv_confirm;
      PfRegularTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      PfRegularTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      PfRegularTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the view passed to bind came from this layout; binding
      // some other view throws ClassCastException or the missing-id error.
      return new ActivityBindingMobileBinding((ConstraintLayout) rootView, etCode, etMobile,
          flTitle, tvCode, tvConfirm, tvGetCode, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
