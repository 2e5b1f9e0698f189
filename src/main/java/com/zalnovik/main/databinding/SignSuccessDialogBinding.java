/*
 * Binds the sign_success_dialog layout to a PfMediumTextView child and to its LinearLayout root.
 * bind needs only one lookup, since the second field is the root itself. It throws with the ID's
 * resource name when that child is absent.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.main.R;

public final class SignSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfMediumTextView monyTv;

  /**
   * Same object as rootView, not a child; the layout's root carries this field's ID.
   */
  @NonNull
  public final LinearLayout successBg;

  private SignSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PfMediumTextView monyTv, @NonNull LinearLayout successBg) {
    this.rootView = rootView;
    this.monyTv = monyTv;
    this.successBg = successBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignSuccessDialogBinding bind(@NonNull View rootView) {
    // With a single required child, the code throws directly instead of using a labeled block; the
    // message names mony_tv.
    int id = R.id.mony_tv;
    PfMediumTextView monyTv = rootView.findViewById(id);
    if (monyTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Casting the root also serves as the successBg lookup, and throws ClassCastException if the
    // root is not a LinearLayout.
    LinearLayout successBg = (LinearLayout) rootView;

    return new SignSuccessDialogBinding((LinearLayout) rootView, monyTv, successBg);
  }
}
