/*
 * Wraps the view_chat_indicator layout, whose whole content is a single RadioButton root with no
 * children to look up. bind rejects a null root and casts it, and getRoot returns that same
 * RadioButton.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ViewChatIndicatorBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewChatIndicatorBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching; the next line attaches
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException, so only views inflated from this layout
    // or another RadioButton-rooted one can be bound.
    return new ViewChatIndicatorBinding((RadioButton) rootView);
  }
}
