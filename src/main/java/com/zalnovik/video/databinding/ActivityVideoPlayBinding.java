/*
 * Binds the activity_video_play layout, whose FrameLayout root holds a back ImageView and a
 * FrameLayout container. bind performs two lookups and builds the instance; the inflate overloads
 * only create the view tree and delegate to it.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout root;

  private ActivityVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout container, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.container = container;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below rather than to the inflater, so a null parent is
    // acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // root is the bound view itself, not the result of a lookup, so it cannot be missing and is
      // the same object getRoot returns.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityVideoPlayBinding((FrameLayout) rootView, btnBack, container, root);
    }
    // Only reached through a break, when id holds btn_back or container, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
