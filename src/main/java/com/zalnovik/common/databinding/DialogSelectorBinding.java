/*
 * Binds the selector-dialog layout: a LinearLayout root holding the RecyclerView rv_list and the
 * PfMediumTextView tv_cancel, found once in bind and exposed as final fields.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalnovik.common.widget.PfMediumTextView;

import com.zalnovik.common.R;

public final class DialogSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final PfMediumTextView tvCancel;

  private DialogSelectorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull PfMediumTextView tvCancel) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent after inflating, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.dialog_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing view breaks out with its id left in id, so
    // rv_list is the one reported if both are absent.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      PfMediumTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectorBinding((LinearLayout) rootView, rvList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failing id into its resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
