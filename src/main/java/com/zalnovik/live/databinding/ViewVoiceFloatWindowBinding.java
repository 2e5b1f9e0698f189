/*
 * Binds the view_voice_float_window layout: a LinearLayout root holding an avatar image and two
 * text views, with the root also exposed as btnOpen. bind looks up avatar, id_val and name in that
 * order and fails with the resource name of the first one that is absent. inflate simply feeds the
 * new view into bind.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewVoiceFloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final TextView name;

  private ViewVoiceFloatWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout btnOpen, @NonNull TextView idVal,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnOpen = btnOpen;
    this.idVal = idVal;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_voice_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceFloatWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break leaves this block with id still set to the view that was not found. It skips the
    // constructor and falls through to the error below.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // btnOpen is taken from the root rather than looked up, so it can never be missing and does
      // not change id.
      LinearLayout btnOpen = (LinearLayout) rootView;

      id = R.id.id_val;
      TextView idVal = rootView.findViewById(id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ViewVoiceFloatWindowBinding((LinearLayout) rootView, avatar, btnOpen, idVal, name);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so a missing name
    // view is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
