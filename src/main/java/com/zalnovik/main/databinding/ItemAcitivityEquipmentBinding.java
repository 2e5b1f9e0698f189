/*
 * Holds typed references to six child views of the item_acitivity_equipment layout, whose root is
 * a LinearLayout. inflate builds the tree from that layout and passes the root to bind. bind finds
 * center_bg, center_img, center_select_icon, equipment_time, equipment_title and equipment_xd_icon
 * in that order. The first id that findViewById cannot resolve ends the search and raises a
 * NullPointerException carrying its resource name, so a binding exists only when all six views are
 * present.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.main.R;

public final class ItemAcitivityEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container found by id below the root; it is not the root, which stays private behind
   * getRoot.
   */
  @NonNull
  public final FrameLayout centerBg;

  /**
   * WidgetImageView from the common widget package; the layout element for center_img must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WidgetImageView centerImg;

  @NonNull
  public final ImageView centerSelectIcon;

  @NonNull
  public final PfMediumTextView equipmentTime;

  @NonNull
  public final PfMediumTextView equipmentTitle;

  @NonNull
  public final ImageView equipmentXdIcon;

  private ItemAcitivityEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout centerBg, @NonNull WidgetImageView centerImg,
      @NonNull ImageView centerSelectIcon, @NonNull PfMediumTextView equipmentTime,
      @NonNull PfMediumTextView equipmentTitle, @NonNull ImageView equipmentXdIcon) {
    this.rootView = rootView;
    this.centerBg = centerBg;
    this.centerImg = centerImg;
    this.centerSelectIcon = centerSelectIcon;
    this.equipmentTime = equipmentTime;
    this.equipmentTitle = equipmentTitle;
    this.equipmentXdIcon = equipmentXdIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcitivityEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcitivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the inflated root;
    // attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_acitivity_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcitivityEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.center_bg;
      FrameLayout centerBg = rootView.findViewById(id);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.center_img;
      WidgetImageView centerImg = rootView.findViewById(id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.center_select_icon;
      ImageView centerSelectIcon = rootView.findViewById(id);
      if (centerSelectIcon == null) {
        break missingId;
      }

      id = R.id.equipment_time;
      PfMediumTextView equipmentTime = rootView.findViewById(id);
      if (equipmentTime == null) {
        break missingId;
      }

      id = R.id.equipment_title;
      PfMediumTextView equipmentTitle = rootView.findViewById(id);
      if (equipmentTitle == null) {
        break missingId;
      }

      // Last lookup; when several ids are missing, only the first in this order, starting with
      // center_bg, is reported.
      id = R.id.equipment_xd_icon;
      ImageView equipmentXdIcon = rootView.findViewById(id);
      if (equipmentXdIcon == null) {
        break missingId;
      }

      return new ItemAcitivityEquipmentBinding((LinearLayout) rootView, centerBg, centerImg,
          centerSelectIcon, equipmentTime, equipmentTitle, equipmentXdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
