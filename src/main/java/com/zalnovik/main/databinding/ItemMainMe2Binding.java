/*
 * Holds the views of the item_main_me_2 layout: a LinearLayout root, the name PfMediumTextView and
 * the thumb ImageView. inflate builds the tree and calls bind, which looks up the two children and
 * stops at the first absent one.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.main.R;

public final class ItemMainMe2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final ImageView thumb;

  private ItemMainMe2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull PfMediumTextView name, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.name = name;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_main_me_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMe2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // There is no lookup here, so llLayout can never be the missing view; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      return new ItemMainMe2Binding((LinearLayout) rootView, llLayout, name, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
