/*
 * Binds the layout view_live_anchor_voice: a RelativeLayout root with ten children, among them a
 * LiveBottomMsgWidget and a plain View. Both inflate overloads inflate the layout without
 * attaching it, add it to parent only on request, and hand the root to bind. bind resolves the
 * children in a fixed order and aborts on the first one missing. A binding therefore always
 * carries all ten views.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.widget.LiveBottomMsgWidget;

/**
 * This class is immutable. Its fields are assigned once by the private constructor, which is
 * reachable only through bind.
 */
public final class ViewLiveAnchorVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnFunction;

  @NonNull
  public final ImageView btnGame;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnMicApply;

  @NonNull
  public final ImageView btnMicControl;

  /**
   * Unlike its namesake in the non-voice anchor layout, btn_msg here is bound as a
   * LiveBottomMsgWidget, the app's own widget class.
   */
  @NonNull
  public final LiveBottomMsgWidget btnMsg;

  /**
   * red_point is a TextView.
   */
  @NonNull
  public final TextView redPoint;

  /**
   * tip_mic_apply is kept as a plain View, so any view type under that id satisfies the lookup.
   */
  @NonNull
  public final View tipMicApply;

  private ViewLiveAnchorVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChat,
      @NonNull ImageView btnFunction, @NonNull ImageView btnGame, @NonNull ImageView btnGift,
      @NonNull ImageView btnMic, @NonNull ImageView btnMicApply,
      @NonNull ImageView btnMicControl, @NonNull LiveBottomMsgWidget btnMsg,
      @NonNull TextView redPoint, @NonNull View tipMicApply) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnFunction = btnFunction;
    this.btnGame = btnGame;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.btnMicApply = btnMicApply;
    this.btnMicControl = btnMicControl;
    this.btnMsg = btnMsg;
    this.redPoint = redPoint;
    this.tipMicApply = tipMicApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAnchorVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAnchorVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. Attaching is done
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_anchor_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAnchorVoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookup order matters only for error reporting. When several views are missing, the one
      // earliest in this sequence is named.
      id = R.id.btn_chat;
      TextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_function;
      ImageView btnFunction = rootView.findViewById(id);
      if (btnFunction == null) {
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

      id = R.id.btn_mic;
      ImageView btnMic = rootView.findViewById(id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_mic_apply;
      ImageView btnMicApply = rootView.findViewById(id);
      if (btnMicApply == null) {
        break missingId;
      }

      id = R.id.btn_mic_control;
      ImageView btnMicControl = rootView.findViewById(id);
      if (btnMicControl == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      // The declared type drives findViewById's cast. A view under btn_msg that is not a
      // LiveBottomMsgWidget throws ClassCastException rather than the missing-view error.
      LiveBottomMsgWidget btnMsg = rootView.findViewById(id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tip_mic_apply;
      View tipMicApply = rootView.findViewById(id);
      if (tipMicApply == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the layout root to be a
      // RelativeLayout.
      return new ViewLiveAnchorVoiceBinding((RelativeLayout) rootView, btnChat, btnFunction, btnGame,
          btnGift, btnMic, btnMicApply, btnMicControl, btnMsg, redPoint, tipMicApply);
    }
    // id still holds the lookup that failed. For example, if btn_gift is absent, the message ends
    // in id/btn_gift, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
