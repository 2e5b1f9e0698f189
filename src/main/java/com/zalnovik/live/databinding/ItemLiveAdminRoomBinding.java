/*
 * Binds the item_live_admin_room layout, whose RelativeLayout root also serves as the btnAdmin
 * field. Apart from the root, only the name TextView is looked up. Inflate builds the view and
 * then routes it through bind, the same as when a caller passes in an existing view.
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

public final class ItemLiveAdminRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAdmin;

  @NonNull
  public final TextView name;

  private ItemLiveAdminRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAdmin, @NonNull TextView name) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAdminRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAdminRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_admin_room, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAdminRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnAdmin needs no lookup; it is the root cast to RelativeLayout, so a different root type
      // fails here before any search.
      RelativeLayout btnAdmin = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemLiveAdminRoomBinding((RelativeLayout) rootView, btnAdmin, name);
    }
    // The only lookup is name, so a missing view here is always reported as R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
