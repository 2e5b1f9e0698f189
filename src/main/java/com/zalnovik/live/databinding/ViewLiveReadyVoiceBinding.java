/*
 * Binds the view_live_ready_voice layout: its RelativeLayout root plus twelve children found by
 * ID, and one more field, voiveBgLicj, that is the root itself rather than a child found by
 * lookup. Instances come from an inflate overload, which inflates the layout and passes its root
 * to bind, or from bind on an existing tree. bind either returns a binding with every field
 * non-null or throws, naming the first ID it could not find.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewLiveReadyVoiceBinding implements ViewBinding {
  /**
   * Same object as voiveBgLicj; both refer to the layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLiveCheck;

  @NonNull
  public final TextView btnStartLive;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout flTop;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView liveTip;

  @NonNull
  public final RadioButton rbTypeMusic;

  @NonNull
  public final RadioButton rbTypeVoice;

  @NonNull
  public final RadioGroup rgLiveType;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvCover;

  /**
   * Aliases rootView, so anything set through this field, such as a background, applies to the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout voiveBgLicj;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ViewLiveReadyVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnLiveCheck, @NonNull TextView btnStartLive, @NonNull EditText etTitle,
      @NonNull RelativeLayout flTop, @NonNull RoundedImageView ivCover, @NonNull TextView liveTip,
      @NonNull RadioButton rbTypeMusic, @NonNull RadioButton rbTypeVoice,
      @NonNull RadioGroup rgLiveType, @NonNull RelativeLayout rlCover, @NonNull TextView tvCover,
      @NonNull RelativeLayout voiveBgLicj) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLiveCheck = btnLiveCheck;
    this.btnStartLive = btnStartLive;
    this.etTitle = etTitle;
    this.flTop = flTop;
    this.ivCover = ivCover;
    this.liveTip = liveTip;
    this.rbTypeMusic = rbTypeMusic;
    this.rbTypeVoice = rbTypeVoice;
    this.rgLiveType = rgLiveType;
    this.rlCover = rlCover;
    this.tvCover = tvCover;
    this.voiveBgLicj = voiveBgLicj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until one adds it.
   */
  @NonNull
  public static ViewLiveReadyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can supply the root's LayoutParams; attaching is done
   * here by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ViewLiveReadyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_ready_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout holding all twelve IDs; lookups run in a fixed order,
   * and the first one that is absent decides the error.
   */
  @NonNull
  public static ViewLiveReadyVoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the missing view; if btn_back
      // is absent, the other eleven lookups are skipped.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_live_check;
      ImageView btnLiveCheck = rootView.findViewById(id);
      if (btnLiveCheck == null) {
        break missingId;
      }

      id = R.id.btn_start_live;
      TextView btnStartLive = rootView.findViewById(id);
      if (btnStartLive == null) {
        break missingId;
      }

      // The IDs mix styles (etTitle next to fl_top), so each lookup must use the layout's exact
      // spelling.
      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_top;
      RelativeLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.live_tip;
      TextView liveTip = rootView.findViewById(id);
      if (liveTip == null) {
        break missingId;
      }

      // The two RadioButtons and rgLiveType are looked up separately; the code does not check that
      // the buttons sit inside that group.
      id = R.id.rbTypeMusic;
      RadioButton rbTypeMusic = rootView.findViewById(id);
      if (rbTypeMusic == null) {
        break missingId;
      }

      id = R.id.rbTypeVoice;
      RadioButton rbTypeVoice = rootView.findViewById(id);
      if (rbTypeVoice == null) {
        break missingId;
      }

      id = R.id.rgLiveType;
      RadioGroup rgLiveType = rootView.findViewById(id);
      if (rgLiveType == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tvCover;
      TextView tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      // No lookup here, so there is no ID that can be missing. The cast succeeds exactly when the
      // root is a RelativeLayout, the same condition the constructor call below needs.
      RelativeLayout voiveBgLicj = (RelativeLayout) rootView;

      return new ViewLiveReadyVoiceBinding((RelativeLayout) rootView, btnBack, btnLiveCheck,
          btnStartLive, etTitle, flTop, ivCover, liveTip, rbTypeMusic, rbTypeVoice, rgLiveType,
          rlCover, tvCover, voiveBgLicj);
    }
    // Reached only through a break; turns the stored int ID into its resource name so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
