/*
 * Inflates or wraps the layout_super_forbid_time layout and exposes cancel and confirm labels plus
 * a WheelView as typed fields. Each inflate path inflates the layout and hands the root to bind.
 * bind resolves the three children in order and throws on the first one missing, so every field of
 * a returned binding is set.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zyyoona7.wheel.WheelView;

public final class LayoutSuperForbidTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as the library's WheelView, so the layout must place that class, or a subclass, at the
   * wheelview ID.
   */
  @NonNull
  public final WheelView wheelview;

  private LayoutSuperForbidTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuperForbidTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperForbidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_super_forbid_time, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperForbidTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new LayoutSuperForbidTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          wheelview);
    }
    // If both buttons are found but the wheel is missing, id is R.id.wheelview, and that name
    // appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
