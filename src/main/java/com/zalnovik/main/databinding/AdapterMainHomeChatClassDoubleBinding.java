/*
 * Binds the adapter_main_home_chat_class_double layout: a FrameLayout root with two ImageViews,
 * iv_picture_btm and iv_picture_top. The inflate overloads inflate the layout and pass its root to
 * bind, which needs both ids present and otherwise throws naming the first one missing.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class AdapterMainHomeChatClassDoubleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPictureBtm;

  @NonNull
  public final ImageView ivPictureTop;

  /**
   * Private; bind passes both image views after checking that each is non-null.
   */
  private AdapterMainHomeChatClassDoubleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPictureBtm, @NonNull ImageView ivPictureTop) {
    this.rootView = rootView;
    this.ivPictureBtm = ivPictureBtm;
    this.ivPictureTop = ivPictureTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeChatClassDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeChatClassDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_home_chat_class_double, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeChatClassDoubleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Checks iv_picture_btm first, so if both are absent the message names iv_picture_btm, not
    // iv_picture_top.
    missingId: {
      id = R.id.iv_picture_btm;
      ImageView ivPictureBtm = rootView.findViewById(id);
      if (ivPictureBtm == null) {
        break missingId;
      }

      id = R.id.iv_picture_top;
      ImageView ivPictureTop = rootView.findViewById(id);
      if (ivPictureTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new AdapterMainHomeChatClassDoubleBinding((FrameLayout) rootView, ivPictureBtm,
          ivPictureTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carrying the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
