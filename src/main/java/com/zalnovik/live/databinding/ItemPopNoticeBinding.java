/*
 * Binds the item_pop_notice layout, whose root is a BubbleLayout1, to three RelativeLayouts plus
 * two ImageViews and two TextViews. bind first casts the root, then looks up seven children by ID
 * in order and throws on the first one not found. inflate creates the tree and ends in bind. The
 * root is exposed twice, through getRoot and through the public bubbleLayout field, and both hold
 * the same object.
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

import com.zalnovik.common.custom.BubbleLayout1;
import com.zalnovik.live.R;

public final class ItemPopNoticeBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout1 rootView;

  /**
   * Set from the same cast root as rootView rather than from a findViewById lookup, so it is the
   * root view itself.
   */
  @NonNull
  public final BubbleLayout1 bubbleLayout;

  @NonNull
  public final RelativeLayout gameEntertainment;

  @NonNull
  public final RelativeLayout gameRefactor;

  @NonNull
  public final RelativeLayout gameStar;

  @NonNull
  public final ImageView ivGameEntertainment;

  @NonNull
  public final ImageView ivGameStar;

  @NonNull
  public final TextView tvGameEntertainment;

  @NonNull
  public final TextView tvGameStar;

  private ItemPopNoticeBinding(@NonNull BubbleLayout1 rootView,
      @NonNull BubbleLayout1 bubbleLayout, @NonNull RelativeLayout gameEntertainment,
      @NonNull RelativeLayout gameRefactor, @NonNull RelativeLayout gameStar,
      @NonNull ImageView ivGameEntertainment, @NonNull ImageView ivGameStar,
      @NonNull TextView tvGameEntertainment, @NonNull TextView tvGameStar) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.gameEntertainment = gameEntertainment;
    this.gameRefactor = gameRefactor;
    this.gameStar = gameStar;
    this.ivGameEntertainment = ivGameEntertainment;
    this.ivGameStar = ivGameStar;
    this.tvGameEntertainment = tvGameEntertainment;
    this.tvGameStar = tvGameStar;
  }

  @Override
  @NonNull
  public BubbleLayout1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, while parent still supplies its layout params.
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_pop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopNoticeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a BubbleLayout1 fails with
    // ClassCastException before any missing ID is checked.
    BubbleLayout1 bubbleLayout = (BubbleLayout1) rootView;

    int id;
    // id tracks the current lookup, so the exception after the block names the first of the seven
    // IDs that returned null. For example, if game_star is absent, game_entertainment and
    // game_refactor pass and the message names game_star.
    missingId: {
      id = R.id.game_entertainment;
      RelativeLayout gameEntertainment = rootView.findViewById(id);
      if (gameEntertainment == null) {
        break missingId;
      }

      id = R.id.game_refactor;
      RelativeLayout gameRefactor = rootView.findViewById(id);
      if (gameRefactor == null) {
        break missingId;
      }

      id = R.id.game_star;
      RelativeLayout gameStar = rootView.findViewById(id);
      if (gameStar == null) {
        break missingId;
      }

      id = R.id.ivGameEntertainment;
      ImageView ivGameEntertainment = rootView.findViewById(id);
      if (ivGameEntertainment == null) {
        break missingId;
      }

      id = R.id.ivGameStar;
      ImageView ivGameStar = rootView.findViewById(id);
      if (ivGameStar == null) {
        break missingId;
      }

      id = R.id.tvGameEntertainment;
      TextView tvGameEntertainment = rootView.findViewById(id);
      if (tvGameEntertainment == null) {
        break missingId;
      }

      id = R.id.tvGameStar;
      TextView tvGameStar = rootView.findViewById(id);
      if (tvGameStar == null) {
        break missingId;
      }

      return new ItemPopNoticeBinding((BubbleLayout1) rootView, bubbleLayout, gameEntertainment,
          gameRefactor, gameStar, ivGameEntertainment, ivGameStar, tvGameEntertainment,
          tvGameStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
