/*
 * Wraps the item_live_share layout, exposing its MyLinearLayout4 root, the icon ImageView and the
 * name TextView. inflate builds the hierarchy and passes it to bind, which resolves icon and then
 * name and constructs the holder only when both are found, otherwise throwing with the missing
 * id's resource name.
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

import com.zalnovik.common.custom.MyLinearLayout4;
import com.zalnovik.live.R;

public final class ItemLiveShareBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout4 rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemLiveShareBinding(@NonNull MyLinearLayout4 rootView, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public MyLinearLayout4 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root is returned instead of the parent; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // icon is checked before name, so if both are absent the error names icon.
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

      // The cast throws ClassCastException unless the passed view is a MyLinearLayout4, even with
      // both children present.
      return new ItemLiveShareBinding((MyLinearLayout4) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
