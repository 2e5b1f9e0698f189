/*
 * Wraps the root of the view_no_data_active_comment layout in a binding with no child fields, so
 * getRoot is the only thing it exposes; inflate hands the new root to bind.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewNoDataActiveCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewNoDataActiveCommentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_active_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at run time, so this check turns a null
    // argument into an immediate NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is kept as a plain View, so no cast can fail here.
    return new ViewNoDataActiveCommentBinding(rootView);
  }
}
