/*
 * Binds the item_video_progress_thumbnail layout, whose root is itself an ImageView. bind does no
 * child lookup and can never report a missing id.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ItemVideoProgressThumbnailBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView img;

  private ItemVideoProgressThumbnailBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater. Attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_progress_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoProgressThumbnailBinding bind(@NonNull View rootView) {
    // A null view is the only failure bind checks for, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // img and rootView are the same object. A root that is not an ImageView throws
    // ClassCastException here rather than a missing-view error.
    ImageView img = (ImageView) rootView;

    return new ItemVideoProgressThumbnailBinding((ImageView) rootView, img);
  }
}
