/*
 * Gives typed access to the eleven id-bearing views of the dialog_game_start_dhdj layout, whose
 * root is a ConstraintLayout. The inflate methods build the tree and call bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent; if none is absent, it
 * builds the binding through the private constructor.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;

public final class DialogGameStartDhdjBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView duihuanIv;

  /**
   * An EditText, so user-typed text lives in this view; the binding keeps no copy of it, so it
   * must be read from the view.
   */
  @NonNull
  public final EditText inoutEt;

  @NonNull
  public final ImageView jiaIv;

  @NonNull
  public final ImageView jianIv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView monyTv;

  @NonNull
  public final ImageView retirIv;

  @NonNull
  public final TextView shuliangTv;

  @NonNull
  public final PfSemiboldTextView votesNum;

  /**
   * Private; only bind calls it, after checking that each of the eleven views exists.
   */
  private DialogGameStartDhdjBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView duihuanIv, @NonNull EditText inoutEt, @NonNull ImageView jiaIv,
      @NonNull ImageView jianIv, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView monyTv, @NonNull ImageView retirIv,
      @NonNull TextView shuliangTv, @NonNull PfSemiboldTextView votesNum) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.duihuanIv = duihuanIv;
    this.inoutEt = inoutEt;
    this.jiaIv = jiaIv;
    this.jianIv = jianIv;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.monyTv = monyTv;
    this.retirIv = retirIv;
    this.shuliangTv = shuliangTv;
    this.votesNum = votesNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameStartDhdjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameStartDhdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies LayoutParams; passing
    // attachToParent as true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_game_start_dhdj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any addView, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogGameStartDhdjBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // Example: with jia_iv absent, bg_iv, duihuan_iv and inout_et pass, the fourth check breaks
    // with id holding R.id.jia_iv, and the thrown message names jia_iv.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.duihuan_iv;
      ImageView duihuanIv = rootView.findViewById(id);
      if (duihuanIv == null) {
        break missingId;
      }

      id = R.id.inout_et;
      EditText inoutEt = rootView.findViewById(id);
      if (inoutEt == null) {
        break missingId;
      }

      id = R.id.jia_iv;
      ImageView jiaIv = rootView.findViewById(id);
      if (jiaIv == null) {
        break missingId;
      }

      id = R.id.jian_iv;
      ImageView jianIv = rootView.findViewById(id);
      if (jianIv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mony_tv;
      TextView monyTv = rootView.findViewById(id);
      if (monyTv == null) {
        break missingId;
      }

      id = R.id.retir_iv;
      ImageView retirIv = rootView.findViewById(id);
      if (retirIv == null) {
        break missingId;
      }

      id = R.id.shuliang_tv;
      TextView shuliangTv = rootView.findViewById(id);
      if (shuliangTv == null) {
        break missingId;
      }

      id = R.id.votes_num;
      PfSemiboldTextView votesNum = rootView.findViewById(id);
      if (votesNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // after all child lookups pass.
      return new DialogGameStartDhdjBinding((ConstraintLayout) rootView, bgIv, duihuanIv, inoutEt,
          jiaIv, jianIv, linearLayout, linearLayout2, monyTv, retirIv, shuliangTv, votesNum);
    }
    // getResourceName turns the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
