/*
 * Binds the dialog_game_ranking layout, whose root is a FrameLayout holding fifteen required
 * views. One of these, loading, is an included sub-layout wrapped in its own
 * DialogLoading1Binding. Both inflate overloads hand the inflated root to bind. bind checks each
 * child in order, binds the included layout as soon as its root is found, and builds the holder
 * only if all lookups succeed. The first missing ID, including one missing inside the included
 * layout, stops construction with an exception.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.databinding.DialogLoading1Binding;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class DialogGameRankingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the other dialog bindings, because bind casts this layout's root
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btIv;

  @NonNull
  public final View btnBack;

  /**
   * A ConstraintLayout child found by its own ID; it is not the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView guanjunIv;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final ImageView headOneBg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WidgetImageView levelTopIv;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the included layout's children
   * through loading's own fields, and loading.getRoot() is the view found under R.id.loading.
   */
  @NonNull
  public final DialogLoading1Binding loading;

  @NonNull
  public final View misssBg;

  @NonNull
  public final WidgetRouOvalImageView oneIv;

  @NonNull
  public final ImageView ranlOneTv;

  @NonNull
  public final CommonRefreshView recyclerView;

  @NonNull
  public final LinearLayout titileLayout;

  @NonNull
  public final TextView tvTopName;

  /**
   * Private, so bind is the only way to obtain an instance; it receives the already-built nested
   * loading binding rather than its root view.
   */
  private DialogGameRankingBinding(@NonNull FrameLayout rootView, @NonNull ImageView btIv,
      @NonNull View btnBack, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView guanjunIv, @NonNull ImageView headBgIv, @NonNull ImageView headOneBg,
      @NonNull ImageView imageView, @NonNull WidgetImageView levelTopIv,
      @NonNull DialogLoading1Binding loading, @NonNull View misssBg,
      @NonNull WidgetRouOvalImageView oneIv, @NonNull ImageView ranlOneTv,
      @NonNull CommonRefreshView recyclerView, @NonNull LinearLayout titileLayout,
      @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.btIv = btIv;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.guanjunIv = guanjunIv;
    this.headBgIv = headBgIv;
    this.headOneBg = headOneBg;
    this.imageView = imageView;
    this.levelTopIv = levelTopIv;
    this.loading = loading;
    this.misssBg = misssBg;
    this.oneIv = oneIv;
    this.ranlOneTv = ranlOneTv;
    this.recyclerView = recyclerView;
    this.titileLayout = titileLayout;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent to resolve layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate's return value the layout root, which is the view bind
    // searches.
    View root = inflater.inflate(R.layout.dialog_game_ranking, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRankingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives a break.
    int id;
    missingId: {
      id = R.id.bt_iv;
      ImageView btIv = rootView.findViewById(id);
      if (btIv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      View btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guanjun_iv;
      ImageView guanjunIv = rootView.findViewById(id);
      if (guanjunIv == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = rootView.findViewById(id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.head_one_bg;
      ImageView headOneBg = rootView.findViewById(id);
      if (headOneBg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.level_top_iv;
      WidgetImageView levelTopIv = rootView.findViewById(id);
      if (levelTopIv == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because it is the root of an included layout; its type is
      // checked only when the nested bind runs.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // DialogLoading1Binding.bind runs its own required-view checks on the included root, so a
      // view missing inside loading fails there, before the lookups that follow. This nested step
      // must come after the null check, because bind takes a non-null root.
      DialogLoading1Binding binding_loading = DialogLoading1Binding.bind(loading);

      id = R.id.misss_bg;
      View misssBg = rootView.findViewById(id);
      if (misssBg == null) {
        break missingId;
      }

      id = R.id.one_iv;
      WidgetRouOvalImageView oneIv = rootView.findViewById(id);
      if (oneIv == null) {
        break missingId;
      }

      id = R.id.ranl_one_tv;
      ImageView ranlOneTv = rootView.findViewById(id);
      if (ranlOneTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CommonRefreshView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titile_layout;
      LinearLayout titileLayout = rootView.findViewById(id);
      if (titileLayout == null) {
        break missingId;
      }

      id = R.id.tvTopName;
      TextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new DialogGameRankingBinding((FrameLayout) rootView, btIv, btnBack, constraintLayout,
          guanjunIv, headBgIv, headOneBg, imageView, levelTopIv, binding_loading, misssBg, oneIv,
          ranlOneTv, recyclerView, titileLayout, tvTopName);
    }
    // Names the first missing view through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
