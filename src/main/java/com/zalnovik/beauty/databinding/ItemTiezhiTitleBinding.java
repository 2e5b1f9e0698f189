/*
 * Wraps an inflated item_tiezhi_title layout, exposing its FrameLayout root plus an ImageView and
 * a TextView found by ID. inflate creates the tree and passes it to bind, which looks up icon_pro
 * and then name and stops at the first one that is absent.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ItemTiezhiTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconPro;

  @NonNull
  public final TextView name;

  private ItemTiezhiTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconPro,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.iconPro = iconPro;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiezhiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiezhiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout parameters. Attaching happens explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tiezhi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiezhiTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. If icon_pro is found but name is not, the
    // message reports the resource name of R.id.name.
    missingId: {
      id = R.id.icon_pro;
      ImageView iconPro = rootView.findViewById(id);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemTiezhiTitleBinding((FrameLayout) rootView, iconPro, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
