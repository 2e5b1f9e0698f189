/*
 * Holds the item_music_class views, a root plus img and text, as typed fields. Both inflate
 * overloads build the tree and pass it to bind, which looks up each child once and either builds
 * the holder or throws.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyLinearLayout4;
import com.zalnovik.video.R;

public final class ItemMusicClassBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout4 rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private ItemMusicClassBinding(@NonNull MyLinearLayout4 rootView, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public MyLinearLayout4 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToParent is handled by the addView call
    // below. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_music_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicClassBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Only the first absent view is reported.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemMusicClassBinding((MyLinearLayout4) rootView, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
