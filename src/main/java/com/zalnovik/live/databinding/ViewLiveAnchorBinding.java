/*
 * Binds the layout view_live_anchor: a LinearLayout root with eleven child views of mixed types.
 * Both inflate overloads inflate the layout unattached, attach it only when asked, and then call
 * bind. bind looks the children up one by one in a fixed order. The first lookup that returns null
 * ends the search, and its resource name is thrown in a NullPointerException. Only a tree
 * containing every child yields a binding, so the binding's fields never need null checks.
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
 * This class is immutable. Every field is final and set once in the private constructor, which
 * bind alone calls.
 */
public final class ViewLiveAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike most btn_ fields here, btn_chat is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnClose;

  /**
   * btn_close_game is also bound as a TextView.
   */
  @NonNull
  public final TextView btnCloseGame;

  @NonNull
  public final ImageView btnFunction;

  /**
   * btn_link_mic is bound as a LinearLayout container rather than a single image. link_mic_icon
   * and link_mic_tip are bound separately below.
   */
  @NonNull
  public final LinearLayout btnLinkMic;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView btnPk;

  @NonNull
  public final ImageView btnShop;

  @NonNull
  public final ImageView linkMicIcon;

  @NonNull
  public final TextView linkMicTip;

  /**
   * red_point is a TextView.
   */
  @NonNull
  public final TextView redPoint;

  private ViewLiveAnchorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChat,
      @NonNull ImageView btnClose, @NonNull TextView btnCloseGame, @NonNull ImageView btnFunction,
      @NonNull LinearLayout btnLinkMic, @NonNull ImageView btnMsg, @NonNull ImageView btnPk,
      @NonNull ImageView btnShop, @NonNull ImageView linkMicIcon, @NonNull TextView linkMicTip,
      @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnCloseGame = btnCloseGame;
    this.btnFunction = btnFunction;
    this.btnLinkMic = btnLinkMic;
    this.btnMsg = btnMsg;
    this.btnPk = btnPk;
    this.btnShop = btnShop;
    this.linkMicIcon = linkMicIcon;
    this.linkMicTip = linkMicTip;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used for layout params only. The addView below does the
    // attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAnchorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups follow this order. If, say, btn_pk and btn_shop are both missing, only btn_pk is
      // reported, because the first null ends the search.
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

      id = R.id.btn_close_game;
      TextView btnCloseGame = rootView.findViewById(id);
      if (btnCloseGame == null) {
        break missingId;
      }

      id = R.id.btn_function;
      ImageView btnFunction = rootView.findViewById(id);
      if (btnFunction == null) {
        break missingId;
      }

      // findViewById infers the LinearLayout type from the variable. A view of another type under
      // this id would throw ClassCastException instead of the missing-view error.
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

      id = R.id.btn_pk;
      ImageView btnPk = rootView.findViewById(id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      ImageView btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.link_mic_icon;
      ImageView linkMicIcon = rootView.findViewById(id);
      if (linkMicIcon == null) {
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

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ViewLiveAnchorBinding((LinearLayout) rootView, btnChat, btnClose, btnCloseGame,
          btnFunction, btnLinkMic, btnMsg, btnPk, btnShop, linkMicIcon, linkMicTip, redPoint);
    }
    // id still holds the id of the failed lookup. For example, if red_point is absent, the message
    // ends in id/red_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
