/*
 * Binds the view_live_room layout, whose RelativeLayout root is the single bound view: getRoot
 * returns it, and the public field root holds the same object. bind does no ID lookup; it only
 * rejects null and casts.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView; both fields refer to the same instance.
   */
  @NonNull
  public final RelativeLayout root;

  private ViewLiveRoomBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the inflated root is not a RelativeLayout.
    RelativeLayout root = (RelativeLayout) rootView;

    return new ViewLiveRoomBinding((RelativeLayout) rootView, root);
  }
}
