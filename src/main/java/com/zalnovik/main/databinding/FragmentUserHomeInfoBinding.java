/*
 * Wraps the inflated fragment_user_home_info layout, whose top view is a NestedScrollView, and
 * exposes twenty-eight of its child views as final, non-null fields. Instances come only from
 * bind, either called directly on an existing view or through the inflate overloads, which inflate
 * the layout and then call bind. bind looks up every view in a fixed order and either builds the
 * object with all of them or throws, so a caller never gets a half-filled binding. Once
 * constructed the fields never change, so each binding keeps referring to the views of the tree it
 * was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.main.R;

/**
 * 个人主页-资料
 */
public final class FragmentUserHomeInfoBinding implements ViewBinding {
  /**
   * Private root kept apart from the public view fields; getRoot hands it back typed as
   * NestedScrollView, the type that bind casts the passed-in view to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clLiveing;

  @NonNull
  public final ImageView ivCopyUid;

  /**
   * Declared as WidgetImageView rather than a plain ImageView, so the layout must use that class
   * under this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WidgetImageView ivIdLiang;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivLiveGif;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final ImageView ivVerifyIcon;

  @NonNull
  public final ImageView ivVerifyName;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llGiftWall;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llMedalWall;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmptyLabel;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftWallLightNum;

  @NonNull
  public final TextView tvGiftWallTotalNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMedalWallLightNum;

  @NonNull
  public final TextView tvMedalWallTotalNum;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only path to an instance is bind, which supplies a non-null value for every
   * argument; the constructor itself only stores the references and does no checking.
   */
  private FragmentUserHomeInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clLiveing, @NonNull ImageView ivCopyUid,
      @NonNull WidgetImageView ivIdLiang, @NonNull ImageView ivLevelIcon,
      @NonNull ImageView ivLiveGif, @NonNull ImageView ivSexIcon, @NonNull ImageView ivVerifyIcon,
      @NonNull ImageView ivVerifyName, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llGiftWall, @NonNull LinearLayout llLabels,
      @NonNull LinearLayout llMedalWall, @NonNull RecyclerView rvGift,
      @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvMedal, @NonNull TextView tvBirthday,
      @NonNull TextView tvCity, @NonNull TextView tvEmptyLabel, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvGiftWallLightNum,
      @NonNull TextView tvGiftWallTotalNum, @NonNull TextView tvId, @NonNull TextView tvLike,
      @NonNull TextView tvMedalWallLightNum, @NonNull TextView tvMedalWallTotalNum,
      @NonNull TextView tvSignature, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clLiveing = clLiveing;
    this.ivCopyUid = ivCopyUid;
    this.ivIdLiang = ivIdLiang;
    this.ivLevelIcon = ivLevelIcon;
    this.ivLiveGif = ivLiveGif;
    this.ivSexIcon = ivSexIcon;
    this.ivVerifyIcon = ivVerifyIcon;
    this.ivVerifyName = ivVerifyName;
    this.ivVipIcon = ivVipIcon;
    this.llGiftWall = llGiftWall;
    this.llLabels = llLabels;
    this.llMedalWall = llMedalWall;
    this.rvGift = rvGift;
    this.rvLabel = rvLabel;
    this.rvMedal = rvMedal;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvEmptyLabel = tvEmptyLabel;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvGiftWallLightNum = tvGiftWallLightNum;
    this.tvGiftWallTotalNum = tvGiftWallTotalNum;
    this.tvId = tvId;
    this.tvLike = tvLike;
    this.tvMedalWallLightNum = tvMedalWallLightNum;
    this.tvMedalWallTotalNum = tvMedalWallTotalNum;
    this.tvSignature = tvSignature;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null, because
   * the view is added through parent.addView and a null parent throws there.
   */
  @NonNull
  public static FragmentUserHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // the parent's type, while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_user_home_info, parent, false);
    // Attaching by hand after inflation means the method returns the inflated view itself;
    // inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any required id fails here with the
    // exception built at the end of bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, since findViewById searches the view and
   * its descendants; the final cast still requires rootView itself to be a NestedScrollView, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static FragmentUserHomeInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is set before each lookup, after a break
    // it names exactly the view that was not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path below,
    // while full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.clLiveing;
      // findViewById is generic, so this assignment casts to ConstraintLayout; a view of another
      // type under this id throws ClassCastException instead of reaching the missing-id error.
      ConstraintLayout clLiveing = rootView.findViewById(id);
      if (clLiveing == null) {
        break missingId;
      }

      id = R.id.ivCopyUid;
      ImageView ivCopyUid = rootView.findViewById(id);
      if (ivCopyUid == null) {
        break missingId;
      }

      id = R.id.ivIdLiang;
      WidgetImageView ivIdLiang = rootView.findViewById(id);
      if (ivIdLiang == null) {
        break missingId;
      }

      id = R.id.ivLevelIcon;
      ImageView ivLevelIcon = rootView.findViewById(id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.ivLiveGif;
      ImageView ivLiveGif = rootView.findViewById(id);
      if (ivLiveGif == null) {
        break missingId;
      }

      id = R.id.ivSexIcon;
      ImageView ivSexIcon = rootView.findViewById(id);
      if (ivSexIcon == null) {
        break missingId;
      }

      id = R.id.ivVerifyIcon;
      ImageView ivVerifyIcon = rootView.findViewById(id);
      if (ivVerifyIcon == null) {
        break missingId;
      }

      id = R.id.ivVerifyName;
      ImageView ivVerifyName = rootView.findViewById(id);
      if (ivVerifyName == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llGiftWall;
      LinearLayout llGiftWall = rootView.findViewById(id);
      if (llGiftWall == null) {
        break missingId;
      }

      id = R.id.llLabels;
      LinearLayout llLabels = rootView.findViewById(id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.llMedalWall;
      LinearLayout llMedalWall = rootView.findViewById(id);
      if (llMedalWall == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rvMedal;
      RecyclerView rvMedal = rootView.findViewById(id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss; if both tvCity and tvId were
      // absent, the error would name tvCity only, because it is checked earlier.
      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmptyLabel;
      TextView tvEmptyLabel = rootView.findViewById(id);
      if (tvEmptyLabel == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGiftWallLightNum;
      TextView tvGiftWallLightNum = rootView.findViewById(id);
      if (tvGiftWallLightNum == null) {
        break missingId;
      }

      id = R.id.tvGiftWallTotalNum;
      TextView tvGiftWallTotalNum = rootView.findViewById(id);
      if (tvGiftWallTotalNum == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMedalWallLightNum;
      TextView tvMedalWallLightNum = rootView.findViewById(id);
      if (tvMedalWallLightNum == null) {
        break missingId;
      }

      id = R.id.tvMedalWallTotalNum;
      TextView tvMedalWallTotalNum = rootView.findViewById(id);
      if (tvMedalWallTotalNum == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast of rootView is where a root
      // that is not a NestedScrollView fails.
      return new FragmentUserHomeInfoBinding((NestedScrollView) rootView, clLiveing, ivCopyUid,
          ivIdLiang, ivLevelIcon, ivLiveGif, ivSexIcon, ivVerifyIcon, ivVerifyName, ivVipIcon,
          llGiftWall, llLabels, llMedalWall, rvGift, rvLabel, rvMedal, tvBirthday, tvCity,
          tvEmptyLabel, tvFans, tvFollow, tvGiftWallLightNum, tvGiftWallTotalNum, tvId, tvLike,
          tvMedalWallLightNum, tvMedalWallTotalNum, tvSignature, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view; callers receive it from bind and from both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
