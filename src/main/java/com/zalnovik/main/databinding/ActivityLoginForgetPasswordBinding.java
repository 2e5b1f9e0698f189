/*
 * Binds the activity_login_forget_password layout, a ConstraintLayout root holding four EditText
 * inputs, two LinearLayout rows, a title FrameLayout, a CardView and two custom text views.
 * Creation flows from inflate to bind. bind checks the ten child IDs in a fixed order and returns
 * a binding only when every one resolves, so callers may use each public field without null
 * checks. All fields are final and set once by the private constructor.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ActivityLoginForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final PfSemiboldTextView tvForgetPassword;

  @NonNull
  public final PfRegularTextView tvGetCode;

  private ActivityLoginForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvConfirm, @NonNull EditText etCode, @NonNull EditText etConfirmPassword,
      @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull FrameLayout flTitle,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llMobile,
      @NonNull PfSemiboldTextView tvForgetPassword, @NonNull PfRegularTextView tvGetCode) {
    this.rootView = rootView;
    this.cvConfirm = cvConfirm;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.flTitle = flTitle;
    this.llCode = llCode;
    this.llMobile = llMobile;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource named here must contain every ID that bind looks for. Inflating with
    // parent supplies its layout params, while the actual attachment is left to addView below.
    View root = inflater.inflate(R.layout.activity_login_forget_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; a null parent
      // here fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step overwrites id before searching, so whichever lookup fails leaves id holding its
    // own ID. For example, if et_code and ll_mobile are both absent, cv_confirm resolves, et_code
    // fails and the block exits. The message names et_code, and ll_mobile is never searched.
    missingId: {
      id = R.id.cv_confirm;
      CardView cvConfirm = rootView.findViewById(id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      PfSemiboldTextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // tv_get_code is the last check. When it is the only absent view, the nine earlier lookups
      // have already run, and their results are dropped when the exception is thrown.
      id = R.id.tv_get_code;
      PfRegularTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new ActivityLoginForgetPasswordBinding((ConstraintLayout) rootView, cvConfirm, etCode,
          etConfirmPassword, etMobile, etPassword, flTitle, llCode, llMobile, tvForgetPassword,
          tvGetCode);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if the ID is not present in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
