/*
 * Gives typed access to the six child views of layout item_anniversary_tab1. inflate loads the
 * layout and passes its root to bind, which looks up each child by id and, only when all are
 * found, builds an immutable binding around the root cast to ConstraintLayout. The first id that
 * cannot be found stops bind with a NullPointerException naming it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;

public final class ItemAnniversaryTab1Binding implements ViewBinding {
  /**
   * Reached only through getRoot; its ConstraintLayout type is imposed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  /**
   * Like the other public fields, it is non-null because bind constructs the binding only after
   * every lookup has succeeded.
   */
  @NonNull
  public final WidgetImageView levelIv;

  @NonNull
  public final TextView monyTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final WidgetRouOvalImageView roundedImageView;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so only bind creates instances, after all six lookups have succeeded.
   */
  private ItemAnniversaryTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgIv, @NonNull WidgetImageView levelIv, @NonNull TextView monyTv,
      @NonNull TextView numberTv, @NonNull WidgetRouOvalImageView roundedImageView,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.levelIv = levelIv;
    this.monyTv = monyTv;
    this.numberTv = numberTv;
    this.roundedImageView = roundedImageView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so its layout_ attributes
   * take effect only once a container adds it.
   */
  @NonNull
  public static ItemAnniversaryTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnniversaryTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and false is always passed; attaching happens in
    // the branch below, and only when attachToParent is true, which also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_anniversary_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnniversaryTab1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The checks run in the order written, so a tree missing both mony_tv and textView4 reports
    // mony_tv, because the break after it skips the rest.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.level_iv;
      WidgetImageView levelIv = rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.mony_tv;
      TextView monyTv = rootView.findViewById(id);
      if (monyTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      WidgetRouOvalImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root of another type throws
      // ClassCastException at this cast.
      return new ItemAnniversaryTab1Binding((ConstraintLayout) rootView, bgIv, levelIv, monyTv,
          numberTv, roundedImageView, textView4);
    }
    // The int id is turned into its package:type/entry name so the message names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
