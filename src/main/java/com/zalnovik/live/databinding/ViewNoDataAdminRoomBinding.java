/*
 * Binds the view_no_data_admin_room layout, whose root is a single TextView; no child views are
 * looked up, so the binding holds only that root. Both inflate overloads send the inflated root to
 * bind, which checks it and casts it.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewNoDataAdminRoomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataAdminRoomBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataAdminRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataAdminRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_admin_room, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataAdminRoomBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" before it reaches the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, or this cast throws ClassCastException.
    return new ViewNoDataAdminRoomBinding((TextView) rootView);
  }
}
