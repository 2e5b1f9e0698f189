/*
 * Gives typed access to the views of the dialog_enter_record layout, such as a RoundedImageView
 * avatar, the tvUserName and tvWeekCoin texts, a CommonRefreshView and a bottom RelativeLayout.
 * inflate builds the tree and calls bind, which searches nine children by id in a fixed order and
 * passes them to the private constructor. The first absent child raises a NullPointerException
 * naming its id. The loading include is wrapped by DialogLoading1Binding before being stored.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.databinding.DialogLoading1Binding;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogEnterRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout is accepted without
   * narrowing.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View dimidBt;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  /**
   * A nested binding for the included loading layout rather than a view.
   */
  @NonNull
  public final DialogLoading1Binding loading;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeekCoin;

  /**
   * Private: bind is the only caller, after each argument has been found.
   */
  private DialogEnterRecordBinding(@NonNull FrameLayout rootView, @NonNull View btnBack,
      @NonNull View dimidBt, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivUserLevel,
      @NonNull DialogLoading1Binding loading, @NonNull CommonRefreshView refreshView,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvUserName, @NonNull TextView tvWeekCoin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dimidBt = dimidBt;
    this.ivAvatar = ivAvatar;
    this.ivUserLevel = ivUserLevel;
    this.loading = loading;
    this.refreshView = refreshView;
    this.rlBottom = rlBottom;
    this.tvUserName = tvUserName;
    this.tvWeekCoin = tvWeekCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so break leaves it on the first missing view; for example,
    // with ivAvatar absent but btn_back and dimid_bt present, the error names ivAvatar.
    missingId: {
      id = R.id.btn_back;
      View btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dimid_bt;
      View dimidBt = rootView.findViewById(id);
      if (dimidBt == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = rootView.findViewById(id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Binds the included layout's own children from its root view.
      DialogLoading1Binding binding_loading = DialogLoading1Binding.bind(loading);

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWeekCoin;
      TextView tvWeekCoin = rootView.findViewById(id);
      if (tvWeekCoin == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new DialogEnterRecordBinding((FrameLayout) rootView, btnBack, dimidBt, ivAvatar,
          ivUserLevel, binding_loading, refreshView, rlBottom, tvUserName, tvWeekCoin);
    }
    // Turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
