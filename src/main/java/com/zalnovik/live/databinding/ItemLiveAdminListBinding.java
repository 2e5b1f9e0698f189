/*
 * Inflates or wraps the item_live_admin_list layout and hands back its avatar, delete button,
 * level, name and sex views as fields. Inflation and binding are split so the same lookups serve
 * both new views and views that already exist. bind checks the five IDs in a fixed order and stops
 * at the first one it cannot find. Once constructed, every field refers to a view inside the
 * RelativeLayout root.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveAdminListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  private ItemLiveAdminListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView btnDelete, @NonNull ImageView level,
      @NonNull TextView name, @NonNull ImageView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.name = name;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so sizing falls to whatever container
    // the root is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams during inflation. Whether the root is
    // actually added depends on attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_live_admin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAdminListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break always leaves the failing ID there for the
    // message below.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The resource ID is btn_delete, while the field name is btnDelete; a rename must change
      // both places.
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's outer element must be that class or a
      // subclass.
      return new ItemLiveAdminListBinding((RelativeLayout) rootView, avatar, btnDelete, level,
          name, sex);
    }
    // Example: with avatar, btn_delete and level present but name absent, the loop breaks at name,
    // and the exception names R.id.name's resource entry; sex is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
