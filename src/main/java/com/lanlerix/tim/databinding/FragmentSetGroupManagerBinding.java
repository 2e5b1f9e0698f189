/*
 * Gives typed access to the nine views of the fragment_set_group_manager layout under a
 * LinearLayout root. The two inflate methods funnel into bind, which can also wrap a root inflated
 * elsewhere. bind looks each view up by id in a fixed order, and the first one missing ends the
 * lookups with a NullPointerException that names it. Otherwise the private constructor stores the
 * root and the views in final fields.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentSetGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RoundedImageView ivOwnerAvatar;

  @NonNull
  public final LinearLayout llAddManager;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvOwnerName;

  private FragmentSetGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull RoundedImageView ivOwnerAvatar,
      @NonNull LinearLayout llAddManager, @NonNull RecyclerView refreshView,
      @NonNull TextView titleView, @NonNull TextView tvEdit, @NonNull TextView tvMaxNum,
      @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.llAddManager = llAddManager;
    this.refreshView = refreshView;
    this.titleView = titleView;
    this.tvEdit = tvEdit;
    this.tvMaxNum = tvMaxNum;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root layout parameters are not applied, and the view stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root rather than the
    // parent; the explicit addView does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetGroupManagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup result breaks out with id left at the view being sought, so the code after the
    // block knows which view to report.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivOwnerAvatar;
      // The assignment casts to RoundedImageView; a view with this id of another class throws
      // ClassCastException here rather than reaching the missing-id path.
      RoundedImageView ivOwnerAvatar = rootView.findViewById(id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.llAddManager;
      LinearLayout llAddManager = rootView.findViewById(id);
      if (llAddManager == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RecyclerView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMaxNum;
      TextView tvMaxNum = rootView.findViewById(id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      // The root cast is checked only after all nine lookups pass; a root that is not a
      // LinearLayout throws ClassCastException, not the missing-view exception.
      return new FragmentSetGroupManagerBinding((LinearLayout) rootView, btnBack, flTop,
          ivOwnerAvatar, llAddManager, refreshView, titleView, tvEdit, tvMaxNum, tvOwnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
