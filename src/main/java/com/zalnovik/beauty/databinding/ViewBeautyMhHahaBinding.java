/*
 * Wraps an inflated view_beauty_mh_haha layout, exposing its LinearLayout root and eight
 * descendants found by ID, among them a RecyclerView, a capture ImageView and two plain View
 * fields. inflate builds the tree, and bind resolves the IDs in a fixed order, stopping at the
 * first absent one to throw a NullPointerException with its resource name. Callers reach each
 * child through public final fields that are set once in the private constructor.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ViewBeautyMhHahaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout bottomControl;

  /**
   * Kept as a plain View, so any view class with this ID satisfies bind. Callers needing a subtype
   * must cast.
   */
  @NonNull
  public final View btnHide;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView hahaRecyclerView;

  @NonNull
  public final FrameLayout hide;

  /**
   * Also a plain View, so bind accepts whatever class carries this ID.
   */
  @NonNull
  public final View line;

  private ViewBeautyMhHahaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout bottomControl, @NonNull View btnHide, @NonNull ImageView capture,
      @NonNull LinearLayout content, @NonNull RecyclerView hahaRecyclerView,
      @NonNull FrameLayout hide, @NonNull View line) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomControl = bottomControl;
    this.btnHide = btnHide;
    this.capture = capture;
    this.content = content;
    this.hahaRecyclerView = hahaRecyclerView;
    this.hide = hide;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhHahaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhHahaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only lends layout parameters. The explicit addView below runs
    // only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_beauty_mh_haha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhHahaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: bottom, bottom_control, btn_hide, capture, content,
    // haha_recyclerView, hide, line. A break leaves id on the failing one; for example, a missing
    // content view stops the chain there, and the later IDs are never searched.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_control;
      RelativeLayout bottomControl = rootView.findViewById(id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      View btnHide = rootView.findViewById(id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = rootView.findViewById(id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.haha_recyclerView;
      RecyclerView hahaRecyclerView = rootView.findViewById(id);
      if (hahaRecyclerView == null) {
        break missingId;
      }

      id = R.id.hide;
      FrameLayout hide = rootView.findViewById(id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ViewBeautyMhHahaBinding((LinearLayout) rootView, bottom, bottomControl, btnHide,
          capture, content, hahaRecyclerView, hide, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
