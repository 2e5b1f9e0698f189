/*
 * Wraps a row inflated from item_enter_record so callers reach its date text, divider line, num
 * text and nested RecyclerView through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds every child once and throws as
 * soon as one is absent. An instance only holds those references, so it stays valid for as long as
 * the row's view tree is reused.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ItemEnterRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field of a
   * constructed instance can be null.
   */
  private ItemEnterRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull View line, @NonNull TextView num, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.date = date;
    this.line = line;
    this.num = num;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. When attachToParent is true, the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_enter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterRecordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // makes bind throw ClassCastException.
      return new ItemEnterRecordBinding((LinearLayout) rootView, date, line, num, recyclerView);
    }
    // Reached only through a break, with id still holding the lookup that failed, so if date and
    // num are both missing only date is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
