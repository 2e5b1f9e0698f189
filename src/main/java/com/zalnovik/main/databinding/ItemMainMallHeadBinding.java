/*
 * Holds the views of the item_main_mall_head layout under a LinearLayout root: a Banner, the
 * CardView around it, a RecyclerView and a scroll indicator View. inflate creates the tree and
 * calls bind, which resolves the four children in a fixed order and builds the holder only when
 * all are present. The fields are final, so a binding stays tied to the one view tree it was made
 * from.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.youth.banner.Banner;

public final class ItemMainMallHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerWrap;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final View scrollIndicator;

  private ItemMainMallHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView bannerWrap, @NonNull RecyclerView recyclerViewClass,
      @NonNull View scrollIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerWrap = bannerWrap;
    this.recyclerViewClass = recyclerViewClass;
    this.scrollIndicator = scrollIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view;
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_mall_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMallHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run banner, banner_wrap, recyclerView_class, scroll_indicator; the first null breaks
    // out with its id still in id.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_wrap;
      CardView bannerWrap = rootView.findViewById(id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.recyclerView_class;
      RecyclerView recyclerViewClass = rootView.findViewById(id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.scroll_indicator;
      View scrollIndicator = rootView.findViewById(id);
      if (scrollIndicator == null) {
        break missingId;
      }

      return new ItemMainMallHeadBinding((LinearLayout) rootView, banner, bannerWrap,
          recyclerViewClass, scrollIndicator);
    }
    // The exception names the view by resource name, e.g. one ending in id/scroll_indicator when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
