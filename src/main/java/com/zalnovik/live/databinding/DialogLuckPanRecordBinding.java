/*
 * Binds the dialog_luck_pan_record layout: a LinearLayout root containing a confirm TextView and a
 * CommonRefreshView. inflate builds the tree and passes it to bind. bind looks up the two views
 * once and returns the binding, or throws naming the missing ID. btn_confirm and refreshView also
 * appear in other bindings here, but lookups are limited to this root, so the shared names do not
 * clash.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class DialogLuckPanRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonRefreshView refreshView;

  private DialogLuckPanRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckPanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckPanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params. The explicit addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_luck_pan_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckPanRecordBinding bind(@NonNull View rootView) {
    int id;
    // btnConfirm is checked before refreshView. The first null breaks out with id still set, so
    // the error names that view.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLuckPanRecordBinding((LinearLayout) rootView, btnConfirm, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
