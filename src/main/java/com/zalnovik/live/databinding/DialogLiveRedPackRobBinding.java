/*
 * Binds the views of the dialog_live_red_pack_rob layout to typed fields, so callers reach them
 * without repeating lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each of the seventeen child views by id and builds the instance only when every
 * one is found. Otherwise it throws, naming the first id it could not find. The private
 * constructor is reached only from bind, so each child field is set once and is non-null. The
 * layout's root must be a FrameLayout, because bind casts it to one.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveRedPackRobBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out by getRoot; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnDetail2;

  @NonNull
  public final FrameLayout btnRob;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout resultGroup;

  @NonNull
  public final RelativeLayout robGroup;

  @NonNull
  public final FrameLayout robGroup1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RelativeLayout waitGroup;

  @NonNull
  public final TextView winCoin;

  @NonNull
  public final RelativeLayout winGroup;

  @NonNull
  public final TextView winTip;

  /**
   * Reached only from bind after all seventeen lookups have succeeded, so none of these arguments
   * is null when they are stored.
   */
  private DialogLiveRedPackRobBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView btnDetail, @NonNull TextView btnDetail2,
      @NonNull FrameLayout btnRob, @NonNull TextView countDown, @NonNull TextView msg,
      @NonNull TextView name, @NonNull FrameLayout resultGroup, @NonNull RelativeLayout robGroup,
      @NonNull FrameLayout robGroup1, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull RelativeLayout waitGroup, @NonNull TextView winCoin,
      @NonNull RelativeLayout winGroup, @NonNull TextView winTip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDetail = btnDetail;
    this.btnDetail2 = btnDetail2;
    this.btnRob = btnRob;
    this.countDown = countDown;
    this.msg = msg;
    this.name = name;
    this.resultGroup = resultGroup;
    this.robGroup = robGroup;
    this.robGroup1 = robGroup1;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.waitGroup = waitGroup;
    this.winCoin = winCoin;
    this.winGroup = winGroup;
    this.winTip = winTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedPackRobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRedPackRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_red_pack_rob, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogLiveRedPackRobBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The labeled block lets each failed lookup jump to the error code below with a single break
    // instead of repeating the throw. The block ends in a return, so code after it is reached only
    // through a break.
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one. When several views
      // are missing, only the first in this order is reported.
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Example: if avatar is found but btn_detail is not, id still holds R.id.btn_detail when the
      // break runs. The message then ends with that id's resource name, such as "id/btn_detail".
      id = R.id.btn_detail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_detail_2;
      TextView btnDetail2 = rootView.findViewById(id);
      if (btnDetail2 == null) {
        break missingId;
      }

      id = R.id.btn_rob;
      FrameLayout btnRob = rootView.findViewById(id);
      if (btnRob == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result_group;
      FrameLayout resultGroup = rootView.findViewById(id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.rob_group;
      RelativeLayout robGroup = rootView.findViewById(id);
      if (robGroup == null) {
        break missingId;
      }

      id = R.id.rob_group_1;
      FrameLayout robGroup1 = rootView.findViewById(id);
      if (robGroup1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // title1 is looked up by R.id.title_1 but title2 by R.id.title2, so field names and ids do
      // not follow one pattern. Check the layout's ids when adding or renaming views.
      id = R.id.title_1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.wait_group;
      RelativeLayout waitGroup = rootView.findViewById(id);
      if (waitGroup == null) {
        break missingId;
      }

      id = R.id.win_coin;
      TextView winCoin = rootView.findViewById(id);
      if (winCoin == null) {
        break missingId;
      }

      id = R.id.win_group;
      RelativeLayout winGroup = rootView.findViewById(id);
      if (winGroup == null) {
        break missingId;
      }

      id = R.id.win_tip;
      TextView winTip = rootView.findViewById(id);
      if (winTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout, even
      // when every child was found.
      return new DialogLiveRedPackRobBinding((FrameLayout) rootView, avatar, btnDetail, btnDetail2,
          btnRob, countDown, msg, name, resultGroup, robGroup, robGroup1, title, title1, title2,
          waitGroup, winCoin, winGroup, winTip);
    }
    // getResourceName turns the integer id into its "package:type/entry" name so the message is
    // readable. It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
