/*
 * Binds the item_live_voice_game layout: a MyFrameLayout2 root with one GifImageView child.
 * inflate creates the tree and defers to bind, which throws if that child cannot be found.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyFrameLayout2;
import com.zalnovik.live.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveVoiceGameBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final GifImageView img;

  private ItemLiveVoiceGameBinding(@NonNull MyFrameLayout2 rootView, @NonNull GifImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root for bind; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_live_voice_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceGameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // Only R.id.img is checked, so any failure reports that ID's resource name.
    missingId: {
      id = R.id.img;
      GifImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a MyFrameLayout2.
      return new ItemLiveVoiceGameBinding((MyFrameLayout2) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
