/*
 * Wraps the item_live_report_head layout, whose root is itself a TextView, so the binding holds
 * only that view and getRoot returns it already typed.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLiveReportHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLiveReportHeadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call gets the new TextView rather than the parent;
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_live_report_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReportHeadBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation; a root that is not a
    // TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveReportHeadBinding((TextView) rootView);
  }
}
