/*
 * Wraps the item_live_up_mic_view layout, exposing its ConstraintLayout root, the avatar
 * WidgetRouOvalImageView, three ImageViews (level, tvUpMic, vip) and the name TextView. inflate
 * builds the hierarchy and hands it to bind. bind resolves the five children in a fixed order and
 * constructs the holder only when all are present, otherwise reporting the first missing id by
 * name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemLiveUpMicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tvUpMic;

  @NonNull
  public final ImageView vip;

  private ItemLiveUpMicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull ImageView level, @NonNull TextView name,
      @NonNull ImageView tvUpMic, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
    this.tvUpMic = tvUpMic;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUpMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUpMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params and returns the new root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_live_up_mic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUpMicViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first failed lookup ends the chain; with both avatar and vip missing, the message
      // names avatar only.
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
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

      // Despite its prefix, tvUpMic is bound as an ImageView, so a view with this id that is not
      // an ImageView throws ClassCastException here.
      id = R.id.tvUpMic;
      ImageView tvUpMic = rootView.findViewById(id);
      if (tvUpMic == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the passed view to be a
      // ConstraintLayout.
      return new ItemLiveUpMicViewBinding((ConstraintLayout) rootView, avatar, level, name, tvUpMic,
          vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
