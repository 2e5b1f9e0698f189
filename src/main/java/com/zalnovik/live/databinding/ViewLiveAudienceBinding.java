/*
 * Binds the layout view_live_audience: a LinearLayout root with eleven children. The layout shares
 * btn_chat, btn_close, btn_link_mic, btn_msg, link_mic_tip and red_point with the anchor layout,
 * alongside gift, game, share, red-pack and first-charge images. Both inflate overloads inflate
 * the layout unattached, optionally add it to parent, and then call bind. bind checks each id in
 * order and throws on the first one missing. A binding is created only when the whole set is
 * present.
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
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * This class is immutable. Each field is set once by the private constructor, which only bind
 * calls.
 */
public final class ViewLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_chat is bound as a TextView, while most other btn_ ids here are ImageViews.
   */
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnFirstCharge;

  @NonNull
  public final ImageView btnGame;

  @NonNull
  public final ImageView btnGift;

  /**
   * btn_link_mic is a LinearLayout container. Its tip text is bound separately as linkMicTip.
   */
  @NonNull
  public final LinearLayout btnLinkMic;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView btnRedPack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView linkMicTip;

  /**
   * red_point is a TextView.
   */
  @NonNull
  public final TextView redPoint;

  private ViewLiveAudienceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChat,
      @NonNull ImageView btnClose, @NonNull ImageView btnFirstCharge, @NonNull ImageView btnGame,
      @NonNull ImageView btnGift, @NonNull LinearLayout btnLinkMic, @NonNull ImageView btnMsg,
      @NonNull ImageView btnRedPack, @NonNull ImageView btnShare, @NonNull TextView linkMicTip,
      @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnFirstCharge = btnFirstCharge;
    this.btnGame = btnGame;
    this.btnGift = btnGift;
    this.btnLinkMic = btnLinkMic;
    this.btnMsg = btnMsg;
    this.btnRedPack = btnRedPack;
    this.btnShare = btnShare;
    this.linkMicTip = linkMicTip;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout params.
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.view_live_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAudienceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing, the error names the
      // earliest. For example, a tree lacking both btn_game and btn_share reports btn_game.
      id = R.id.btn_chat;
      TextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_first_charge;
      ImageView btnFirstCharge = rootView.findViewById(id);
      if (btnFirstCharge == null) {
        break missingId;
      }

      id = R.id.btn_game;
      ImageView btnGame = rootView.findViewById(id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = rootView.findViewById(id);
      if (btnGift == null) {
        break missingId;
      }

      // A view under this id that is not a LinearLayout throws ClassCastException from
      // findViewById, not the missing-view error.
      id = R.id.btn_link_mic;
      LinearLayout btnLinkMic = rootView.findViewById(id);
      if (btnLinkMic == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_red_pack;
      ImageView btnRedPack = rootView.findViewById(id);
      if (btnRedPack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.link_mic_tip;
      TextView linkMicTip = rootView.findViewById(id);
      if (linkMicTip == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ViewLiveAudienceBinding((LinearLayout) rootView, btnChat, btnClose, btnFirstCharge,
          btnGame, btnGift, btnLinkMic, btnMsg, btnRedPack, btnShare, linkMicTip, redPoint);
    }
    // id holds the failed lookup's id. For example, if btn_red_pack is absent, the message ends in
    // id/btn_red_pack, and btn_share onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
