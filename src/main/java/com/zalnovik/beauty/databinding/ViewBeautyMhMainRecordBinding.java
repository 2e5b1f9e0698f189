/*
 * Wraps an inflated view_beauty_mh_main_record layout, exposing its LinearLayout root under a
 * second name, centerContainer, plus a record ImageView found by ID. inflate builds the tree and
 * bind performs the one lookup, throwing a NullPointerException with the resource name when record
 * is absent.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ViewBeautyMhMainRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind gets it by casting the root rather than searching by ID.
   */
  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final ImageView record;

  private ViewBeautyMhMainRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerContainer, @NonNull ImageView record) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.record = record;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyMhMainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyMhMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent lends layout parameters only. The addView below attaches the view when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_beauty_mh_main_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyMhMainRecordBinding bind(@NonNull View rootView) {
    LinearLayout centerContainer = (LinearLayout) rootView;

    // With a single required child there is no labeled block; the check and the message are
    // inline.
    int id = R.id.record;
    ImageView record = rootView.findViewById(id);
    if (record == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewBeautyMhMainRecordBinding((LinearLayout) rootView, centerContainer, record);
  }
}
