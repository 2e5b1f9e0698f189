/*
 * Gives typed access to the views of the item_video_home layout: an image, a count label and a
 * status text. Both inflate overloads build the view tree from that layout and hand its root to
 * bind. bind looks up the three children in a fixed order and only then builds the object, so each
 * instance holds a full set of non-null views.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.common.custom.MyFrameLayout2;
import com.zalnovik.main.R;

public final class ItemVideoHomeBinding implements ViewBinding {
  @NonNull
  private final com.zalnovik.common.custom.MyFrameLayout2 rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final DrawableTextView num;

  @NonNull
  public final TextView status;

  private ItemVideoHomeBinding(@NonNull com.zalnovik.common.custom.MyFrameLayout2 rootView,
      @NonNull ImageView img, @NonNull DrawableTextView num, @NonNull TextView status) {
    this.rootView = rootView;
    this.img = img;
    this.num = num;
    this.status = status;
  }

  @Override
  @NonNull
  public com.zalnovik.common.custom.MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // adding the view yet. The view is attached below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the error path with id still holding the failing ID; a
    // missing num leaves R.id.num in id, so the message names num.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      DrawableTextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root must itself be a MyFrameLayout2, or this cast throws ClassCastException.
      return new ItemVideoHomeBinding((com.zalnovik.common.custom.MyFrameLayout2) rootView, img, num,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
