/*
 * Wraps the item_live_room_rank_view layout, exposing its ConstraintLayout root and nine child
 * views, several of them the custom WidgetRouOvalImageView, WidgetImageView and PfRegularTextView
 * types. inflate builds the hierarchy and passes the new root to bind. bind resolves the nine
 * children one at a time, stops at the first one missing and reports its id name, and calls the
 * private constructor only when all nine are present, so a built binding holds only non-null
 * views.
 */
package com.zalnovik.live.databinding;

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

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemLiveRoomRankViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final ImageView iconLauout;

  @NonNull
  public final WidgetImageView lveveImg;

  @NonNull
  public final PfRegularTextView monyTv;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final FrameLayout titileLayout;

  @NonNull
  public final WidgetImageView vipImg;

  /**
   * Private, so instances come only from bind after all nine lookups returned non-null views; the
   * fields are final and set once here.
   */
  private ItemLiveRoomRankViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull ImageView iconLauout,
      @NonNull WidgetImageView lveveImg, @NonNull PfRegularTextView monyTv,
      @NonNull TextView nikeName, @NonNull TextView number, @NonNull ImageView rankIv,
      @NonNull FrameLayout titileLayout, @NonNull WidgetImageView vipImg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.iconLauout = iconLauout;
    this.lveveImg = lveveImg;
    this.monyTv = monyTv;
    this.nikeName = nikeName;
    this.number = number;
    this.rankIv = rankIv;
    this.titileLayout = titileLayout;
    this.vipImg = vipImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches, so the new root comes
    // back; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_live_room_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomRankViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed sequence and the first null ends the chain; with both avatar
      // and vip_img missing, the message names avatar only.
      id = R.id.avatar;
      // findViewById searches this view and its descendants and returns the result as the declared
      // type, so a view with this id of an unrelated class throws ClassCastException here instead
      // of breaking out.
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon_lauout;
      ImageView iconLauout = rootView.findViewById(id);
      if (iconLauout == null) {
        break missingId;
      }

      id = R.id.lveve_img;
      WidgetImageView lveveImg = rootView.findViewById(id);
      if (lveveImg == null) {
        break missingId;
      }

      id = R.id.mony_tv;
      PfRegularTextView monyTv = rootView.findViewById(id);
      if (monyTv == null) {
        break missingId;
      }

      id = R.id.nike_name;
      TextView nikeName = rootView.findViewById(id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.titile_layout;
      FrameLayout titileLayout = rootView.findViewById(id);
      if (titileLayout == null) {
        break missingId;
      }

      id = R.id.vip_img;
      WidgetImageView vipImg = rootView.findViewById(id);
      if (vipImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the passed view to be a
      // ConstraintLayout.
      return new ItemLiveRoomRankViewBinding((ConstraintLayout) rootView, avatar, iconLauout,
          lveveImg, monyTv, nikeName, number, rankIv, titileLayout, vipImg);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
