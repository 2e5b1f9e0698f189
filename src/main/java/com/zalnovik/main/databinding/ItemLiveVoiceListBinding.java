/*
 * Binds the item_live_voice_list layout under a RelativeLayout root: two rounded images (avatar
 * and thumb), bg and icon_recom images, and name, num and title texts. Both inflate forms route to
 * bind. bind resolves the seven children by id in a fixed order, avatar first and title last, and
 * builds the holder only when every one is found. Nothing is kept beyond the view references, so a
 * binding holds exactly the views of one inflated root.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveVoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView iconRecom;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Like avatar, typed RoundedImageView rather than ImageView, which the view declared under thumb
   * must match.
   */
  @NonNull
  public final RoundedImageView thumb;

  @NonNull
  public final TextView title;

  private ItemLiveVoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView bg, @NonNull ImageView iconRecom,
      @NonNull TextView name, @NonNull TextView num, @NonNull RoundedImageView thumb,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.iconRecom = iconRecom;
    this.name = name;
    this.num = num;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value equal to the inflated root.
    // With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_live_voice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVoiceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // The id keeps the layout's underscore form, icon_recom, while the field is iconRecom.
      id = R.id.icon_recom;
      ImageView iconRecom = rootView.findViewById(id);
      if (iconRecom == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.thumb;
      RoundedImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every one of the seven references is non-null at this point, matching the @NonNull
      // annotations on the fields.
      return new ItemLiveVoiceListBinding((RelativeLayout) rootView, avatar, bg, iconRecom, name,
          num, thumb, title);
    }
    // The exception carries only the resource name, for example the full name of icon_recom when
    // that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
