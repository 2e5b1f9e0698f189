/*
 * Binds the view_live_room_pan layout, whose FrameLayout root is the only bound view, reached both
 * through getRoot and as btnLuckPan. No child lookup happens, so bind can fail only on null or on
 * a root of another type.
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

public final class ViewLiveRoomPanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout btnLuckPan;

  private ViewLiveRoomPanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnLuckPan) {
    this.rootView = rootView;
    this.btnLuckPan = btnLuckPan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ViewLiveRoomPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_room_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomPanBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout btnLuckPan = (FrameLayout) rootView;

    return new ViewLiveRoomPanBinding((FrameLayout) rootView, btnLuckPan);
  }
}
