package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

/**
 * Binding for R.layout.view_chat_image. bg, cover and recyclerView are all required, and a root
 * lacking any of them cannot be bound.
 */
public final class ViewChatImageBinding implements ViewBinding {
  /**
   * The root `FrameLayout` of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bg is typed as plain View, so any view class carrying R.id.bg binds without a cast failure.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewChatImageBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull ImageView cover, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bg = bg;
    this.cover = cover;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  /**
   * The root `FrameLayout` of this binding.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate {@code R.layout.view_chat_image} layout into a new instance of type
   * {@link ViewChatImageBinding} without attaching it to a parent.
   */
  @NonNull
  public static ViewChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate {@code R.layout.view_chat_image} layout into a new instance of type
   * {@link ViewChatImageBinding} and optionally attach to the parent.
   */
  @NonNull
  public static ViewChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_image, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but must be non-null here. Passing attachToParent true with a
      // null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views of an existing {@code R.layout.view_chat_image} root into a new instance of
   * type {@link ViewChatImageBinding}.
   *
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static ViewChatImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same rootView object is kept, so getRoot returns exactly the view that was passed to
      // bind.
      return new ViewChatImageBinding((FrameLayout) rootView, bg, cover, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
