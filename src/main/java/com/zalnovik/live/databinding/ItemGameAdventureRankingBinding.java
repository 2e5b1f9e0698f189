/*
 * Binds the item_game_adventure_ranking row, whose LinearLayout root holds a rounded avatar, a
 * level image, a name, a number and a nested RecyclerView. Unlike its child views, llBg is not
 * looked up by id: it is the root view itself, exposed under a second name. inflate builds the
 * tree and passes it to bind, which resolves the children in field order and throws naming the
 * first absent id. The finished object only keeps these references for callers to fill.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGameAdventureRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WidgetImageView levelIv;

  /**
   * Always the same object that getRoot returns, so changing its background or padding changes the
   * whole row.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by bind, which passes rootView twice: once as the root and once as llBg.
   */
  private ItemGameAdventureRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull WidgetImageView levelIv,
      @NonNull LinearLayout llBg, @NonNull TextView name, @NonNull TextView number,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.levelIv = levelIv;
    this.llBg = llBg;
    this.name = name;
    this.number = number;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAdventureRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAdventureRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root never has a parent unless
    // the branch below adds it.
    View root = inflater.inflate(R.layout.item_game_adventure_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast twice, once for llBg and once for the root
   * field.
   */
  @NonNull
  public static ItemGameAdventureRankingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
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

      // llBg needs no lookup and no id assignment because it is the root itself. It can never be
      // missing, so it has no missingId check, and if the cast fails the error is
      // ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor receives rootView both as the root and as llBg, which is why the two
      // fields refer to the same object.
      return new ItemGameAdventureRankingBinding((LinearLayout) rootView, avatar, levelIv, llBg,
          name, number, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
