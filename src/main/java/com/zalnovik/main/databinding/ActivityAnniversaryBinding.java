/*
 * Holds typed references to seven views of the activity_anniversary layout under its FrameLayout
 * root: a return image, a content frame, two background images and three menu item views. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each id in a fixed
 * order, then either returns a holder with every field set or throws naming the first id it could
 * not find.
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

public final class ActivityAnniversaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView anniversaryReturn;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView menuBgIv;

  /**
   * Typed only as View, so the layout may use any view class for the menu items; callers that need
   * a specific class must cast.
   */
  @NonNull
  public final View menuItem1;

  @NonNull
  public final View menuItem2;

  @NonNull
  public final View menuItem3;

  @NonNull
  public final ImageView topBgIv;

  private ActivityAnniversaryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView anniversaryReturn, @NonNull FrameLayout contentLayout,
      @NonNull ImageView menuBgIv, @NonNull View menuItem1, @NonNull View menuItem2,
      @NonNull View menuItem3, @NonNull ImageView topBgIv) {
    this.rootView = rootView;
    this.anniversaryReturn = anniversaryReturn;
    this.contentLayout = contentLayout;
    this.menuBgIv = menuBgIv;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.topBgIv = topBgIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnniversaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names only the first
      // one, here anniversary_return.
      id = R.id.anniversary_return;
      ImageView anniversaryReturn = rootView.findViewById(id);
      if (anniversaryReturn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.menu_bg_iv;
      ImageView menuBgIv = rootView.findViewById(id);
      if (menuBgIv == null) {
        break missingId;
      }

      id = R.id.menu_item1;
      View menuItem1 = rootView.findViewById(id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = R.id.menu_item2;
      View menuItem2 = rootView.findViewById(id);
      if (menuItem2 == null) {
        break missingId;
      }

      id = R.id.menu_item3;
      View menuItem3 = rootView.findViewById(id);
      if (menuItem3 == null) {
        break missingId;
      }

      id = R.id.top_bg_iv;
      ImageView topBgIv = rootView.findViewById(id);
      if (topBgIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type makes this throw
      // ClassCastException.
      return new ActivityAnniversaryBinding((FrameLayout) rootView, anniversaryReturn, contentLayout,
          menuBgIv, menuItem1, menuItem2, menuItem3, topBgIv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, for example
    // one ending in id/top_bg_iv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
