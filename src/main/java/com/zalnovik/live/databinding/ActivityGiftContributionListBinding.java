/*
 * Looks up the views of the gift contribution list layout and exposes each one as a typed field.
 * The layout is either inflated through one of the two inflate methods or an existing tree is
 * passed to bind directly; both paths end in bind. bind searches the tree for every required view
 * in a fixed order and builds the object only when all of them are present. If one is absent, bind
 * throws instead of returning, so a held instance never has a null field. Callers then reach the
 * views through the fields and getRoot.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view reference is captured once in bind and never changes afterwards. The class keeps no
 * other state, so an instance stays tied to the one view tree it was bound to.
 */
public final class ActivityGiftContributionListBinding implements ViewBinding {
  /**
   * This is the view passed to bind. bind casts it to ConstraintLayout, so the layout's top
   * element must be that class or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is found under R.id.btn_back. The resource ID uses snake case, which differs from
   * the field name, so a search for the field name will not find it in the layout.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * This is a ConstraintLayout nested inside the tree and is a separate object from rootView. Both
   * share a type, so they are easy to mix up.
   */
  @NonNull
  public final ConstraintLayout clTopLabelBg;

  /**
   * The four FrameLayouts flDayCoin, flWeekCoin, flMoonCoin and flTotalCoin each come with a
   * matching tv*Coin TextView and view*Table View. All twelve must be present or bind throws.
   */
  @NonNull
  public final FrameLayout flDayCoin;

  @NonNull
  public final FrameLayout flMoonCoin;

  /**
   * This view is found under R.id.fl_top, not under an ID that matches the field name.
   */
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flTotalCoin;

  @NonNull
  public final FrameLayout flWeekCoin;

  /**
   * The three avatar fields are typed RoundedImageView. bind casts to that class, so a plain
   * ImageView under the same ID would throw a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivContributionOneAvatar;

  /**
   * Each slot, One, Two and Three, has its own avatar, Bg and Frame image. The fields are
   * independent, so code that fills one slot has to touch its three views separately.
   */
  @NonNull
  public final ImageView ivContributionOneBg;

  @NonNull
  public final ImageView ivContributionOneFrame;

  @NonNull
  public final RoundedImageView ivContributionThreeAvatar;

  @NonNull
  public final ImageView ivContributionThreeBg;

  @NonNull
  public final ImageView ivContributionThreeFrame;

  @NonNull
  public final RoundedImageView ivContributionTwoAvatar;

  @NonNull
  public final ImageView ivContributionTwoBg;

  @NonNull
  public final ImageView ivContributionTwoFrame;

  /**
   * The Level and Sex images follow the same One, Two, Three slot pattern as the avatar group.
   */
  @NonNull
  public final ImageView ivOneLevel;

  @NonNull
  public final ImageView ivOneSex;

  @NonNull
  public final ImageView ivThreeLevel;

  @NonNull
  public final ImageView ivThreeSex;

  @NonNull
  public final ImageView ivTwoLevel;

  @NonNull
  public final ImageView ivTwoSex;

  /**
   * The slots One, Two and Three each have a Coin and a Label LinearLayout. llTopTime is the only
   * LinearLayout that stands outside that pattern.
   */
  @NonNull
  public final LinearLayout llOneCoin;

  @NonNull
  public final LinearLayout llOneLabel;

  @NonNull
  public final LinearLayout llThreeCoin;

  @NonNull
  public final LinearLayout llThreeLabel;

  @NonNull
  public final LinearLayout llTopTime;

  @NonNull
  public final LinearLayout llTwoCoin;

  @NonNull
  public final LinearLayout llTwoLabel;

  /**
   * bind only looks this RecyclerView up. Nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Despite its name, this is a plain TextView found under R.id.titleView; its type does not
   * change with the name.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDayCoin;

  @NonNull
  public final TextView tvMoonCoin;

  @NonNull
  public final TextView tvOneCoin;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvThreeCoin;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTotalCoin;

  @NonNull
  public final TextView tvTwoCoin;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvWeekCoin;

  /**
   * The four view*Table fields are declared as plain View. bind applies no cast to them, so any
   * view class under those IDs is accepted.
   */
  @NonNull
  public final View viewDayTable;

  @NonNull
  public final View viewMoonTable;

  @NonNull
  public final View viewTotalTable;

  @NonNull
  public final View viewWeekTable;

  /**
   * The constructor is private, so the only way to get an instance is through bind. Every argument
   * has therefore already passed a null check there.
   */
  private ActivityGiftContributionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clTopLabelBg,
      @NonNull FrameLayout flDayCoin, @NonNull FrameLayout flMoonCoin, @NonNull FrameLayout flTop,
      @NonNull FrameLayout flTotalCoin, @NonNull FrameLayout flWeekCoin,
      @NonNull RoundedImageView ivContributionOneAvatar, @NonNull ImageView ivContributionOneBg,
      @NonNull ImageView ivContributionOneFrame, @NonNull RoundedImageView ivContributionThreeAvatar,
      @NonNull ImageView ivContributionThreeBg, @NonNull ImageView ivContributionThreeFrame,
      @NonNull RoundedImageView ivContributionTwoAvatar, @NonNull ImageView ivContributionTwoBg,
      @NonNull ImageView ivContributionTwoFrame, @NonNull ImageView ivOneLevel,
      @NonNull ImageView ivOneSex, @NonNull ImageView ivThreeLevel, @NonNull ImageView ivThreeSex,
      @NonNull ImageView ivTwoLevel, @NonNull ImageView ivTwoSex, @NonNull LinearLayout llOneCoin,
      @NonNull LinearLayout llOneLabel, @NonNull LinearLayout llThreeCoin,
      @NonNull LinearLayout llThreeLabel, @NonNull LinearLayout llTopTime,
      @NonNull LinearLayout llTwoCoin, @NonNull LinearLayout llTwoLabel,
      @NonNull RecyclerView rvList, @NonNull TextView titleView, @NonNull TextView tvDayCoin,
      @NonNull TextView tvMoonCoin, @NonNull TextView tvOneCoin, @NonNull TextView tvOneName,
      @NonNull TextView tvThreeCoin, @NonNull TextView tvThreeName, @NonNull TextView tvTotalCoin,
      @NonNull TextView tvTwoCoin, @NonNull TextView tvTwoName, @NonNull TextView tvWeekCoin,
      @NonNull View viewDayTable, @NonNull View viewMoonTable, @NonNull View viewTotalTable,
      @NonNull View viewWeekTable) {
    // Each argument is stored as it is, with no copying or validation. The argument order must
    // match the call in bind exactly, because many parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clTopLabelBg = clTopLabelBg;
    this.flDayCoin = flDayCoin;
    this.flMoonCoin = flMoonCoin;
    this.flTop = flTop;
    this.flTotalCoin = flTotalCoin;
    this.flWeekCoin = flWeekCoin;
    this.ivContributionOneAvatar = ivContributionOneAvatar;
    this.ivContributionOneBg = ivContributionOneBg;
    this.ivContributionOneFrame = ivContributionOneFrame;
    this.ivContributionThreeAvatar = ivContributionThreeAvatar;
    this.ivContributionThreeBg = ivContributionThreeBg;
    this.ivContributionThreeFrame = ivContributionThreeFrame;
    this.ivContributionTwoAvatar = ivContributionTwoAvatar;
    this.ivContributionTwoBg = ivContributionTwoBg;
    this.ivContributionTwoFrame = ivContributionTwoFrame;
    this.ivOneLevel = ivOneLevel;
    this.ivOneSex = ivOneSex;
    this.ivThreeLevel = ivThreeLevel;
    this.ivThreeSex = ivThreeSex;
    this.ivTwoLevel = ivTwoLevel;
    this.ivTwoSex = ivTwoSex;
    this.llOneCoin = llOneCoin;
    this.llOneLabel = llOneLabel;
    this.llThreeCoin = llThreeCoin;
    this.llThreeLabel = llThreeLabel;
    this.llTopTime = llTopTime;
    this.llTwoCoin = llTwoCoin;
    this.llTwoLabel = llTwoLabel;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvDayCoin = tvDayCoin;
    this.tvMoonCoin = tvMoonCoin;
    this.tvOneCoin = tvOneCoin;
    this.tvOneName = tvOneName;
    this.tvThreeCoin = tvThreeCoin;
    this.tvThreeName = tvThreeName;
    this.tvTotalCoin = tvTotalCoin;
    this.tvTwoCoin = tvTwoCoin;
    this.tvTwoName = tvTwoName;
    this.tvWeekCoin = tvWeekCoin;
    this.viewDayTable = viewDayTable;
    this.viewMoonTable = viewMoonTable;
    this.viewTotalTable = viewTotalTable;
    this.viewWeekTable = viewWeekTable;
  }

  /**
   * Returns the same object on every call: the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent. LayoutInflater then has no parent to build layout parameters
   * from, so the layout_* attributes on the layout's top element are not applied.
   */
  @NonNull
  public static ActivityGiftContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityGiftContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that fit
    // parent without attaching the view. This way inflate returns the layout's own top view, which
    // bind needs as its root.
    View root = inflater.inflate(R.layout.activity_gift_contribution_list, parent, false);
    // Attaching is done by hand after inflation. With a null parent and attachToParent true, this
    // line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. Either way it searches the subtree of the inflated
    // root.
    return bind(root);
  }

  /**
   * Works on any view tree that contains every required ID, not only one produced by inflate. The
   * rootView must itself be a ConstraintLayout.
   */
  @NonNull
  public static ActivityGiftContributionListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the labeled block and skips the return, falling through to the throw
    // below. Because id is assigned before each lookup, it still holds the ID of the lookup that
    // failed.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches rootView and all of its descendants. If a view of a different class
      // has this ID, the cast throws a ClassCastException instead of the missing-view report.
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If several views are absent, only the first one in this
      // sequence is named in the exception.
      id = R.id.clTopLabelBg;
      ConstraintLayout clTopLabelBg = (ConstraintLayout) rootView.findViewById(id);
      if (clTopLabelBg == null) {
        break missingId;
      }

      id = R.id.flDayCoin;
      FrameLayout flDayCoin = (FrameLayout) rootView.findViewById(id);
      if (flDayCoin == null) {
        break missingId;
      }

      id = R.id.flMoonCoin;
      FrameLayout flMoonCoin = (FrameLayout) rootView.findViewById(id);
      if (flMoonCoin == null) {
        break missingId;
      }

      // The ID is in snake case, unlike most IDs in this method.
      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.flTotalCoin;
      FrameLayout flTotalCoin = (FrameLayout) rootView.findViewById(id);
      if (flTotalCoin == null) {
        break missingId;
      }

      id = R.id.flWeekCoin;
      FrameLayout flWeekCoin = (FrameLayout) rootView.findViewById(id);
      if (flWeekCoin == null) {
        break missingId;
      }

      id = R.id.ivContributionOneAvatar;
      // This cast requires the view to be a RoundedImageView or a subclass of it.
      RoundedImageView ivContributionOneAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivContributionOneAvatar == null) {
        break missingId;
      }

      id = R.id.ivContributionOneBg;
      ImageView ivContributionOneBg = (ImageView) rootView.findViewById(id);
      if (ivContributionOneBg == null) {
        break missingId;
      }

      id = R.id.ivContributionOneFrame;
      ImageView ivContributionOneFrame = (ImageView) rootView.findViewById(id);
      if (ivContributionOneFrame == null) {
        break missingId;
      }

      id = R.id.ivContributionThreeAvatar;
      RoundedImageView ivContributionThreeAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivContributionThreeAvatar == null) {
        break missingId;
      }

      id = R.id.ivContributionThreeBg;
      ImageView ivContributionThreeBg = (ImageView) rootView.findViewById(id);
      if (ivContributionThreeBg == null) {
        break missingId;
      }

      id = R.id.ivContributionThreeFrame;
      ImageView ivContributionThreeFrame = (ImageView) rootView.findViewById(id);
      if (ivContributionThreeFrame == null) {
        break missingId;
      }

      id = R.id.ivContributionTwoAvatar;
      RoundedImageView ivContributionTwoAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivContributionTwoAvatar == null) {
        break missingId;
      }

      id = R.id.ivContributionTwoBg;
      ImageView ivContributionTwoBg = (ImageView) rootView.findViewById(id);
      if (ivContributionTwoBg == null) {
        break missingId;
      }

      id = R.id.ivContributionTwoFrame;
      ImageView ivContributionTwoFrame = (ImageView) rootView.findViewById(id);
      if (ivContributionTwoFrame == null) {
        break missingId;
      }

      id = R.id.ivOneLevel;
      ImageView ivOneLevel = (ImageView) rootView.findViewById(id);
      if (ivOneLevel == null) {
        break missingId;
      }

      id = R.id.ivOneSex;
      ImageView ivOneSex = (ImageView) rootView.findViewById(id);
      if (ivOneSex == null) {
        break missingId;
      }

      id = R.id.ivThreeLevel;
      ImageView ivThreeLevel = (ImageView) rootView.findViewById(id);
      if (ivThreeLevel == null) {
        break missingId;
      }

      id = R.id.ivThreeSex;
      ImageView ivThreeSex = (ImageView) rootView.findViewById(id);
      if (ivThreeSex == null) {
        break missingId;
      }

      id = R.id.ivTwoLevel;
      ImageView ivTwoLevel = (ImageView) rootView.findViewById(id);
      if (ivTwoLevel == null) {
        break missingId;
      }

      id = R.id.ivTwoSex;
      ImageView ivTwoSex = (ImageView) rootView.findViewById(id);
      if (ivTwoSex == null) {
        break missingId;
      }

      id = R.id.llOneCoin;
      LinearLayout llOneCoin = (LinearLayout) rootView.findViewById(id);
      if (llOneCoin == null) {
        break missingId;
      }

      id = R.id.llOneLabel;
      LinearLayout llOneLabel = (LinearLayout) rootView.findViewById(id);
      if (llOneLabel == null) {
        break missingId;
      }

      id = R.id.llThreeCoin;
      LinearLayout llThreeCoin = (LinearLayout) rootView.findViewById(id);
      if (llThreeCoin == null) {
        break missingId;
      }

      id = R.id.llThreeLabel;
      LinearLayout llThreeLabel = (LinearLayout) rootView.findViewById(id);
      if (llThreeLabel == null) {
        break missingId;
      }

      id = R.id.llTopTime;
      LinearLayout llTopTime = (LinearLayout) rootView.findViewById(id);
      if (llTopTime == null) {
        break missingId;
      }

      id = R.id.llTwoCoin;
      LinearLayout llTwoCoin = (LinearLayout) rootView.findViewById(id);
      if (llTwoCoin == null) {
        break missingId;
      }

      id = R.id.llTwoLabel;
      LinearLayout llTwoLabel = (LinearLayout) rootView.findViewById(id);
      if (llTwoLabel == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDayCoin;
      TextView tvDayCoin = (TextView) rootView.findViewById(id);
      if (tvDayCoin == null) {
        break missingId;
      }

      id = R.id.tvMoonCoin;
      TextView tvMoonCoin = (TextView) rootView.findViewById(id);
      if (tvMoonCoin == null) {
        break missingId;
      }

      id = R.id.tvOneCoin;
      TextView tvOneCoin = (TextView) rootView.findViewById(id);
      if (tvOneCoin == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = (TextView) rootView.findViewById(id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvThreeCoin;
      TextView tvThreeCoin = (TextView) rootView.findViewById(id);
      if (tvThreeCoin == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = (TextView) rootView.findViewById(id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvTotalCoin;
      TextView tvTotalCoin = (TextView) rootView.findViewById(id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      id = R.id.tvTwoCoin;
      TextView tvTwoCoin = (TextView) rootView.findViewById(id);
      if (tvTwoCoin == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = (TextView) rootView.findViewById(id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tvWeekCoin;
      TextView tvWeekCoin = (TextView) rootView.findViewById(id);
      if (tvWeekCoin == null) {
        break missingId;
      }

      // No cast is needed here, since findViewById already returns a View.
      id = R.id.viewDayTable;
      View viewDayTable = rootView.findViewById(id);
      if (viewDayTable == null) {
        break missingId;
      }

      id = R.id.viewMoonTable;
      View viewMoonTable = rootView.findViewById(id);
      if (viewMoonTable == null) {
        break missingId;
      }

      id = R.id.viewTotalTable;
      View viewTotalTable = rootView.findViewById(id);
      if (viewTotalTable == null) {
        break missingId;
      }

      id = R.id.viewWeekTable;
      View viewWeekTable = rootView.findViewById(id);
      if (viewWeekTable == null) {
        break missingId;
      }

      // This line is reached only after all 45 lookups returned non-null. The casts of rootView
      // and of each found view have already succeeded by this point.
      return new ActivityGiftContributionListBinding((ConstraintLayout) rootView, btnBack,
          clTopLabelBg, flDayCoin, flMoonCoin, flTop, flTotalCoin, flWeekCoin,
          ivContributionOneAvatar, ivContributionOneBg, ivContributionOneFrame,
          ivContributionThreeAvatar, ivContributionThreeBg, ivContributionThreeFrame,
          ivContributionTwoAvatar, ivContributionTwoBg, ivContributionTwoFrame, ivOneLevel, ivOneSex,
          ivThreeLevel, ivThreeSex, ivTwoLevel, ivTwoSex, llOneCoin, llOneLabel, llThreeCoin,
          llThreeLabel, llTopTime, llTwoCoin, llTwoLabel, rvList, titleView, tvDayCoin, tvMoonCoin,
          tvOneCoin, tvOneName, tvThreeCoin, tvThreeName, tvTotalCoin, tvTwoCoin, tvTwoName,
          tvWeekCoin, viewDayTable, viewMoonTable, viewTotalTable, viewWeekTable);
    }
    // Converts the numeric ID left from the failed lookup into its full resource name. This makes
    // the message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
