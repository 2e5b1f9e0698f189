/*
 * Binds the item_music_hall layout: a ConstraintLayout root with author and title text views of
 * the common Pf widgets, a delete ImageView, and collect and index TextViews. inflate builds the
 * layout and passes its root to bind. bind looks up all five children by ID and returns a binding
 * only when each one is present. Otherwise it throws, naming the first ID that was absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemMusicHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PfRegularTextView author;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PfMediumTextView title;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvIndex;

  private ItemMusicHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull PfRegularTextView author, @NonNull ImageView ivDelete,
      @NonNull PfMediumTextView title, @NonNull TextView tvCollect, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.author = author;
    this.ivDelete = ivDelete;
    this.title = title;
    this.tvCollect = tvCollect;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root; parent is still used for layout
    // params. When attachToParent is true the root is added below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_music_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicHallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author;
      PfRegularTextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.title;
      PfMediumTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      // Unlike the other IDs in this method, this one is written in camel case as tvIndex, so a
      // rename in the layout must keep this constant in step.
      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemMusicHallBinding((ConstraintLayout) rootView, author, ivDelete, title,
          tvCollect, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
