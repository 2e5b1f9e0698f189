/*
 * Binds the item_game_ranking row: a LinearLayout root holding a rounded avatar, a level image,
 * name and number texts, and a nested RecyclerView for the row's own list. Either inflate overload
 * builds the tree from the layout and passes it to bind. bind finds the five children in a fixed
 * order, throws with the first missing id, and otherwise builds the immutable holder that callers
 * fill through its public fields.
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

public final class ItemGameRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from an external library, so the layout's avatar element must be that
   * class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WidgetImageView levelIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The row owns this inner list; an adapter and layout manager for it have to be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemGameRankingBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull WidgetImageView levelIv, @NonNull TextView name, @NonNull TextView number,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.levelIv = levelIv;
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
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are dropped until something
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRankingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup; for example, if level_iv is absent, id still
    // equals R.id.level_iv and later views are never searched.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemGameRankingBinding((LinearLayout) rootView, avatar, levelIv, name, number,
          recyclerView);
    }
    // Turns the integer id into its package:id/entry name so the message shows which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
