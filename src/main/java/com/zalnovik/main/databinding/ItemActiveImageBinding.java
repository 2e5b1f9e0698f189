/*
 * Binds the item_active_image layout, whose root is a MyFrameLayout2, and exposes its iconAdd and
 * img children. inflate creates the tree and bind resolves both ids before constructing. A missing
 * view makes bind throw instead of returning a partly filled binding.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyFrameLayout2;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveImageBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final RoundedImageView img;

  private ItemActiveImageBinding(@NonNull MyFrameLayout2 rootView, @NonNull ImageView iconAdd,
      @NonNull RoundedImageView img) {
    this.rootView = rootView;
    this.iconAdd = iconAdd;
    this.img = img;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // icon_add is checked first, so when both views are absent the message names icon_add.
    missingId: {
      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is another type.
      return new ItemActiveImageBinding((MyFrameLayout2) rootView, iconAdd, img);
    }
    // Reached only through a break, so id always holds a looked-up id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
