/*
 * Inflates one layout and holds eleven of its views, including a RoundedImageView and a
 * CommonRefreshView, as public final fields. Both inflate overloads route through bind, which
 * checks the views by id in a fixed order and throws a NullPointerException naming the first
 * absent one. Only when all are present does bind build the instance through the private
 * constructor. Nothing changes after construction; getRoot returns the ConstraintLayout root given
 * to bind.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentGroupDetailBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, whose ConstraintLayout return type
   * narrows the View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView groupMember;

  @NonNull
  public final RoundedImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivGroupSetting;

  @NonNull
  public final ImageView llInvite;

  @NonNull
  public final CommonRefreshView refreshLayout;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupIntroduction;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNotice;

  private FragmentGroupDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull TextView groupMember,
      @NonNull RoundedImageView ivGroupAvatar, @NonNull ImageView ivGroupSetting,
      @NonNull ImageView llInvite, @NonNull CommonRefreshView refreshLayout,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupIntroduction,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupNotice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.groupMember = groupMember;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupSetting = ivGroupSetting;
    this.llInvite = llInvite;
    this.refreshLayout = refreshLayout;
    this.tvGroupId = tvGroupId;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupName = tvGroupName;
    this.tvGroupNotice = tvGroupNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without container layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below does the attaching, while parent still
    // supplies layout params. Calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.groupMember;
      TextView groupMember = rootView.findViewById(id);
      if (groupMember == null) {
        break missingId;
      }

      id = R.id.ivGroupAvatar;
      // The lookup casts to RoundedImageView, so the view under this id must be that class or a
      // subclass, otherwise ClassCastException escapes bind.
      RoundedImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.ivGroupSetting;
      ImageView ivGroupSetting = rootView.findViewById(id);
      if (ivGroupSetting == null) {
        break missingId;
      }

      id = R.id.llInvite;
      ImageView llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CommonRefreshView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvGroupId;
      TextView tvGroupId = rootView.findViewById(id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tvGroupIntroduction;
      TextView tvGroupIntroduction = rootView.findViewById(id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupNotice;
      TextView tvGroupNotice = rootView.findViewById(id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentGroupDetailBinding((ConstraintLayout) rootView, btnBack, flTop,
          groupMember, ivGroupAvatar, ivGroupSetting, llInvite, refreshLayout, tvGroupId,
          tvGroupIntroduction, tvGroupName, tvGroupNotice);
    }
    // The label and this String share the name missingId without clashing, since Java keeps labels
    // and variables in separate namespaces. getResourceName turns the stored id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
