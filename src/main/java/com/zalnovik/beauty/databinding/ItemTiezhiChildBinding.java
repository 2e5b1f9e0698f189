/*
 * Wraps an inflated item_tiezhi_child layout whose root is itself a RecyclerView, with no child
 * views to look up. inflate builds the tree and bind only checks for null and casts, so a root of
 * any other type throws ClassCastException.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ItemTiezhiChildBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemTiezhiChildBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiezhiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiezhiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. It is added to parent afterwards
    // only when asked, and that step then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tiezhi_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiezhiChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTiezhiChildBinding((RecyclerView) rootView);
  }
}
