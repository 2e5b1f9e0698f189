/*
 * Binds the adapter_main_home_chat_class layout's FrameLayout root and its single ImageView,
 * iv_picture. inflate passes the inflated root to bind, which either returns a binding or throws
 * naming iv_picture.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class AdapterMainHomeChatClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind finds this under R.id.iv_picture anywhere in the tree below the root.
   */
  @NonNull
  public final ImageView ivPicture;

  private AdapterMainHomeChatClassBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeChatClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeChatClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.adapter_main_home_chat_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeChatClassBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The only check; breaking out leaves id at iv_picture for the error message.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      return new AdapterMainHomeChatClassBinding((FrameLayout) rootView, ivPicture);
    }
    // Resource name of iv_picture, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
