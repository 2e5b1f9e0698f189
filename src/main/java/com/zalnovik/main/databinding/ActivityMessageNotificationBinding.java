/*
 * Gives typed access to the switches, containers and text views of the
 * activity_message_notification layout, so callers read final fields instead of repeating lookups.
 * Callers can inflate the layout, which builds the view tree and passes its root to bind, or they
 * can hand an existing tree straight to bind. bind resolves every required id under the root and
 * either builds a binding or throws, so a returned instance never holds a null field. The root
 * must be a LinearLayout because bind casts it to that type.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;

public final class ActivityMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSystemCall;

  @NonNull
  public final FrameLayout flVoiceSetting;

  @NonNull
  public final RelativeLayout rlAcceptCallTime;

  @NonNull
  public final RelativeLayout rlMessageAccept;

  @NonNull
  public final Switch swAcceptMessage;

  @NonNull
  public final Switch swAcceptVoiceCall;

  @NonNull
  public final Switch swSystemCall;

  @NonNull
  public final PfRegularTextView tvAcceptCallTime;

  @NonNull
  public final PfRegularTextView tvAgreement;

  @NonNull
  public final PfRegularTextView tvMessageAccept;

  @NonNull
  public final PfRegularTextView tvMessageAcceptPrice;

  @NonNull
  public final PfRegularTextView tvVoiceSettingPrice;

  /**
   * Private so that only bind creates instances, and only after every view has been found; the
   * arguments arrive in the same order the lookups run.
   */
  private ActivityMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSystemCall, @NonNull FrameLayout flVoiceSetting,
      @NonNull RelativeLayout rlAcceptCallTime, @NonNull RelativeLayout rlMessageAccept,
      @NonNull Switch swAcceptMessage, @NonNull Switch swAcceptVoiceCall,
      @NonNull Switch swSystemCall, @NonNull PfRegularTextView tvAcceptCallTime,
      @NonNull PfRegularTextView tvAgreement, @NonNull PfRegularTextView tvMessageAccept,
      @NonNull PfRegularTextView tvMessageAcceptPrice,
      @NonNull PfRegularTextView tvVoiceSettingPrice) {
    this.rootView = rootView;
    this.flSystemCall = flSystemCall;
    this.flVoiceSetting = flVoiceSetting;
    this.rlAcceptCallTime = rlAcceptCallTime;
    this.rlMessageAccept = rlMessageAccept;
    this.swAcceptMessage = swAcceptMessage;
    this.swAcceptVoiceCall = swAcceptVoiceCall;
    this.swSystemCall = swSystemCall;
    this.tvAcceptCallTime = tvAcceptCallTime;
    this.tvAgreement = tvAgreement;
    this.tvMessageAccept = tvMessageAccept;
    this.tvMessageAcceptPrice = tvMessageAcceptPrice;
    this.tvVoiceSettingPrice = tvVoiceSettingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's root tag are not applied; use the
    // three-argument overload when the root will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attachment, so the parent only supplies layout params
    // for the root. The addView below does the attaching, and inflate keeps returning the layout's
    // own root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails during inflation
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in this fixed order, and when several are missing only the first one reached
    // is reported. For example, if fl_system_call is found but fl_voice_setting is not, id still
    // holds R.id.fl_voice_setting when the break runs, and no later lookups happen.
    missingId: {
      id = R.id.fl_system_call;
      FrameLayout flSystemCall = rootView.findViewById(id);
      if (flSystemCall == null) {
        break missingId;
      }

      id = R.id.fl_voice_setting;
      FrameLayout flVoiceSetting = rootView.findViewById(id);
      if (flVoiceSetting == null) {
        break missingId;
      }

      id = R.id.rl_accept_call_time;
      RelativeLayout rlAcceptCallTime = rootView.findViewById(id);
      if (rlAcceptCallTime == null) {
        break missingId;
      }

      id = R.id.rl_message_accept;
      RelativeLayout rlMessageAccept = rootView.findViewById(id);
      if (rlMessageAccept == null) {
        break missingId;
      }

      id = R.id.sw_accept_message;
      Switch swAcceptMessage = rootView.findViewById(id);
      if (swAcceptMessage == null) {
        break missingId;
      }

      id = R.id.sw_accept_voice_call;
      Switch swAcceptVoiceCall = rootView.findViewById(id);
      if (swAcceptVoiceCall == null) {
        break missingId;
      }

      id = R.id.sw_system_call;
      Switch swSystemCall = rootView.findViewById(id);
      if (swSystemCall == null) {
        break missingId;
      }

      id = R.id.tv_accept_call_time;
      PfRegularTextView tvAcceptCallTime = rootView.findViewById(id);
      if (tvAcceptCallTime == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      PfRegularTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_message_accept;
      PfRegularTextView tvMessageAccept = rootView.findViewById(id);
      if (tvMessageAccept == null) {
        break missingId;
      }

      id = R.id.tv_message_accept_price;
      PfRegularTextView tvMessageAcceptPrice = rootView.findViewById(id);
      if (tvMessageAcceptPrice == null) {
        break missingId;
      }

      id = R.id.tv_voice_setting_price;
      PfRegularTextView tvVoiceSettingPrice = rootView.findViewById(id);
      if (tvVoiceSettingPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityMessageNotificationBinding((LinearLayout) rootView, flSystemCall,
          flVoiceSetting, rlAcceptCallTime, rlMessageAccept, swAcceptMessage, swAcceptVoiceCall,
          swSystemCall, tvAcceptCallTime, tvAgreement, tvMessageAccept, tvMessageAcceptPrice,
          tvVoiceSettingPrice);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout missing a
    // view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
