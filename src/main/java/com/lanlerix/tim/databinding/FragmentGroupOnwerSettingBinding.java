/*
 * Inflates one layout and keeps eleven of its views, among them two EditText fields and a
 * RoundedImageView, in public final fields. The inflate overloads delegate to bind, which queries
 * each id under the root in a fixed order. At the first absent view it stops with a
 * NullPointerException carrying that view's resource name. Only when all lookups succeed does it
 * cast the root to ConstraintLayout and fill the fields through the private constructor; getRoot
 * returns that root.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentGroupOnwerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etGroupIntroduce;

  /**
   * Held as TextView, so bind accepts any TextView or subclass under etGroupName, and callers
   * reach only TextView methods through this field.
   */
  @NonNull
  public final TextView etGroupName;

  @NonNull
  public final EditText etGroupNotice;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivDisbandGroup;

  @NonNull
  public final RoundedImageView ivGroupAvatar;

  @NonNull
  public final RelativeLayout rlChangeAvatar;

  @NonNull
  public final RelativeLayout rlSetManager;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvGroupMaxNumber;

  private FragmentGroupOnwerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull EditText etGroupIntroduce, @NonNull TextView etGroupName,
      @NonNull EditText etGroupNotice, @NonNull FrameLayout flTop,
      @NonNull ImageView ivDisbandGroup, @NonNull RoundedImageView ivGroupAvatar,
      @NonNull RelativeLayout rlChangeAvatar, @NonNull RelativeLayout rlSetManager,
      @NonNull TextView titleView, @NonNull TextView tvGroupMaxNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etGroupIntroduce = etGroupIntroduce;
    this.etGroupName = etGroupName;
    this.etGroupNotice = etGroupNotice;
    this.flTop = flTop;
    this.ivDisbandGroup = ivDisbandGroup;
    this.ivGroupAvatar = ivGroupAvatar;
    this.rlChangeAvatar = rlChangeAvatar;
    this.rlSetManager = rlSetManager;
    this.titleView = titleView;
    this.tvGroupMaxNumber = tvGroupMaxNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupOnwerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupOnwerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind receives the inflated root itself rather than
    // the parent. parent only shapes the root's layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_onwer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupOnwerSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etGroupIntroduce;
      // The lookup casts to EditText, so a view under this id that is not an EditText throws
      // ClassCastException instead of taking the missing-view path.
      EditText etGroupIntroduce = rootView.findViewById(id);
      if (etGroupIntroduce == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      TextView etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.etGroupNotice;
      EditText etGroupNotice = rootView.findViewById(id);
      if (etGroupNotice == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivDisbandGroup;
      ImageView ivDisbandGroup = rootView.findViewById(id);
      if (ivDisbandGroup == null) {
        break missingId;
      }

      id = R.id.ivGroupAvatar;
      RoundedImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.rlChangeAvatar;
      RelativeLayout rlChangeAvatar = rootView.findViewById(id);
      if (rlChangeAvatar == null) {
        break missingId;
      }

      id = R.id.rlSetManager;
      RelativeLayout rlSetManager = rootView.findViewById(id);
      if (rlSetManager == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvGroupMaxNumber;
      TextView tvGroupMaxNumber = rootView.findViewById(id);
      if (tvGroupMaxNumber == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each lookup above breaks out on null.
      return new FragmentGroupOnwerSettingBinding((ConstraintLayout) rootView, btnBack,
          etGroupIntroduce, etGroupName, etGroupNotice, flTop, ivDisbandGroup, ivGroupAvatar,
          rlChangeAvatar, rlSetManager, titleView, tvGroupMaxNumber);
    }
    // id holds the last id assigned before the break. With both etGroupName and flTop absent, the
    // message names etGroupName, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
