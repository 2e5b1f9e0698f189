/*
 * Binds the item_adventure_ranking_bottom layout: a FrameLayout root with a RoundedImageView, a
 * WidgetImageView, two text views and a RecyclerView. The inflate overloads inflate that layout
 * and hand the root to bind, which checks the five IDs in a fixed order. It returns a binding only
 * if every view is present; the first absent view ends the search and is reported by resource name
 * in a NullPointerException.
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

/**
 * A view binding for the layout resource `{@code item_adventure_ranking_bottom}`
 */
public final class ItemAdventureRankingBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with ID {@code avatar}
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * The view with ID {@code level_iv}
   */
  @NonNull
  public final WidgetImageView levelIv;

  /**
   * The view with ID {@code name}
   */
  @NonNull
  public final TextView name;

  /**
   * The view with ID {@code number}
   */
  @NonNull
  public final TextView number;

  /**
   * The view with ID {@code recycler}
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; bind creates every instance after all five lookups succeed.
   */
  private ItemAdventureRankingBottomBinding(@NonNull FrameLayout rootView,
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
  public static ItemAdventureRankingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdventureRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent if one is given, but attaching is done only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adventure_ranking_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdventureRankingBottomBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so the error path can name exactly the view that broke out of
    // the block.
    int id;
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

      // The FrameLayout cast throws ClassCastException if a root of another type is bound.
      return new ItemAdventureRankingBottomBinding((FrameLayout) rootView, avatar, levelIv, name,
          number, recycler);
    }
    // Example: with avatar, level_iv and name found but number missing, id is R.id.number and
    // recycler is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
