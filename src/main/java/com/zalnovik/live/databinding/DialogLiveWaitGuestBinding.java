/*
 * Binds the dialog_live_wait_guest layout, whose root is a FrameLayout holding a RecyclerView list
 * and a confirm TextView. inflate produces the view tree and hands it to bind. bind checks the two
 * children in order and either returns the binding or throws with the name of the missing ID.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveWaitGuestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  private DialogLiveWaitGuestBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveWaitGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveWaitGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, parent must be
    // non-null, or addView below throws.
    View root = inflater.inflate(R.layout.dialog_live_wait_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveWaitGuestBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so the error path can report exactly which required
    // view was absent: rv_list is checked before tv_confirm.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The passed-in root must itself be a FrameLayout. Any other root type throws
      // ClassCastException at this cast.
      return new DialogLiveWaitGuestBinding((FrameLayout) rootView, rvList, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
