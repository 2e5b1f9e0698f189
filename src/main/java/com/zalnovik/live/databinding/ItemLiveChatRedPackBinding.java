/*
 * Wraps the item_live_chat_red_pack layout, whose root is itself a PfRegularTextView with no
 * children to look up. The inflate overloads pass the inflated view to bind, which only checks for
 * null and casts it.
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

public final class ItemLiveChatRedPackBinding implements ViewBinding {
  @NonNull
  private final PfRegularTextView rootView;

  private ItemLiveChatRedPackBinding(@NonNull PfRegularTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PfRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_live_chat_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatRedPackBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only check left is on the root itself. A null root throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a PfRegularTextView, or this cast throws ClassCastException.
    return new ItemLiveChatRedPackBinding((PfRegularTextView) rootView);
  }
}
