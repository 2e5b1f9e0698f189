/*
 * Wraps the dialog_choose_user_label layout: a LinearLayout root with two ImageViews and a
 * RecyclerView rvLabel. bind resolves the three children in order after either inflate overload
 * creates the tree, and fails on the first one it cannot find.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogChooseUserLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseSuccess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLabel;

  private DialogChooseUserLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseSuccess, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvLabel) {
    this.rootView = rootView;
    this.ivChooseSuccess = ivChooseSuccess;
    this.ivClose = ivClose;
    this.rvLabel = rvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached. Its XML layout_ attributes have no parent
    // to produce layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUserLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so when a break leaves the block it identifies
    // exactly which child was null. The lookup order is ivChooseSuccess, ivClose, rvLabel.
    missingId: {
      id = R.id.ivChooseSuccess;
      ImageView ivChooseSuccess = rootView.findViewById(id);
      if (ivChooseSuccess == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new DialogChooseUserLabelBinding((LinearLayout) rootView, ivChooseSuccess, ivClose,
          rvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
