/*
 * Binds the item_video_choose_local layout: a FrameLayout root with a cover image and a duration
 * text. Both inflate overloads pass the new tree to bind. bind looks up cover and then duration,
 * and throws on the first one absent.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.SquareImageView;
import com.zalnovik.video.R;

public final class ItemVideoChooseLocalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView cover;

  @NonNull
  public final TextView duration;

  private ItemVideoChooseLocalBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView cover, @NonNull TextView duration) {
    this.rootView = rootView;
    this.cover = cover;
    this.duration = duration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChooseLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChooseLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params at this step. Attaching is left to addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_video_choose_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChooseLocalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, cover first. If both views are missing, only cover is named in the
    // exception.
    missingId: {
      id = R.id.cover;
      SquareImageView cover = (SquareImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      return new ItemVideoChooseLocalBinding((FrameLayout) rootView, cover, duration);
    }
    // Only a break reaches here. The resource name of the last id assigned, the one not found, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
