/*
 * Binds the views of the widget_live_bottom_msg layout to typed fields. Both inflate overloads
 * create the view tree and hand it to bind. bind looks up an ImageView and a TextView under a
 * FrameLayout root, then either returns a holder for all three or throws with the name of the
 * first id it could not find.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class WidgetLiveBottomMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final TextView redPoint;

  private WidgetLiveBottomMsgBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnMsg,
      @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveBottomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveBottomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_live_bottom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveBottomMsgBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id of the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.btn_msg;
      ImageView btnMsg = (ImageView) rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = (TextView) rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new WidgetLiveBottomMsgBinding((FrameLayout) rootView, btnMsg, redPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
