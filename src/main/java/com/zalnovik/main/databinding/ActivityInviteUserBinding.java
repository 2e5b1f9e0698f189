/*
 * Turns the activity_invite_user layout into a typed holder for its RelativeLayout root and 28
 * required views. The inflate overloads create the tree from that layout, optionally add it to a
 * parent, and delegate to bind. bind resolves each view by id in a fixed sequence, and at the
 * first null result it stops and throws a NullPointerException whose message carries that id's
 * resource name. Only a complete lookup reaches the private constructor, so every public field of
 * a returned instance refers to a view inside getRoot's tree.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

/**
 * Instances are immutable holders: the fields are final, the constructor is private, and bind is
 * the only caller of the constructor.
 */
public final class ActivityInviteUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The root is a RelativeLayout, but clTopTip is typed as a nested ConstraintLayout. Each field's
   * declared class must match the view in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clTopTip;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivInviteListBg;

  @NonNull
  public final ImageView ivInviteListTop;

  @NonNull
  public final ImageView ivReceiveAll;

  @NonNull
  public final ImageView ivTipOne;

  @NonNull
  public final ImageView ivTipThree;

  @NonNull
  public final ImageView ivTipTwo;

  @NonNull
  public final ImageView ivTopTip;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlCopyCode;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAlreadyReceivedMoney;

  @NonNull
  public final TextView tvAlreadyReceivedTitle;

  /**
   * tvCopyCode is typed ImageView, so callers get the ImageView API on it. The view declared under
   * that id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvCopyCode;

  @NonNull
  public final TextView tvInviteNUm;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvMyInviteCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleAward;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvTitleNickname;

  /**
   * The last two fields are typed as plain View, so any view class satisfies their lookups.
   * Callers need a cast to use subclass methods.
   */
  @NonNull
  public final View viewAlreadyReceived;

  @NonNull
  public final View viewCanReceived;

  /**
   * Takes 29 arguments in field order. Adding a view means changing the field, this parameter
   * list, the assignments, a lookup in bind and the argument list at its return, all in step. Many
   * parameters share the types TextView and ImageView, so a misplaced argument still compiles but
   * binds the wrong view.
   */
  private ActivityInviteUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clTopTip, @NonNull FrameLayout flTop, @NonNull ImageView ivCopyLink,
      @NonNull ImageView ivInviteListBg, @NonNull ImageView ivInviteListTop,
      @NonNull ImageView ivReceiveAll, @NonNull ImageView ivTipOne, @NonNull ImageView ivTipThree,
      @NonNull ImageView ivTipTwo, @NonNull ImageView ivTopTip, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlCopyCode, @NonNull RecyclerView rvList, @NonNull TextView titleView,
      @NonNull TextView tvAlreadyReceivedMoney, @NonNull TextView tvAlreadyReceivedTitle,
      @NonNull ImageView tvCopyCode, @NonNull TextView tvInviteNUm,
      @NonNull TextView tvInviteTitle, @NonNull TextView tvMyInviteCode, @NonNull TextView tvRule,
      @NonNull TextView tvTitleAward, @NonNull TextView tvTitleDate, @NonNull TextView tvTitleId,
      @NonNull TextView tvTitleNickname, @NonNull View viewAlreadyReceived,
      @NonNull View viewCanReceived) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clTopTip = clTopTip;
    this.flTop = flTop;
    this.ivCopyLink = ivCopyLink;
    this.ivInviteListBg = ivInviteListBg;
    this.ivInviteListTop = ivInviteListTop;
    this.ivReceiveAll = ivReceiveAll;
    this.ivTipOne = ivTipOne;
    this.ivTipThree = ivTipThree;
    this.ivTipTwo = ivTipTwo;
    this.ivTopTip = ivTopTip;
    this.llTitle = llTitle;
    this.rlCopyCode = rlCopyCode;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvAlreadyReceivedMoney = tvAlreadyReceivedMoney;
    this.tvAlreadyReceivedTitle = tvAlreadyReceivedTitle;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteNUm = tvInviteNUm;
    this.tvInviteTitle = tvInviteTitle;
    this.tvMyInviteCode = tvMyInviteCode;
    this.tvRule = tvRule;
    this.tvTitleAward = tvTitleAward;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleId = tvTitleId;
    this.tvTitleNickname = tvTitleNickname;
    this.viewAlreadyReceived = viewAlreadyReceived;
    this.viewCanReceived = viewCanReceived;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added
    // afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call. The id local then
    // tells the code after the block which view was missing.
    missingId: {
      id = R.id.btn_back;
      // findViewById checks rootView and its descendants and returns the first view it finds with
      // this id. A view of a different class throws a ClassCastException on assignment.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clTopTip;
      ConstraintLayout clTopTip = rootView.findViewById(id);
      if (clTopTip == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivCopyLink;
      ImageView ivCopyLink = rootView.findViewById(id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.ivInviteListBg;
      ImageView ivInviteListBg = rootView.findViewById(id);
      if (ivInviteListBg == null) {
        break missingId;
      }

      id = R.id.ivInviteListTop;
      ImageView ivInviteListTop = rootView.findViewById(id);
      if (ivInviteListTop == null) {
        break missingId;
      }

      id = R.id.ivReceiveAll;
      ImageView ivReceiveAll = rootView.findViewById(id);
      if (ivReceiveAll == null) {
        break missingId;
      }

      id = R.id.ivTipOne;
      ImageView ivTipOne = rootView.findViewById(id);
      if (ivTipOne == null) {
        break missingId;
      }

      id = R.id.ivTipThree;
      ImageView ivTipThree = rootView.findViewById(id);
      if (ivTipThree == null) {
        break missingId;
      }

      id = R.id.ivTipTwo;
      ImageView ivTipTwo = rootView.findViewById(id);
      if (ivTipTwo == null) {
        break missingId;
      }

      id = R.id.ivTopTip;
      ImageView ivTopTip = rootView.findViewById(id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlCopyCode;
      RelativeLayout rlCopyCode = rootView.findViewById(id);
      if (rlCopyCode == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAlreadyReceivedMoney;
      TextView tvAlreadyReceivedMoney = rootView.findViewById(id);
      if (tvAlreadyReceivedMoney == null) {
        break missingId;
      }

      id = R.id.tvAlreadyReceivedTitle;
      TextView tvAlreadyReceivedTitle = rootView.findViewById(id);
      if (tvAlreadyReceivedTitle == null) {
        break missingId;
      }

      // Example: if only tvCopyCode is missing, the 17 earlier lookups succeed, the rest never
      // run, and the exception names the tvCopyCode id.
      id = R.id.tvCopyCode;
      ImageView tvCopyCode = rootView.findViewById(id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tvInviteNUm;
      TextView tvInviteNUm = rootView.findViewById(id);
      if (tvInviteNUm == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      TextView tvInviteTitle = rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tvMyInviteCode;
      TextView tvMyInviteCode = rootView.findViewById(id);
      if (tvMyInviteCode == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitleAward;
      TextView tvTitleAward = rootView.findViewById(id);
      if (tvTitleAward == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      TextView tvTitleDate = rootView.findViewById(id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTitleId;
      TextView tvTitleId = rootView.findViewById(id);
      if (tvTitleId == null) {
        break missingId;
      }

      id = R.id.tvTitleNickname;
      TextView tvTitleNickname = rootView.findViewById(id);
      if (tvTitleNickname == null) {
        break missingId;
      }

      id = R.id.viewAlreadyReceived;
      View viewAlreadyReceived = rootView.findViewById(id);
      if (viewAlreadyReceived == null) {
        break missingId;
      }

      id = R.id.viewCanReceived;
      View viewCanReceived = rootView.findViewById(id);
      if (viewCanReceived == null) {
        break missingId;
      }

      // Runs only after all 28 lookups return non-null. The RelativeLayout cast throws if the
      // layout root is of another class.
      return new ActivityInviteUserBinding((RelativeLayout) rootView, btnBack, clTopTip, flTop,
          ivCopyLink, ivInviteListBg, ivInviteListTop, ivReceiveAll, ivTipOne, ivTipThree, ivTipTwo,
          ivTopTip, llTitle, rlCopyCode, rvList, titleView, tvAlreadyReceivedMoney,
          tvAlreadyReceivedTitle, tvCopyCode, tvInviteNUm, tvInviteTitle, tvMyInviteCode, tvRule,
          tvTitleAward, tvTitleDate, tvTitleId, tvTitleNickname, viewAlreadyReceived,
          viewCanReceived);
    }
    // getResourceName turns the failed id into a name such as package:id/viewCanReceived, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
