/*
 * Binds the activity_send_red_pack layout to typed fields: the amount and words inputs, the
 * confirm and back buttons, the loading, reload, tip and value texts, and the containers around
 * them. inflate builds the layout, and bind looks up twelve child ids in order and also stores the
 * root itself as root. bind throws a NullPointerException with the resource name of the first id
 * it cannot find.
 */
package com.zalnovik.im.databinding;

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

import com.zalnovik.im.R;

public final class ActivitySendRedPackBinding implements ViewBinding {
  /**
   * This is the outermost view, returned by getRoot. The root field below refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView redListTv;

  /**
   * Same object as rootView; it is filled without a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  private ActivitySendRedPackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnConfirm, @NonNull EditText etAmount, @NonNull EditText etWords,
      @NonNull FrameLayout flTop, @NonNull LinearLayout layoutContent, @NonNull TextView redListTv,
      @NonNull LinearLayout root, @NonNull TextView titleView, @NonNull TextView tvLoading,
      @NonNull TextView tvReload, @NonNull TextView tvTip, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.etWords = etWords;
    this.flTop = flTop;
    this.layoutContent = layoutContent;
    this.redListTv = redListTv;
    this.root = root;
    this.titleView = titleView;
    this.tvLoading = tvLoading;
    this.tvReload = tvReload;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind gets the LinearLayout root.
    // Attaching follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.btn_back;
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

      // The root needs no lookup and cannot be missing. The cast still throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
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

      // This is reached only when all twelve lookups returned non-null views, so every @NonNull
      // field is actually set.
      return new ActivitySendRedPackBinding((LinearLayout) rootView, btnBack, btnConfirm, etAmount,
          etWords, flTop, layoutContent, redListTv, root, titleView, tvLoading, tvReload, tvTip,
          tvValue);
    }
    // For example, if tv_tip is absent, every earlier lookup has succeeded and id holds
    // R.id.tv_tip, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
