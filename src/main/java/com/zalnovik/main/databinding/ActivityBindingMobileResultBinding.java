/*
 * Exposes the title frame, an image view and two PfRegularTextView views of the
 * activity_binding_mobile_result layout as final fields; the layout's root is a ConstraintLayout.
 * Both inflate overloads build the tree and call bind. bind resolves four ids in order and throws
 * naming the first one absent, so a returned holder always has every field set.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

public final class ActivityBindingMobileResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PfRegularTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvMobile;

  /**
   * Only bind calls this, after all four lookups succeeded, so no argument is ever null here.
   */
  private ActivityBindingMobileResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivImg, @NonNull PfRegularTextView tvConfirm,
      @NonNull PfRegularTextView tvMobile) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivImg = ivImg;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingMobileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingMobileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a given parent only shapes the root's layout params; nothing is
    // added to it.
    View root = inflater.inflate(R.layout.activity_binding_mobile_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingMobileResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // fl_title and tv_mobile share ids with the other mobile layouts; lookups are scoped to
      // rootView, so each id resolves to this layout's own view.
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfRegularTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      PfRegularTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      return new ActivityBindingMobileResultBinding((ConstraintLayout) rootView, flTitle, ivImg,
          tvConfirm, tvMobile);
    }
    // The name comes from the resource table, so the message ends with the id's entry name, for
    // example id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
