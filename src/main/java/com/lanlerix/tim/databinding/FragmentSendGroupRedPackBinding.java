/*
 * Gives typed access to the views of the fragment_send_group_red_pack layout. Both inflate methods
 * end in bind, and a caller that already holds an inflated root may also call bind directly. bind
 * finds each required view by id under the root and throws a NullPointerException naming the first
 * one it cannot find, so an instance exists only when every view was found. Those views then stay
 * fixed in public final fields.
 */
package com.lanlerix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlerix.tim.R;

public final class FragmentSendGroupRedPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRedpackNum;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView redListTv;

  /**
   * Same LinearLayout as rootView, because bind takes it from the cast root rather than from an id
   * lookup, so this field gets no missing-view check.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  private FragmentSendGroupRedPackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnConfirm, @NonNull EditText etAmount, @NonNull EditText etRedpackNum,
      @NonNull EditText etWords, @NonNull FrameLayout flTop, @NonNull LinearLayout layoutContent,
      @NonNull TextView redListTv, @NonNull LinearLayout root, @NonNull TextView titleView,
      @NonNull TextView tvTip, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.etRedpackNum = etRedpackNum;
    this.etWords = etWords;
    this.flTop = flTop;
    this.layoutContent = layoutContent;
    this.redListTv = redListTv;
    this.root = root;
    this.titleView = titleView;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendGroupRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendGroupRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, and the
    // addView below does the attaching instead; with attachToParent true and a null parent, that
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_send_group_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendGroupRedPackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view being sought; only
    // the return inside the block skips the exception below.
    missingId: {
      id = R.id.btn_back;
      // A view found with this id but of another class makes the assignment throw
      // ClassCastException rather than take the missing-view path.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_redpack_num;
      EditText etRedpackNum = rootView.findViewById(id);
      if (etRedpackNum == null) {
        break missingId;
      }

      id = R.id.et_words;
      EditText etWords = rootView.findViewById(id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.red_list_tv;
      TextView redListTv = rootView.findViewById(id);
      if (redListTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException, which the
      // labelled block does not handle.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new FragmentSendGroupRedPackBinding((LinearLayout) rootView, btnBack, btnConfirm,
          etAmount, etRedpackNum, etWords, flTop, layoutContent, redListTv, root, titleView, tvTip,
          tvValue);
    }
    // Only the first gap in lookup order is reported: with et_amount and et_words both absent, the
    // break happens at R.id.et_amount, and the message ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
