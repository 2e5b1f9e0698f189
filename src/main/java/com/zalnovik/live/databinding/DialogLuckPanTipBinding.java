/*
 * Wraps the dialog_luck_pan_tip layout: a LinearLayout root with a confirm TextView and a
 * FrameLayout container. Both inflate overloads hand the new tree to bind. bind finds both
 * children under the root and builds the binding, or throws naming the first ID it could not find.
 * The container is exposed as a plain FrameLayout field, so callers can reach its children through
 * it.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLuckPanTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout container;

  private DialogLuckPanTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckPanTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, returning a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckPanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attaching is handled separately below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_luck_pan_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckPanTipBinding bind(@NonNull View rootView) {
    int id;
    // btn_confirm is searched first, then container. A break keeps id on the one not found, which
    // the error path reports.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout. A different root type throws
      // ClassCastException here.
      return new DialogLuckPanTipBinding((LinearLayout) rootView, btnConfirm, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
