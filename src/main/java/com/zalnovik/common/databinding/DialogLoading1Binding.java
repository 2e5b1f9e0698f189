/*
 * Wraps the loading-dialog layout, whose root view is itself a ProgressBar, so binding needs no
 * child lookups and getRoot returns that bar.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class DialogLoading1Binding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private DialogLoading1Binding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoading1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoading1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. With attachToParent true, the parent receives the view
    // through addView and must not be null.
    View root = inflater.inflate(R.layout.dialog_loading1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoading1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a ProgressBar.
    return new DialogLoading1Binding((ProgressBar) rootView);
  }
}
