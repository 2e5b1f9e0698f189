/*
 * Binds the item_center_banner_widget layout. inflate creates the layout and passes its
 * FrameLayout root to bind. bind resolves the Banner and CardView children by ID and returns a
 * binding that holds them, or throws a NullPointerException if either one is absent.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.youth.banner.Banner;

public final class ItemCenterBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banerWigetBanner;

  @NonNull
  public final CardView itemCenterCv;

  private ItemCenterBannerWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banerWigetBanner, @NonNull CardView itemCenterCv) {
    this.rootView = rootView;
    this.banerWigetBanner = banerWigetBanner;
    this.itemCenterCv = itemCenterCv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind must receive.
    // The parent argument still lets the inflater give that root layout params suited to the
    // parent.
    View root = inflater.inflate(R.layout.item_center_banner_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterBannerWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The banner is looked up first. If both children are missing, the exception names
      // baner_wiget_banner and the card lookup never runs.
      id = R.id.baner_wiget_banner;
      Banner banerWigetBanner = rootView.findViewById(id);
      if (banerWigetBanner == null) {
        break missingId;
      }

      id = R.id.item_center_cv;
      CardView itemCenterCv = rootView.findViewById(id);
      if (itemCenterCv == null) {
        break missingId;
      }

      return new ItemCenterBannerWidgetBinding((FrameLayout) rootView, banerWigetBanner,
          itemCenterCv);
    }
    // This line is reached only through a break, with id still set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
