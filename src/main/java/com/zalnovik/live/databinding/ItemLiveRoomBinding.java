/*
 * Wraps the item_live_room layout, exposing its FrameLayout root, a nested FrameLayout named
 * container and the cover ImageView. inflate builds the hierarchy and hands it to bind; bind looks
 * up container and then cover, and builds the holder only when both exist, otherwise throwing with
 * the missing id's resource name.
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

public final class ItemLiveRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView cover;

  private ItemLiveRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView cover) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the new root instead of the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // container is checked first, so if both children are missing the message names container,
      // not cover.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // Both the root and container are FrameLayouts, but only the passed root view is cast here;
      // container is the separate child found above.
      return new ItemLiveRoomBinding((FrameLayout) rootView, container, cover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
