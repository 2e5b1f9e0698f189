/*
 * Binds the dialog_live_room_type layout, whose root view is itself the RecyclerView, so the
 * binding does no child lookup by ID.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveRoomTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both arguments are the same object, so getRoot() and recyclerView refer to one view.
   */
  private DialogLiveRoomTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomTypeBinding bind(@NonNull View rootView) {
    // Unlike the ID lookups elsewhere, the only failure here is a null root, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws a ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogLiveRoomTypeBinding((RecyclerView) rootView, recyclerView);
  }
}
