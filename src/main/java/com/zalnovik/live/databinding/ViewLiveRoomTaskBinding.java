/*
 * Binds the view_live_room_task layout, which is a single ImageView: getRoot and btnTask both
 * return that same view. bind does no ID lookup; it checks for null and casts.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewLiveRoomTaskBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Alias of rootView.
   */
  @NonNull
  public final ImageView btnTask;

  private ViewLiveRoomTaskBinding(@NonNull ImageView rootView, @NonNull ImageView btnTask) {
    this.rootView = rootView;
    this.btnTask = btnTask;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ViewLiveRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_room_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomTaskBinding bind(@NonNull View rootView) {
    // Needed because casting null to ImageView would succeed and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not an ImageView.
    ImageView btnTask = (ImageView) rootView;

    return new ViewLiveRoomTaskBinding((ImageView) rootView, btnTask);
  }
}
