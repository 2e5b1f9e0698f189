/*
 * Binds the item_live_voice_control layout to seven typed child views: an avatar, two button
 * texts, index, level, name and sex. inflate builds the view tree and passes its root to bind,
 * which finds each child by ID and stops at the first that is absent. The private constructor is
 * reached only with every view found, so callers can use the fields without null checks.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveVoiceControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnControl;

  @NonNull
  public final TextView btnDownMic;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  private ItemLiveVoiceControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView btnControl, @NonNull TextView btnDownMic,
      @NonNull TextView index, @NonNull ImageView level, @NonNull TextView name,
      @NonNull ImageView sex) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnControl = btnControl;
    this.btnDownMic = btnDownMic;
    this.index = index;
    this.level = level;
    this.name = name;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the inflated root rather than parent. Attaching is
    // then done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_voice_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceControlBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // Each assignment to id precedes its lookup, so a break reports the right view. For example,
    // if btn_control is found but btn_down_mic is not, the message carries R.id.btn_down_mic's
    // resource name.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_control;
      TextView btnControl = rootView.findViewById(id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.btn_down_mic;
      TextView btnDownMic = rootView.findViewById(id);
      if (btnDownMic == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise ClassCastException.
      return new ItemLiveVoiceControlBinding((RelativeLayout) rootView, avatar, btnControl,
          btnDownMic, index, level, name, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
