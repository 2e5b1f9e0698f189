/*
 * Binds the item_live_voice_face layout, whose root is a MyFrameLayout2 holding one GifImageView.
 * bind finds that child by ID and fails with its resource name if it is absent.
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

public final class ItemLiveVoiceFaceBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final GifImageView img;

  private ItemLiveVoiceFaceBinding(@NonNull MyFrameLayout2 rootView, @NonNull GifImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added explicitly below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_voice_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceFaceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // With a single lookup, a break can only mean R.id.img was not found under rootView.
    missingId: {
      id = R.id.img;
      GifImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root element must be a MyFrameLayout2, or the cast throws ClassCastException.
      return new ItemLiveVoiceFaceBinding((MyFrameLayout2) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
