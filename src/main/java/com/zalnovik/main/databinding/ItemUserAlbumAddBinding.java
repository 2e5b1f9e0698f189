/*
 * Binds the item_user_album_add layout, which exposes no child views: the holder keeps only the
 * ConstraintLayout root, returned by getRoot.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemUserAlbumAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUserAlbumAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the addView below does so only on request.
    View root = inflater.inflate(R.layout.item_user_album_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAlbumAddBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so this check is what makes a null argument fail,
    // with the message rootView. Without it, casting null would succeed and a null root would be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemUserAlbumAddBinding((ConstraintLayout) rootView);
  }
}
