/*
 * Wraps the item_live_user layout, exposing its FrameLayout root, the avatar
 * WidgetRouOvalImageView, the hostGiftTv TextView, the wrap ImageView and moreLl. inflate builds
 * the hierarchy and passes it to bind. bind looks up avatar, host_gift_tv and wrap in turn and
 * reports the first missing id by name; moreLl is not looked up at all but taken from the root
 * itself.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemLiveUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final TextView hostGiftTv;

  @NonNull
  public final FrameLayout moreLl;

  @NonNull
  public final ImageView wrap;

  private ItemLiveUserBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull TextView hostGiftTv,
      @NonNull FrameLayout moreLl, @NonNull ImageView wrap) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hostGiftTv = hostGiftTv;
    this.moreLl = moreLl;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root comes back instead of the parent; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // avatar is checked first, so with avatar and wrap both missing the error names avatar.
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.host_gift_tv;
      TextView hostGiftTv = rootView.findViewById(id);
      if (hostGiftTv == null) {
        break missingId;
      }

      // moreLl is the root view cast to FrameLayout, so moreLl and getRoot() return the same view,
      // and no id lookup can fail for it.
      FrameLayout moreLl = (FrameLayout) rootView;

      id = R.id.wrap;
      ImageView wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The root is cast twice, here and for moreLl above; a root that is not a FrameLayout
      // already fails at the earlier cast.
      return new ItemLiveUserBinding((FrameLayout) rootView, avatar, hostGiftTv, moreLl, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
