/*
 * Wraps the item_live_type layout, exposing its MyLinearLayout2 root, the icon ImageView and the
 * name TextView. inflate builds the hierarchy and passes it to bind, which looks up icon and then
 * name and builds the holder only when both exist, otherwise throwing with the missing id's
 * resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyLinearLayout2;
import com.zalnovik.live.R;

public final class ItemLiveTypeBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout2 rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemLiveTypeBinding(@NonNull MyLinearLayout2 rootView, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public MyLinearLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root is returned rather than the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // icon is checked first, so if both children are missing the error names icon, not name.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the passed view is a MyLinearLayout2, even when
      // both children were found.
      return new ItemLiveTypeBinding((MyLinearLayout2) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
