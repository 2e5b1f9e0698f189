/*
 * Binds the fragment_live_room_rank_dialog_item layout to typed fields: a LinearLayout root with
 * fifteen required children, including two ConstraintLayout groups, several custom text and image
 * widgets, and a CommonRefreshView. inflate builds the tree, and bind resolves each child by id in
 * the order the fields are declared. bind throws a NullPointerException naming the first absent id
 * and builds the holder only when all fifteen are found. Some ids are snake_case while their
 * fields are camelCase, so check the id-to-field pairing in bind before renaming either.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class FragmentLiveRoomRankDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * avatar and topAvatar are both WidgetRouOvalImageView but come from different ids, so the type
   * alone does not tell them apart.
   */
  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final ConstraintLayout clRankBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final PfRegularTextView haichaTv;

  @NonNull
  public final WidgetImageView ivTopLevelIcon;

  @NonNull
  public final ImageView ivTopRankBg;

  @NonNull
  public final WidgetImageView ivTopVipIcon;

  @NonNull
  public final ImageView monyIcoBgDd;

  @NonNull
  public final PfRegularTextView monyTv;

  @NonNull
  public final PfSemiboldTextView nikeName;

  @NonNull
  public final TextView paimingTv;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final WidgetRouOvalImageView topAvatar;

  @NonNull
  public final TextView tvTopNickName;

  @NonNull
  public final View viewTopDividing;

  /**
   * Takes the root plus the fifteen views in the order bind finds them, which is alphabetical by
   * id. Each is stored without a check, because bind has already rejected nulls.
   */
  private FragmentLiveRoomRankDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull ConstraintLayout clRankBottom,
      @NonNull ConstraintLayout clTop, @NonNull PfRegularTextView haichaTv,
      @NonNull WidgetImageView ivTopLevelIcon, @NonNull ImageView ivTopRankBg,
      @NonNull WidgetImageView ivTopVipIcon, @NonNull ImageView monyIcoBgDd,
      @NonNull PfRegularTextView monyTv, @NonNull PfSemiboldTextView nikeName,
      @NonNull TextView paimingTv, @NonNull CommonRefreshView refreshView,
      @NonNull WidgetRouOvalImageView topAvatar, @NonNull TextView tvTopNickName,
      @NonNull View viewTopDividing) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clRankBottom = clRankBottom;
    this.clTop = clTop;
    this.haichaTv = haichaTv;
    this.ivTopLevelIcon = ivTopLevelIcon;
    this.ivTopRankBg = ivTopRankBg;
    this.ivTopVipIcon = ivTopVipIcon;
    this.monyIcoBgDd = monyIcoBgDd;
    this.monyTv = monyTv;
    this.nikeName = nikeName;
    this.paimingTv = paimingTv;
    this.refreshView = refreshView;
    this.topAvatar = topAvatar;
    this.tvTopNickName = tvTopNickName;
    this.viewTopDividing = viewTopDividing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomRankDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout params here, because attachToRoot is false.
   * Attachment happens through addView, and only when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentLiveRoomRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_room_rank_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomRankDialogItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so later ids are never searched. For example, if both
    // nike_name and viewTopDividing are absent, only nike_name is reported.
    missingId: {
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clRankBottom;
      ConstraintLayout clRankBottom = rootView.findViewById(id);
      if (clRankBottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // The id is haicha_tv while the field is haichaTv, and mony_ico_bg_dd, mony_tv, nike_name
      // and paiming_tv below are paired the same way. Renaming one of these ids in the layout
      // needs a matching change to the R constant used here.
      id = R.id.haicha_tv;
      PfRegularTextView haichaTv = rootView.findViewById(id);
      if (haichaTv == null) {
        break missingId;
      }

      id = R.id.ivTopLevelIcon;
      WidgetImageView ivTopLevelIcon = rootView.findViewById(id);
      if (ivTopLevelIcon == null) {
        break missingId;
      }

      id = R.id.ivTopRankBg;
      ImageView ivTopRankBg = rootView.findViewById(id);
      if (ivTopRankBg == null) {
        break missingId;
      }

      id = R.id.ivTopVipIcon;
      WidgetImageView ivTopVipIcon = rootView.findViewById(id);
      if (ivTopVipIcon == null) {
        break missingId;
      }

      id = R.id.mony_ico_bg_dd;
      ImageView monyIcoBgDd = rootView.findViewById(id);
      if (monyIcoBgDd == null) {
        break missingId;
      }

      id = R.id.mony_tv;
      PfRegularTextView monyTv = rootView.findViewById(id);
      if (monyTv == null) {
        break missingId;
      }

      id = R.id.nike_name;
      PfSemiboldTextView nikeName = rootView.findViewById(id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.paiming_tv;
      TextView paimingTv = rootView.findViewById(id);
      if (paimingTv == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.topAvatar;
      WidgetRouOvalImageView topAvatar = rootView.findViewById(id);
      if (topAvatar == null) {
        break missingId;
      }

      id = R.id.tvTopNickName;
      TextView tvTopNickName = rootView.findViewById(id);
      if (tvTopNickName == null) {
        break missingId;
      }

      id = R.id.viewTopDividing;
      View viewTopDividing = rootView.findViewById(id);
      if (viewTopDividing == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The arguments are positional, so swapping
      // two of the same type would still compile but bind the wrong views; examples are avatar and
      // topAvatar, clRankBottom and clTop, or ivTopLevelIcon and ivTopVipIcon.
      return new FragmentLiveRoomRankDialogItemBinding((LinearLayout) rootView, avatar, clRankBottom,
          clTop, haichaTv, ivTopLevelIcon, ivTopRankBg, ivTopVipIcon, monyIcoBgDd, monyTv, nikeName,
          paimingTv, refreshView, topAvatar, tvTopNickName, viewTopDividing);
    }
    // Turns the kept id into its resource name, so the exception shows which of the fifteen views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
