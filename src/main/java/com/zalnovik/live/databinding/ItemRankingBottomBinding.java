/*
 * Holds the views of the item_ranking_bottom layout under a FrameLayout root: an avatar, a level
 * image, two text views and a nested RecyclerView. The one-argument inflate delegates with no
 * parent. The three-argument inflate inflates the layout, optionally attaches it, then hands the
 * root to bind. bind either returns a holder with every field filled or throws on the first ID it
 * cannot find.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRankingBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WidgetImageView levelIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * bind only locates this nested list. Nothing in this class sets its adapter or layout manager,
   * so the code that uses the holder has to do that.
   */
  @NonNull
  public final RecyclerView recycler;

  private ItemRankingBottomBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull WidgetImageView levelIv, @NonNull TextView name,
      @NonNull TextView number, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.levelIv = levelIv;
    this.name = name;
    this.number = number;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It only decides whether addView runs, so a
    // true flag with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_ranking_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBottomBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order, and the first failure stops the rest. For example, if
    // level_iv is absent, the break leaves id at R.id.level_iv, even though avatar was already
    // found.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.level_iv;
      WidgetImageView levelIv = rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast assumes the inflated root is a FrameLayout
      // and throws ClassCastException otherwise.
      return new ItemRankingBottomBinding((FrameLayout) rootView, avatar, levelIv, name, number,
          recycler);
    }
    // getResourceName yields a full name such as "com.zalnovik.live:id/level_iv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
