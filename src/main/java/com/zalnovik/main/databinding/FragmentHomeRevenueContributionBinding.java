/*
 * Gives typed, non-null access to the views of the revenue contribution ranking layout: the period
 * tabs inside clDate, three podium slots that each pair an avatar with frame, level and sex images
 * plus name and follow text, two background images and the list below. Either inflate overload
 * builds the tree and hands its root to bind, which resolves each id in turn and either constructs
 * the binding through the private constructor or throws naming the first id it could not find. The
 * root must be a NestedScrollView, so the binding is only valid for that layout shape.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalnovik.main.R;

/**
 * Binds R.layout.fragment_home_revenue_contribution: the period tabs, the top three and the rank list.
 */
public final class FragmentHomeRevenueContributionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout clDate;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RoundedImageView ivTopOneAvatar;

  @NonNull
  public final ImageView ivTopOneFrame;

  @NonNull
  public final ImageView ivTopOneUserLevel;

  @NonNull
  public final ImageView ivTopOneUserSex;

  @NonNull
  public final RoundedImageView ivTopThreeAvatar;

  @NonNull
  public final ImageView ivTopThreeFrame;

  @NonNull
  public final ImageView ivTopThreeLevel;

  @NonNull
  public final ImageView ivTopThreeSex;

  @NonNull
  public final RoundedImageView ivTopTwoAvatar;

  @NonNull
  public final ImageView ivTopTwoFrame;

  @NonNull
  public final ImageView ivTopTwoLevel;

  @NonNull
  public final ImageView ivTopTwoSex;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDayRank;

  @NonNull
  public final TextView tvMonthRank;

  @NonNull
  public final TextView tvOneFollow;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvThreeFollow;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTotalRank;

  @NonNull
  public final TextView tvTwoFollow;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvWeekRank;

  /**
   * Only bind calls this, after it has found every view, so no field can be null; the argument
   * order must match bind's call exactly, because many parameters share a type and a swap would
   * still compile.
   */
  private FragmentHomeRevenueContributionBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout clDate, @NonNull ImageView ivBottomBg, @NonNull ImageView ivTopBg, @NonNull RoundedImageView ivTopOneAvatar, @NonNull ImageView ivTopOneFrame, @NonNull ImageView ivTopOneUserLevel, @NonNull ImageView ivTopOneUserSex, @NonNull RoundedImageView ivTopThreeAvatar, @NonNull ImageView ivTopThreeFrame, @NonNull ImageView ivTopThreeLevel, @NonNull ImageView ivTopThreeSex, @NonNull RoundedImageView ivTopTwoAvatar, @NonNull ImageView ivTopTwoFrame, @NonNull ImageView ivTopTwoLevel, @NonNull ImageView ivTopTwoSex, @NonNull RecyclerView recyclerView, @NonNull TextView tvDayRank, @NonNull TextView tvMonthRank, @NonNull TextView tvOneFollow, @NonNull TextView tvOneName, @NonNull TextView tvThreeFollow, @NonNull TextView tvThreeName, @NonNull TextView tvTotalRank, @NonNull TextView tvTwoFollow, @NonNull TextView tvTwoName, @NonNull TextView tvWeekRank) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.ivBottomBg = ivBottomBg;
    this.ivTopBg = ivTopBg;
    this.ivTopOneAvatar = ivTopOneAvatar;
    this.ivTopOneFrame = ivTopOneFrame;
    this.ivTopOneUserLevel = ivTopOneUserLevel;
    this.ivTopOneUserSex = ivTopOneUserSex;
    this.ivTopThreeAvatar = ivTopThreeAvatar;
    this.ivTopThreeFrame = ivTopThreeFrame;
    this.ivTopThreeLevel = ivTopThreeLevel;
    this.ivTopThreeSex = ivTopThreeSex;
    this.ivTopTwoAvatar = ivTopTwoAvatar;
    this.ivTopTwoFrame = ivTopTwoFrame;
    this.ivTopTwoLevel = ivTopTwoLevel;
    this.ivTopTwoSex = ivTopTwoSex;
    this.recyclerView = recyclerView;
    this.tvDayRank = tvDayRank;
    this.tvMonthRank = tvMonthRank;
    this.tvOneFollow = tvOneFollow;
    this.tvOneName = tvOneName;
    this.tvThreeFollow = tvThreeFollow;
    this.tvThreeName = tvThreeName;
    this.tvTotalRank = tvTotalRank;
    this.tvTwoFollow = tvTwoFollow;
    this.tvTwoName = tvTwoName;
    this.tvWeekRank = tvWeekRank;
  }

  /**
   * Returns the NestedScrollView type rather than View so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params until a caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentHomeRevenueContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRevenueContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the inflater then returns the layout's own root, which bind
    // needs, and the optional addView attaches it afterwards. Passing attachToParent true with a
    // null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_home_revenue_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; it looks each id up under rootView and, on the
   * first miss, leaves the labelled block with id still set to the failing id.
   */
  @NonNull
  public static FragmentHomeRevenueContributionBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress names the first missing view.
    int id;
    // Every successful path returns inside this block, so the statements after it run only after a
    // break.
    missingId: {
      id = R.id.clDate;
      LinearLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      ImageView ivBottomBg = rootView.findViewById(id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      // Podium slots are checked in the order One, Three, Two, following the field order; with
      // ivTopTwoFrame and ivTopThreeSex both missing, the error names ivTopThreeSex.
      id = R.id.ivTopOneAvatar;
      RoundedImageView ivTopOneAvatar = rootView.findViewById(id);
      if (ivTopOneAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopOneFrame;
      ImageView ivTopOneFrame = rootView.findViewById(id);
      if (ivTopOneFrame == null) {
        break missingId;
      }

      id = R.id.ivTopOneUserLevel;
      ImageView ivTopOneUserLevel = rootView.findViewById(id);
      if (ivTopOneUserLevel == null) {
        break missingId;
      }

      id = R.id.ivTopOneUserSex;
      ImageView ivTopOneUserSex = rootView.findViewById(id);
      if (ivTopOneUserSex == null) {
        break missingId;
      }

      id = R.id.ivTopThreeAvatar;
      RoundedImageView ivTopThreeAvatar = rootView.findViewById(id);
      if (ivTopThreeAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopThreeFrame;
      ImageView ivTopThreeFrame = rootView.findViewById(id);
      if (ivTopThreeFrame == null) {
        break missingId;
      }

      id = R.id.ivTopThreeLevel;
      ImageView ivTopThreeLevel = rootView.findViewById(id);
      if (ivTopThreeLevel == null) {
        break missingId;
      }

      id = R.id.ivTopThreeSex;
      ImageView ivTopThreeSex = rootView.findViewById(id);
      if (ivTopThreeSex == null) {
        break missingId;
      }

      id = R.id.ivTopTwoAvatar;
      RoundedImageView ivTopTwoAvatar = rootView.findViewById(id);
      if (ivTopTwoAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopTwoFrame;
      ImageView ivTopTwoFrame = rootView.findViewById(id);
      if (ivTopTwoFrame == null) {
        break missingId;
      }

      id = R.id.ivTopTwoLevel;
      ImageView ivTopTwoLevel = rootView.findViewById(id);
      if (ivTopTwoLevel == null) {
        break missingId;
      }

      id = R.id.ivTopTwoSex;
      ImageView ivTopTwoSex = rootView.findViewById(id);
      if (ivTopTwoSex == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDayRank;
      TextView tvDayRank = rootView.findViewById(id);
      if (tvDayRank == null) {
        break missingId;
      }

      id = R.id.tvMonthRank;
      TextView tvMonthRank = rootView.findViewById(id);
      if (tvMonthRank == null) {
        break missingId;
      }

      id = R.id.tvOneFollow;
      TextView tvOneFollow = rootView.findViewById(id);
      if (tvOneFollow == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = rootView.findViewById(id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvThreeFollow;
      TextView tvThreeFollow = rootView.findViewById(id);
      if (tvThreeFollow == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = rootView.findViewById(id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvTotalRank;
      TextView tvTotalRank = rootView.findViewById(id);
      if (tvTotalRank == null) {
        break missingId;
      }

      id = R.id.tvTwoFollow;
      TextView tvTwoFollow = rootView.findViewById(id);
      if (tvTwoFollow == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = rootView.findViewById(id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tvWeekRank;
      TextView tvWeekRank = rootView.findViewById(id);
      if (tvWeekRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even though
      // every lookup has passed; the argument list mirrors the constructor's parameter order.
      return new FragmentHomeRevenueContributionBinding((NestedScrollView) rootView, clDate, ivBottomBg, ivTopBg, ivTopOneAvatar, ivTopOneFrame, ivTopOneUserLevel, ivTopOneUserSex, ivTopThreeAvatar, ivTopThreeFrame, ivTopThreeLevel, ivTopThreeSex, ivTopTwoAvatar, ivTopTwoFrame, ivTopTwoLevel, ivTopTwoSex, recyclerView, tvDayRank, tvMonthRank, tvOneFollow, tvOneName, tvThreeFollow, tvThreeName, tvTotalRank, tvTwoFollow, tvTwoName, tvWeekRank);
    }
    // Converts the integer id into its resource name in the form package:id/entry, for example
    // ending in id/tvWeekRank when that tab is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any required id fails at bind time instead of leaving a null
    // view for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

