/*
 * Gives typed access to tvConfirm, the one view this class binds in the
 * activity_binding_mobile_authentication layout, which has a LinearLayout root. Both inflate
 * overloads end in bind, which builds the holder only if tv_confirm is found and otherwise throws
 * with that id's name.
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
import com.zalnovik.main.R;

public final class ActivityBindingMobileAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PfRegularTextView, so the view found at tv_confirm must be of that class; a view
   * of another class there fails the implicit cast in bind.
   */
  @NonNull
  public final PfRegularTextView tvConfirm;

  private ActivityBindingMobileAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingMobileAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingMobileAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, a non-null parent is required for the
    // addView step.
    View root = inflater.inflate(R.layout.activity_binding_mobile_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingMobileAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      PfRegularTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityBindingMobileAuthenticationBinding((LinearLayout) rootView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
