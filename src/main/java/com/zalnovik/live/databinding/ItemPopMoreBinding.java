/*
 * Holds the record and rule TextViews of the item_pop_more layout beneath a LinearLayout root.
 * inflate creates the layout and routes the root through bind. bind looks up record, then rule,
 * and throws a NullPointerException naming whichever is missing first, so a returned binding has
 * both views set.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemPopMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView rule;

  private ItemPopMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView record,
      @NonNull TextView rule) {
    this.rootView = rootView;
    this.record = record;
    this.rule = rule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      return new ItemPopMoreBinding((LinearLayout) rootView, record, rule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
