/*
 * Binds the item_music_head layout, a LinearLayout root with seven children, to final typed
 * fields. This layout is the item_music_head1 set of views plus a btn_use RatioImageView.
 * Inflation flows into bind, which resolves each id in turn. bind returns a holder only when every
 * view exists, and otherwise throws with the first absent id's name.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.RatioImageView;
import com.zalnovik.video.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMusicHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RatioImageView btnUse;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView title;

  private ItemMusicHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull ImageView btnCollect, @NonNull ImageView btnPlay, @NonNull RatioImageView btnUse,
      @NonNull RoundedImageView img, @NonNull TextView length, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.btnCollect = btnCollect;
    this.btnPlay = btnPlay;
    this.btnUse = btnUse;
    this.img = img;
    this.length = length;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The flag is honoured by the explicit addView that
    // follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.author;
      TextView author = (TextView) rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = (ImageView) rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = (ImageView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_use;
      // btn_use is looked up after btn_play, so if both are missing the error names btn_play.
      RatioImageView btnUse = (RatioImageView) rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = (RoundedImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = (TextView) rootView.findViewById(id);
      if (length == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new ItemMusicHeadBinding((LinearLayout) rootView, author, btnCollect, btnPlay, btnUse,
          img, length, title);
    }
    // The numeric id is turned into its package:type/name form so the message identifies the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
