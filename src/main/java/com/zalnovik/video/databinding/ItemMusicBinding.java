/*
 * Binds the item_music row, a LinearLayout root with seven children, to final fields covering its
 * text, its images and the btnPlay, btnCollect and btnUse controls. inflate creates the row, and
 * bind looks up author, btn_collect, btn_play, btn_use, img, length and title in that order. It
 * stops at the first missing id with a NullPointerException naming it. A returned instance has all
 * seven fields set, and it shares ids with ItemMusic1Binding but expects different view classes
 * for some of them.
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

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnPlay;

  /**
   * btnUse is a RatioImageView from the common custom package, so a plain ImageView under btn_use
   * fails the cast in bind.
   */
  @NonNull
  public final RatioImageView btnUse;

  /**
   * img here is a RoundedImageView, whereas img in ItemListFilterBinding is a plain ImageView;
   * each binding casts the same id to its own type.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView title;

  private ItemMusicBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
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
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_use;
      RatioImageView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = rootView.findViewById(id);
      if (length == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast to LinearLayout is
      // the final check.
      return new ItemMusicBinding((LinearLayout) rootView, author, btnCollect, btnPlay, btnUse,
          img, length, title);
    }
    // E.g. if length is absent while author through img exist, id still holds R.id.length and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
