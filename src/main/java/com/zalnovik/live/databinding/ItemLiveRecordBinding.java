/*
 * Binds the item_live_record layout, with a RelativeLayout root, to three TextViews: num, time and
 * title. The inflate overloads inflate the layout and call bind. bind finds the three ids in
 * order, throws naming the first absent one, and otherwise returns the binding.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemLiveRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemLiveRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView num,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.num = num;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root; if attachToParent is set, the parent is added to
    // by hand afterwards.
    View root = inflater.inflate(R.layout.item_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is num, time, then title. A missing time, for example, stops the checks
    // with id equal to R.id.time, so title is never looked up.
    missingId: {
      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The three views are passed in constructor order; since they share the TextView type,
      // swapping any two would still compile.
      return new ItemLiveRecordBinding((RelativeLayout) rootView, num, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
