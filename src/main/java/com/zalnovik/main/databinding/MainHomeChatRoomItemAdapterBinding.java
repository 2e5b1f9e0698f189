/*
 * Binds the main_home_chat_room_item_adapter layout, whose only view is a WidgetRouOvalImageView
 * acting as its own root, so bind needs no child lookup. It casts the root once and stores it in
 * both the private root field and the public field.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;

public final class MainHomeChatRoomItemAdapterBinding implements ViewBinding {
  @NonNull
  private final WidgetRouOvalImageView rootView;

  /**
   * Same object as rootView; this field gives named access, while getRoot returns it as the root.
   */
  @NonNull
  public final WidgetRouOvalImageView mainHomeChatItemAdapterIv;

  private MainHomeChatRoomItemAdapterBinding(@NonNull WidgetRouOvalImageView rootView,
      @NonNull WidgetRouOvalImageView mainHomeChatItemAdapterIv) {
    this.rootView = rootView;
    this.mainHomeChatItemAdapterIv = mainHomeChatItemAdapterIv;
  }

  @Override
  @NonNull
  public WidgetRouOvalImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeChatRoomItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeChatRoomItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_chat_room_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeChatRoomItemAdapterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    WidgetRouOvalImageView mainHomeChatItemAdapterIv = (WidgetRouOvalImageView) rootView;

    return new MainHomeChatRoomItemAdapterBinding((WidgetRouOvalImageView) rootView,
        mainHomeChatItemAdapterIv);
  }
}
