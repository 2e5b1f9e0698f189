/*
 * Wraps the view_chat_face_page layout, whose root is itself a RecyclerView with no bound
 * children. bind only checks the root for null and casts it, so the root returned by getRoot is
 * the binding's only value.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;

public final class ViewChatFacePageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewChatFacePageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatFacePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatFacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_face_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatFacePageBinding bind(@NonNull View rootView) {
    // The explicit guard is needed because @NonNull does not stop a null at run time; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RecyclerView throws ClassCastException here instead of being reported
    // as missing.
    return new ViewChatFacePageBinding((RecyclerView) rootView);
  }
}
