/*
 * Binds the item_adventure_circus_record layout: a ConstraintLayout root containing a RecyclerView
 * and two text views. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves rvList, tvName and tvTime in that order and builds the binding only when all three
 * exist; otherwise it throws a NullPointerException with the missing ID's resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * A view binding for the layout resource `{@code item_adventure_circus_record}`
 */
public final class ItemAdventureCircusRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code rvList}
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The view with ID {@code tvName}
   */
  @NonNull
  public final TextView tvName;

  /**
   * The view with ID {@code tvTime}
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only instances are those bind builds from fully resolved views.
   */
  private ItemAdventureCircusRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdventureCircusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdventureCircusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps its layout parameters, while the single
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.item_adventure_circus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdventureCircusRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup; the value in place at a break is the ID reported.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAdventureCircusRecordBinding((ConstraintLayout) rootView, rvList, tvName,
          tvTime);
    }
    // Example: if rvList is found but tvName is not, the break leaves id at R.id.tvName and tvTime
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
