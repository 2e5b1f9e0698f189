/*
 * Turns the activity_invite_search layout into a typed holder for its LinearLayout root and five
 * required child views. inflate builds the tree, optionally attaches it, and hands the root to
 * bind. bind finds each view by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ActivityInviteSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CommonRefreshView refreshView;

  private ActivityInviteSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView btnClear, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.edit = edit;
    this.flTop = flTop;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then calls addView when asked. A null parent with
    // attachToParent true throws a NullPointerException here.
    View root = inflater.inflate(R.layout.activity_invite_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Here btn_back is bound as a TextView, while the exchange and invite-user bindings type the
      // same id as ImageView. The type must match the view declared in this layout, or the
      // assignment throws a ClassCastException.
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      // refreshView is the project class CommonRefreshView. Any view under this id that is not
      // that class or a subclass fails the assignment.
      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. The cast fails if the layout root is not
      // a LinearLayout.
      return new ActivityInviteSearchBinding((LinearLayout) rootView, btnBack, btnClear, edit,
          flTop, refreshView);
    }
    // Example: an edit text missing from the layout leaves id at R.id.edit, and the message names
    // that id in package:id/edit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
