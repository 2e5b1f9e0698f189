/*
 * Binds the valentine_fragment layout: a FrameLayout root with three image views and one
 * CommonRefreshView, exposed as final fields. inflate builds the tree and defers to bind, which
 * looks the four children up in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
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

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class ValentineFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentValentineReturn;

  @NonNull
  public final ImageView fragmentValentineRule;

  /**
   * Typed as CommonRefreshView, so the layout must declare that class under this id or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CommonRefreshView fragmentValentineRv;

  @NonNull
  public final ImageView itemTabContentIv;

  private ValentineFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentValentineReturn, @NonNull ImageView fragmentValentineRule,
      @NonNull CommonRefreshView fragmentValentineRv, @NonNull ImageView itemTabContentIv) {
    this.rootView = rootView;
    this.fragmentValentineReturn = fragmentValentineReturn;
    this.fragmentValentineRule = fragmentValentineRule;
    this.fragmentValentineRv = fragmentValentineRv;
    this.itemTabContentIv = itemTabContentIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it gets the view through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.valentine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first null, so only one missing id is reported per
    // call even if several are absent.
    missingId: {
      id = R.id.fragment_valentine_return;
      ImageView fragmentValentineReturn = rootView.findViewById(id);
      if (fragmentValentineReturn == null) {
        break missingId;
      }

      id = R.id.fragment_valentine_rule;
      ImageView fragmentValentineRule = rootView.findViewById(id);
      if (fragmentValentineRule == null) {
        break missingId;
      }

      id = R.id.fragment_valentine_rv;
      CommonRefreshView fragmentValentineRv = rootView.findViewById(id);
      if (fragmentValentineRv == null) {
        break missingId;
      }

      id = R.id.item_tab_content_iv;
      ImageView itemTabContentIv = rootView.findViewById(id);
      if (itemTabContentIv == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a FrameLayout fails with ClassCastException
      // only after all four children were found.
      return new ValentineFragmentBinding((FrameLayout) rootView, fragmentValentineReturn,
          fragmentValentineRule, fragmentValentineRv, itemTabContentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
