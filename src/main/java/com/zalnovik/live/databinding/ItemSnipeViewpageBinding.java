/*
 * Wraps the item_snipe_viewpage layout, exposing only its ConstraintLayout root with no child
 * fields. inflate creates the tree and optionally attaches it to a parent. bind does no ID
 * lookups, so any root of the right class is accepted.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemSnipeViewpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSnipeViewpageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnipeViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnipeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_snipe_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnipeViewpageBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard. A null root throws a
    // NullPointerException with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is this cast, which throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new ItemSnipeViewpageBinding((ConstraintLayout) rootView);
  }
}
