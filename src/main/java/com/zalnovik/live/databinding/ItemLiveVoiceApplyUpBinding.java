/*
 * Binds the item_live_voice_apply_up layout to typed fields for an avatar, a level image and a
 * name text. The inflate methods create the view tree and pass its root to bind, which resolves
 * the three children and builds the instance only when all are present.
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

public final class ItemLiveVoiceApplyUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  private ItemLiveVoiceApplyUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView level, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceApplyUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceApplyUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_voice_apply_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceApplyUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to report its resource name.
    int id;
    // Lookups run in the order avatar, level, name. If avatar and level resolve but name does not,
    // id is left as R.id.name and the exception names it.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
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

      // The root element must be a RelativeLayout for this cast to succeed.
      return new ItemLiveVoiceApplyUpBinding((RelativeLayout) rootView, avatar, level, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
