/*
 * Wraps the item_list_filter layout, a RelativeLayout holding two ImageViews, as the final fields
 * checkImg and img. inflate builds the tree and hands it to bind, which resolves check_img before
 * img and throws a NullPointerException naming the first one missing. Only a complete pair reaches
 * the private constructor.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ItemListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView img;

  private ItemListFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkImg,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand, so if bind below throws, the root
    // stays attached when attachToParent was true.
    View root = inflater.inflate(R.layout.item_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = rootView.findViewById(id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after both children were found, so a wrong
      // root type surfaces as ClassCastException rather than a missing id.
      return new ItemListFilterBinding((RelativeLayout) rootView, checkImg, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
