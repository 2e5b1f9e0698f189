/*
 * Binds the dialog_calling_agreement layout: a ConstraintLayout root holding a FrameLayout web
 * area, a check image, an agreement text, and two medium-weight texts for content and confirm.
 * bind resolves the children by ID and builds the holder. The root view is stored twice, in the
 * private rootView_ used by getRoot and in the public rootView field, and both references point to
 * the same object.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.widget.PfMediumTextView;

public final class DialogCallingAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Set from a cast of the passed view rather than from a findViewById lookup, so it can never be
   * the missing view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final PfMediumTextView tvConfirm;

  @NonNull
  public final PfMediumTextView tvContent;

  private DialogCallingAgreementBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout flWeb, @NonNull ImageView ivCheck, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgreement, @NonNull PfMediumTextView tvConfirm,
      @NonNull PfMediumTextView tvContent) {
    this.rootView_ = rootView_;
    this.flWeb = flWeb;
    this.ivCheck = ivCheck;
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCallingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_calling_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallingAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_web;
      FrameLayout flWeb = rootView.findViewById(id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A passed view that is not a ConstraintLayout
      // throws ClassCastException before tv_agreement, tv_confirm and tv_content are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfMediumTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      PfMediumTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogCallingAgreementBinding((ConstraintLayout) rootView, flWeb, ivCheck, root,
          tvAgreement, tvConfirm, tvContent);
    }
    // Reports the name of the ID being searched when the block was left. For example, it names
    // tv_confirm when fl_web, iv_check and tv_agreement were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
