/*
 * Binds the activity_location layout to typed fields: a RelativeLayout holding a map view, a
 * marker image, a search input and two refresh lists. inflate creates the layout and passes its
 * root to bind. bind looks up eleven child ids in a fixed order and stops at the first one
 * missing, throwing a NullPointerException named after it. Otherwise it fills every field once,
 * and the fields never change afterwards.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.im.R;
import com.tencent.tencentmap.mapsdk.map.MapView;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * This is the root view of the layout. bind casts it to RelativeLayout, so a layout with another
   * root type fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnMyLocation;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final ImageView locationMarker;

  @NonNull
  public final MapView map;

  /**
   * Two separate refresh views are held: this one under id refreshView, and refreshViewSearch
   * under refreshView_search. Swapping those ids in the layout would swap what these two fields
   * point at.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final CommonRefreshView refreshViewSearch;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout searchResultGroup;

  private ActivityLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnMyLocation, @NonNull TextView btnSend,
      @NonNull RelativeLayout center, @NonNull ImageView locationMarker, @NonNull MapView map,
      @NonNull CommonRefreshView refreshView, @NonNull CommonRefreshView refreshViewSearch,
      @NonNull LinearLayout searchGroup, @NonNull EditText searchInput,
      @NonNull RelativeLayout searchResultGroup) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnMyLocation = btnMyLocation;
    this.btnSend = btnSend;
    this.center = center;
    this.locationMarker = locationMarker;
    this.map = map;
    this.refreshView = refreshView;
    this.refreshViewSearch = refreshViewSearch;
    this.searchGroup = searchGroup;
    this.searchInput = searchInput;
    this.searchResultGroup = searchResultGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, through addView, so bind always sees the inflated root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below. When several ids are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_my_location;
      ImageView btnMyLocation = rootView.findViewById(id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.center;
      RelativeLayout center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.location_marker;
      ImageView locationMarker = rootView.findViewById(id);
      if (locationMarker == null) {
        break missingId;
      }

      id = R.id.map;
      // findViewById returns the view cast to the declared type. A view with this id but of
      // another type therefore fails here with ClassCastException, not with the missing-id error.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refreshView_search;
      CommonRefreshView refreshViewSearch = rootView.findViewById(id);
      if (refreshViewSearch == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = rootView.findViewById(id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_result_group;
      RelativeLayout searchResultGroup = rootView.findViewById(id);
      if (searchResultGroup == null) {
        break missingId;
      }

      return new ActivityLocationBinding((RelativeLayout) rootView, btnClear, btnMyLocation,
          btnSend, center, locationMarker, map, refreshView, refreshViewSearch, searchGroup,
          searchInput, searchResultGroup);
    }
    // getResourceName returns the full package:type/entry name, so the message names the id as it
    // is declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
