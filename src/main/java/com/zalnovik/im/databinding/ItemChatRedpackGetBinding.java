/*
 * Binds the item_chat_redpack_get layout, whose root is a LinearLayout and which exposes no child
 * views. The inflate overloads inflate the layout and hand the root to bind, which checks for null
 * and casts, so the binding is useful only for getRoot.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class ItemChatRedpackGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemChatRedpackGetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRedpackGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRedpackGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params, while attachToRoot false
    // keeps the returned View as the inflated root; attaching is then done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_redpack_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRedpackGetBinding bind(@NonNull View rootView) {
    // This is the only validation here, since no child lookups follow; a root that is not a
    // LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChatRedpackGetBinding((LinearLayout) rootView);
  }
}
