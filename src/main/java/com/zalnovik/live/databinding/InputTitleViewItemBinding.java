/*
 * Binds the input_title_view_item layout, a FrameLayout root with one required ImageView. The
 * inflate overloads inflate the layout and delegate to bind, which fails with a
 * NullPointerException if that image view is not found.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * A view binding for the layout resource `{@code input_title_view_item}`
 */
public final class InputTitleViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with ID {@code image_iv}
   */
  @NonNull
  public final ImageView imageIv;

  /**
   * Private; bind is the only path that creates instances.
   */
  private InputTitleViewItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTitleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTitleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout parameters, while false keeps the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.input_title_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTitleViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      return new InputTitleViewItemBinding((FrameLayout) rootView, imageIv);
    }
    // With one lookup, id here is always R.id.image_iv, converted to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
