/*
 * Binds the view_equipment layout, a FrameLayout root with a RecyclerView, a CardView and a
 * TextView, and exposes each as a final field. inflate builds the view tree and hands it to bind.
 * bind resolves the three children in a fixed order and either returns a fully populated binding
 * or throws, so callers can use every field without null checks.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewEquipmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView viewWquipmentRv;

  @NonNull
  public final CardView zhuangbanBt;

  @NonNull
  public final TextView zhuangbanTv;

  private ViewEquipmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView viewWquipmentRv, @NonNull CardView zhuangbanBt,
      @NonNull TextView zhuangbanTv) {
    this.rootView = rootView;
    this.viewWquipmentRv = viewWquipmentRv;
    this.zhuangbanBt = zhuangbanBt;
    this.zhuangbanTv = zhuangbanTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from the XML get no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the parent supply layout
    // params, and keeps root as this layout's FrameLayout rather than the parent. attachToParent
    // as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order view_wquipment_rv, zhuangban_bt, zhuangban_tv. If several are
      // absent, only the first in that order is reported, because the break leaves id at that
      // value.
      id = R.id.view_wquipment_rv;
      RecyclerView viewWquipmentRv = (RecyclerView) rootView.findViewById(id);
      if (viewWquipmentRv == null) {
        break missingId;
      }

      id = R.id.zhuangban_bt;
      CardView zhuangbanBt = (CardView) rootView.findViewById(id);
      if (zhuangbanBt == null) {
        break missingId;
      }

      id = R.id.zhuangban_tv;
      TextView zhuangbanTv = (TextView) rootView.findViewById(id);
      if (zhuangbanTv == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root passed to bind is a different
      // view type.
      return new ViewEquipmentBinding((FrameLayout) rootView, viewWquipmentRv, zhuangbanBt,
          zhuangbanTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
