/*
 * Holds typed references to the views of the item_selector layout so callers look each one up only
 * once. Both inflate overloads build the layout and pass its root to bind. bind finds the icon and
 * text children by ID and throws an exception naming the first ID it cannot find; otherwise it
 * builds the holder. The root itself also serves as the llLayout field.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.widget.PfSemiboldTextView;

public final class ItemSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final PfSemiboldTextView tvContent;

  private ItemSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llLayout, @NonNull PfSemiboldTextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params without being
    // attached; attaching is done below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // holding the first ID that was not found, which the error below reports.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // There is no lookup here: llLayout is the root cast again, so llLayout and rootView are the
      // same object, and a root that is not a LinearLayout fails this cast.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      PfSemiboldTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSelectorBinding((LinearLayout) rootView, ivIcon, llLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
