/*
 * Wraps an inflated item_tiezhi layout, holding its FrameLayout root and three child views found
 * by ID so callers reach them through fields instead of repeated lookups. inflate builds the view
 * tree and hands it to bind, which checks each required child in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ItemTiezhiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind casts the root view itself rather than looking this one up by
   * ID.
   */
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final FrameLayout downloadIng;

  @NonNull
  public final ImageView thumb;

  private ItemTiezhiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bg,
      @NonNull ImageView downArrow, @NonNull FrameLayout downloadIng, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.bg = bg;
    this.downArrow = downArrow;
    this.downloadIng = downloadIng;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent only supplies layout parameters. The
    // explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_tiezhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiezhiBinding bind(@NonNull View rootView) {
    FrameLayout bg = (FrameLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still holding the ID just searched. For example, a
    // missing download_ing leaves id equal to R.id.download_ing, and the line after the block
    // turns that into its resource name for the message.
    missingId: {
      id = R.id.down_arrow;
      ImageView downArrow = rootView.findViewById(id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.download_ing;
      FrameLayout downloadIng = rootView.findViewById(id);
      if (downloadIng == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      return new ItemTiezhiBinding((FrameLayout) rootView, bg, downArrow, downloadIng, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
