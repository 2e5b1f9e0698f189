/*
 * Binds the item_live_ready_share layout, with a RelativeLayout root, to its single ImageView img.
 * The inflate overloads pass the inflated root to bind, which throws if img is absent.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLiveReadyShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private ItemLiveReadyShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReadyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReadyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is not attached by the inflater, so bind receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_live_ready_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReadyShareBinding bind(@NonNull View rootView) {
    // With only one child to find, the check and the throw sit inline instead of in a labelled
    // block; the behaviour on a missing id is the same.
    int id = R.id.img;
    ImageView img = (ImageView) rootView.findViewById(id);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLiveReadyShareBinding((RelativeLayout) rootView, img);
  }
}
