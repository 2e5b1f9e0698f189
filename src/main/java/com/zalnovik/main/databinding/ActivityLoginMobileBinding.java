/*
 * Binds the activity_login_mobile layout, a ConstraintLayout with three EditText fields and a
 * dozen other required views, to final typed fields. inflate builds the tree and hands it to bind,
 * which resolves all fifteen children by id before calling the private constructor. A returned
 * binding therefore never holds a null reference. A layout lacking any one of them makes bind
 * throw instead of returning a partial binding.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ActivityLoginMobileBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. Unlike the other fields it is not found by id but
   * is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final PfRegularTextView tvForgetPassword;

  @NonNull
  public final PfRegularTextView tvGetCode;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final PfMediumTextView tvLoginType;

  @NonNull
  public final PfSemiboldTextView tvWelcome;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references and checks
   * nothing itself.
   */
  private ActivityLoginMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView cvLogin, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull FrameLayout flTop,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llCode, @NonNull LinearLayout llMobile,
      @NonNull TextView titleView, @NonNull PfRegularTextView tvForgetPassword,
      @NonNull PfRegularTextView tvGetCode, @NonNull TextView tvLoginTip,
      @NonNull PfMediumTextView tvLoginType, @NonNull PfSemiboldTextView tvWelcome) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cvLogin = cvLogin;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.flTop = flTop;
    this.ivCheck = ivCheck;
    this.llCode = llCode;
    this.llMobile = llMobile;
    this.titleView = titleView;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvLoginTip = tvLoginTip;
    this.tvLoginType = tvLoginType;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent still lets the root's layout params be built
    // for that parent type. addView below does the attaching, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, each under a shared id variable. If both et_code and
    // et_password are absent, the break at et_code comes first, so the exception names et_code.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cv_login;
      CardView cvLogin = rootView.findViewById(id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      // findViewById returns whatever type the assignment asks for, so an id bound to a
      // non-EditText view throws ClassCastException here, not the missing-view exception.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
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

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      PfRegularTextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      PfRegularTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = rootView.findViewById(id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      PfMediumTextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      PfSemiboldTextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups pass, so a layout whose top view is not
      // a ConstraintLayout fails here with ClassCastException.
      return new ActivityLoginMobileBinding((ConstraintLayout) rootView, btnBack, cvLogin, etCode,
          etMobile, etPassword, flTop, ivCheck, llCode, llMobile, titleView, tvForgetPassword,
          tvGetCode, tvLoginTip, tvLoginType, tvWelcome);
    }
    // getResourceName converts the id left over from the failed step into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
