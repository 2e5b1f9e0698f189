/*
 * Gives typed access to the sixteen child views of the widget_live_head layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass it to bind. bind resolves the
 * children one by one in a fixed order and, only if all are present, passes them to the private
 * constructor; otherwise it throws with the name of the first id it could not find. The fields are
 * final and public, so callers read the views directly instead of searching the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class WidgetLiveHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final ImageView btnCloseVoice;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnGuard;

  @NonNull
  public final LinearLayout btnVotes;

  @NonNull
  public final PfRegularTextView guardNum;

  @NonNull
  public final FrameLayout idLayout;

  @NonNull
  public final PfRegularTextView idVal;

  @NonNull
  public final WidgetImageView idValIv;

  @NonNull
  public final DrawableTextView liveTime;

  @NonNull
  public final TextView moreIv;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final RecyclerView userRecyclerView;

  @NonNull
  public final PfRegularTextView votes;

  @NonNull
  public final PfRegularTextView votesName;

  /**
   * Private, so bind is the only caller, and an instance exists only once all sixteen lookups have
   * returned non-null views.
   */
  private WidgetLiveHeadBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull ImageView btnCloseVoice,
      @NonNull TextView btnFollow, @NonNull LinearLayout btnGuard, @NonNull LinearLayout btnVotes,
      @NonNull PfRegularTextView guardNum, @NonNull FrameLayout idLayout,
      @NonNull PfRegularTextView idVal, @NonNull WidgetImageView idValIv,
      @NonNull DrawableTextView liveTime, @NonNull TextView moreIv, @NonNull PfMediumTextView name,
      @NonNull ImageView noticeIv, @NonNull RecyclerView userRecyclerView,
      @NonNull PfRegularTextView votes, @NonNull PfRegularTextView votesName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnCloseVoice = btnCloseVoice;
    this.btnFollow = btnFollow;
    this.btnGuard = btnGuard;
    this.btnVotes = btnVotes;
    this.guardNum = guardNum;
    this.idLayout = idLayout;
    this.idVal = idVal;
    this.idValIv = idValIv;
    this.liveTime = liveTime;
    this.moreIv = moreIv;
    this.name = name;
    this.noticeIv = noticeIv;
    this.userRecyclerView = userRecyclerView;
    this.votes = votes;
    this.votesName = votesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
    // on the root without a cast.
    return rootView;
  }

  @NonNull
  public static WidgetLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach. The parent, if given, only
    // supplies layout params, and attaching happens in the next step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_live_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveHeadBinding bind(@NonNull View rootView) {
    // id records the resource being looked up, and each break leaves it pointing at the failed
    // lookup for the message below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // With both avatar and votes missing, the message names avatar.
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = (WidgetRouOvalImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_close_voice;
      ImageView btnCloseVoice = (ImageView) rootView.findViewById(id);
      if (btnCloseVoice == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = (TextView) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_guard;
      LinearLayout btnGuard = (LinearLayout) rootView.findViewById(id);
      if (btnGuard == null) {
        break missingId;
      }

      id = R.id.btn_votes;
      LinearLayout btnVotes = (LinearLayout) rootView.findViewById(id);
      if (btnVotes == null) {
        break missingId;
      }

      id = R.id.guard_num;
      // guard_num, id_val, votes and votes_name all resolve to PfRegularTextView. Each cast is
      // unchecked against the layout, so a different widget class under one of these ids fails
      // with ClassCastException rather than the missing-view message.
      PfRegularTextView guardNum = (PfRegularTextView) rootView.findViewById(id);
      if (guardNum == null) {
        break missingId;
      }

      id = R.id.id_layout;
      FrameLayout idLayout = (FrameLayout) rootView.findViewById(id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.id_val;
      PfRegularTextView idVal = (PfRegularTextView) rootView.findViewById(id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.id_val_iv;
      WidgetImageView idValIv = (WidgetImageView) rootView.findViewById(id);
      if (idValIv == null) {
        break missingId;
      }

      id = R.id.live_time;
      DrawableTextView liveTime = (DrawableTextView) rootView.findViewById(id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.more_iv;
      TextView moreIv = (TextView) rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = (PfMediumTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice_iv;
      ImageView noticeIv = (ImageView) rootView.findViewById(id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (userRecyclerView == null) {
        break missingId;
      }

      id = R.id.votes;
      PfRegularTextView votes = (PfRegularTextView) rootView.findViewById(id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.votes_name;
      PfRegularTextView votesName = (PfRegularTextView) rootView.findViewById(id);
      if (votesName == null) {
        break missingId;
      }

      // The four PfRegularTextView arguments are positional and share one type. Swapping two of
      // them would still compile but wire the wrong views, so the order must match the
      // constructor's parameter list.
      return new WidgetLiveHeadBinding((LinearLayout) rootView, avatar, btnCloseVoice, btnFollow,
          btnGuard, btnVotes, guardNum, idLayout, idVal, idValIv, liveTime, moreIv, name, noticeIv,
          userRecyclerView, votes, votesName);
    }
    // getResourceName returns the full package:type/entry name, so an absent btn_follow is
    // reported as an id entry named btn_follow with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
