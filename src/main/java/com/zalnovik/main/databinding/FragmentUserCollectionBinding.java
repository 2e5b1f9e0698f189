/*
 * Binds fourteen views of the fragment_user_collection layout, among them a RoundedImageView and a
 * ViewPager, to fields that never change after construction. inflate builds the tree, attaches it
 * only when asked, and passes the root to bind. bind runs one lookup per view in a fixed order;
 * the first id that finds nothing ends the search, and its resource name goes into a
 * NullPointerException. If every lookup succeeds, bind casts the root to LinearLayout and passes
 * it with all the children to the private constructor, making a binding whose getRoot returns that
 * root.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * bind is the only way to get an instance, so each field points into one LinearLayout root.
 */
public final class FragmentUserCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flMedal;

  @NonNull
  public final FrameLayout flTop;

  /**
   * A view type from the makeramen roundedimageview library, so this id must name a
   * RoundedImageView or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivMedalBg;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvLitUpNum;

  @NonNull
  public final TextView tvMedalTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnLitUpNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the argument order in bind. There are six TextViews, three
   * FrameLayouts and three plain ImageViews, so a swap within any of those groups compiles but
   * binds the wrong views.
   */
  private FragmentUserCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flGift, @NonNull FrameLayout flMedal,
      @NonNull FrameLayout flTop, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivGiftBg,
      @NonNull ImageView ivMedalBg, @NonNull TextView titleView, @NonNull TextView tvGiftTitle,
      @NonNull TextView tvLitUpNum, @NonNull TextView tvMedalTitle, @NonNull TextView tvName,
      @NonNull TextView tvUnLitUpNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flGift = flGift;
    this.flMedal = flMedal;
    this.flTop = flTop;
    this.ivAvatar = ivAvatar;
    this.ivGiftBg = ivGiftBg;
    this.ivMedalBg = ivMedalBg;
    this.titleView = titleView;
    this.tvGiftTitle = tvGiftTitle;
    this.tvLitUpNum = tvLitUpNum;
    this.tvMedalTitle = tvMedalTitle;
    this.tvName = tvName;
    this.tvUnLitUpNum = tvUnLitUpNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentUserCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, so bind sees the right tree.
    // parent, if non-null, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_user_collection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findViewById searches rootView and all of its descendants. A match of the wrong type
      // throws ClassCastException on this assignment, and that exception does not name the id.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flGift;
      FrameLayout flGift = rootView.findViewById(id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.flMedal;
      FrameLayout flMedal = rootView.findViewById(id);
      if (flMedal == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The generic return type is inferred as RoundedImageView here, so the cast happens at this
      // assignment.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGiftBg;
      ImageView ivGiftBg = rootView.findViewById(id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.ivMedalBg;
      ImageView ivMedalBg = rootView.findViewById(id);
      if (ivMedalBg == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      TextView tvGiftTitle = rootView.findViewById(id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvLitUpNum;
      TextView tvLitUpNum = rootView.findViewById(id);
      if (tvLitUpNum == null) {
        break missingId;
      }

      id = R.id.tvMedalTitle;
      TextView tvMedalTitle = rootView.findViewById(id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnLitUpNum;
      TextView tvUnLitUpNum = rootView.findViewById(id);
      if (tvUnLitUpNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all fourteen
      // lookups have passed.
      return new FragmentUserCollectionBinding((LinearLayout) rootView, btnBack, flGift, flMedal,
          flTop, ivAvatar, ivGiftBg, ivMedalBg, titleView, tvGiftTitle, tvLitUpNum, tvMedalTitle,
          tvName, tvUnLitUpNum, viewPager);
    }
    // id still holds the failed lookup's resource id. getResourceName turns it into the
    // package:id/entry form, for example a name ending in :id/tvUnLitUpNum.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown for the first absent view only. Views later in the lookup order are
    // never checked in that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
