/*
 * Binds the dialog_common layout: a ConstraintLayout holding a content text and three action texts
 * for cancel, confirm and a single confirm. bind checks all four children by ID. The root is cast
 * up front and kept in two fields, the private root returned by getRoot and the public rootView,
 * which refer to the same object. No visibility is set here, so choosing between the paired
 * buttons and tvConfirmSingle is left to the code that uses the binding.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.widget.PfRegularTextView;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PfRegularTextView tvCancel;

  @NonNull
  public final PfRegularTextView tvConfirm;

  @NonNull
  public final PfRegularTextView tvConfirmSingle;

  @NonNull
  public final PfRegularTextView tvContent;

  private DialogCommonBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView,
      @NonNull PfRegularTextView tvCancel, @NonNull PfRegularTextView tvConfirm,
      @NonNull PfRegularTextView tvConfirmSingle, @NonNull PfRegularTextView tvContent) {
    this.root = root;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmSingle = tvConfirmSingle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      PfRegularTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfRegularTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_single;
      PfRegularTextView tvConfirmSingle = rootView.findViewById(id);
      if (tvConfirmSingle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      PfRegularTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The first two arguments are the same view: once freshly cast and once as rootView0.
      return new DialogCommonBinding((ConstraintLayout) rootView, rootView0, tvCancel, tvConfirm,
          tvConfirmSingle, tvContent);
    }
    // id still holds the ID of the failed lookup. For example, it is tv_confirm_single when
    // tv_cancel and tv_confirm were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
