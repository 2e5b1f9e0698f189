/*
 * Binds the item_live_chat layout, whose only element is a PfRegularTextView root. There are no
 * child lookups. bind checks for null and casts the given view directly, so the binding exposes
 * just that text view through getRoot.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  private final PfRegularTextView rootView;

  private ItemLiveChatBinding(@NonNull PfRegularTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PfRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only failure bind reports by ID-free message;
    // any non-PfRegularTextView root fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveChatBinding((PfRegularTextView) rootView);
  }
}
