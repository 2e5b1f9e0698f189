/*
 * Gives typed access to the dialog_daily_task layout: a close button, a RecyclerView and a tip
 * text. bind takes the FrameLayout root as the close button and looks up the other two by id,
 * throwing a NullPointerException that names the first one missing.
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

public final class DialogDailyTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  private DialogDailyTaskBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup: the root itself is cast and used as btnClose, so this entry can never be
      // missing, and a non-FrameLayout root fails here with ClassCastException.
      FrameLayout btnClose = (FrameLayout) rootView;

      // id is set only from here on, so a failure message can name recyclerView or tip but never
      // the close button.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      return new DialogDailyTaskBinding((FrameLayout) rootView, btnClose, recyclerView, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
