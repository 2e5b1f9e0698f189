/*
 * Holds typed references to the views of the item_live_welcon_adapter layout: a LinearLayout root
 * with a PfRegularTextView and an ImageView. Callers either call inflate, which creates the layout
 * and hands its root to bind, or call bind directly on an existing root. bind looks up each
 * required child by ID, then either returns a binding or throws an exception naming the first view
 * it could not find.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemLiveWelconAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView content;

  @NonNull
  public final ImageView selectImg;

  private ItemLiveWelconAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView content, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.content = content;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWelconAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWelconAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params derived from it, while false makes inflate
    // return the layout's own root rather than the parent. Attaching is then done by hand below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_welcon_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWelconAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      PfRegularTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      return new ItemLiveWelconAdapterBinding((LinearLayout) rootView, content, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
