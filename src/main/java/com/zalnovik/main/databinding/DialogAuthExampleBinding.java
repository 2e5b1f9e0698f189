/*
 * Binds dialog_auth_example, whose LinearLayout root has no child views referenced here. bind
 * therefore only checks the root for null and casts it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogAuthExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAuthExampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching is
    // optional and done by addView.
    View root = inflater.inflate(R.layout.dialog_auth_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthExampleBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what turns a null argument into a
    // NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAuthExampleBinding((LinearLayout) rootView);
  }
}
