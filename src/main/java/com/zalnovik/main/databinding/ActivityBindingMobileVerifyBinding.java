/*
 * Binds the activity_binding_mobile_verify layout to final fields for the activity: a
 * ConstraintLayout root holding one EditText, a title frame and five PfRegularTextView views.
 * Inflating and binding are split: the inflate overloads produce the tree, then bind looks up
 * seven ids in declaration order. bind either builds the holder or throws naming the first id it
 * could not find.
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

public final class ActivityBindingMobileVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike ActivityBindingMobileBinding, this class has no etMobile field; etCode is its only
   * EditText.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final PfRegularTextView tvCode;

  @NonNull
  public final PfRegularTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvGetCode;

  @NonNull
  public final PfRegularTextView tvHelp;

  @NonNull
  public final PfRegularTextView tvMobile;

  /**
   * Parameter order follows the field order and the lookup order in bind; keep all three in step
   * when adding a view.
   */
  private ActivityBindingMobileVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull FrameLayout flTitle, @NonNull PfRegularTextView tvCode,
      @NonNull PfRegularTextView tvConfirm, @NonNull PfRegularTextView tvGetCode,
      @NonNull PfRegularTextView tvHelp, @NonNull PfRegularTextView tvMobile) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.flTitle = flTitle;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvHelp = tvHelp;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and a false flag, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingMobileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_binding_mobile_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingMobileVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      // If tv_help is removed from this layout, every bind call throws here with that id.
      id = R.id.tv_help;
      PfRegularTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      PfRegularTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityBindingMobileVerifyBinding((ConstraintLayout) rootView, etCode, flTitle,
          tvCode, tvConfirm, tvGetCode, tvHelp, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
