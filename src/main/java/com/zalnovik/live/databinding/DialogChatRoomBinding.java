/*
 * Wraps the dialog_chat_room layout, which exposes only its FrameLayout root, so inflate and bind
 * do no child lookups and getRoot is the single access point.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogChatRoomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoomBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield an instance
    // whose getRoot returns null; it is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root fails here with ClassCastException.
    return new DialogChatRoomBinding((FrameLayout) rootView);
  }
}
