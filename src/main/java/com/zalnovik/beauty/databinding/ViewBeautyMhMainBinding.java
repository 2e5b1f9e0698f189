/*
 * Wraps an inflated view_beauty_mh_main layout, exposing its LinearLayout root, a btn_hide View
 * and a LinearLayout container. inflate builds the tree, and bind finds btn_hide and then
 * container, throwing a NullPointerException that names the first ID not found.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ViewBeautyMhMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View btnHide;

  @NonNull
  public final LinearLayout container;

  private ViewBeautyMhMainBinding(@NonNull LinearLayout rootView, @NonNull View btnHide,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. It runs only when attachToParent is true and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_beauty_mh_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhMainBinding bind(@NonNull View rootView) {
    int id;
    // If btn_hide is missing, container is never searched, and the message carries the resource
    // name of R.id.btn_hide.
    missingId: {
      id = R.id.btn_hide;
      View btnHide = rootView.findViewById(id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new ViewBeautyMhMainBinding((LinearLayout) rootView, btnHide, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
