/*
 * Gives typed access to the views of the dialog_adventure_game_ranking layout. inflate builds the
 * view tree, optionally adds it to a parent, and hands the root to bind, which finds each required
 * child by id and passes them all to the private constructor. A missing child stops binding with a
 * NullPointerException naming its id, so every instance holds all twelve references. The loading
 * include is kept as a DialogLoading1Binding instead of a bare view.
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

public final class DialogAdventureGameRankingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to FrameLayout, so a layout with another root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView guanjunIv;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final ImageView headOneBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final WidgetImageView levelTopIv;

  /**
   * A nested binding over the included loading layout, not a view itself.
   */
  @NonNull
  public final DialogLoading1Binding loading;

  @NonNull
  public final WidgetRouOvalImageView oneIv;

  @NonNull
  public final CommonRefreshView recyclerView;

  @NonNull
  public final LinearLayout titileLayout;

  @NonNull
  public final TextView tvTopName;

  /**
   * Private, so bind is the only way to create an instance; it only stores the references and
   * checks nothing.
   */
  private DialogAdventureGameRankingBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView guanjunIv,
      @NonNull ImageView headBgIv, @NonNull ImageView headOneBg, @NonNull ImageView ivBg,
      @NonNull WidgetImageView levelTopIv, @NonNull DialogLoading1Binding loading,
      @NonNull WidgetRouOvalImageView oneIv, @NonNull CommonRefreshView recyclerView,
      @NonNull LinearLayout titileLayout, @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.guanjunIv = guanjunIv;
    this.headBgIv = headBgIv;
    this.headOneBg = headOneBg;
    this.ivBg = ivBg;
    this.levelTopIv = levelTopIv;
    this.loading = loading;
    this.oneIv = oneIv;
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
  public static DialogAdventureGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into layout params, so
    // the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdventureGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params for the root;
    // attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_adventure_game_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdventureGameRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id on the first missing view in
    // this order; for example, if btn_back is found but constraintLayout is not, id ends as
    // R.id.constraintLayout and the message names it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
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

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.level_top_iv;
      WidgetImageView levelTopIv = rootView.findViewById(id);
      if (levelTopIv == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because DialogLoading1Binding.bind takes the included root and
      // binds its contents.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      DialogLoading1Binding binding_loading = DialogLoading1Binding.bind(loading);

      id = R.id.one_iv;
      WidgetRouOvalImageView oneIv = rootView.findViewById(id);
      if (oneIv == null) {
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

      return new DialogAdventureGameRankingBinding((FrameLayout) rootView, btnBack, constraintLayout,
          guanjunIv, headBgIv, headOneBg, ivBg, levelTopIv, binding_loading, oneIv, recyclerView,
          titileLayout, tvTopName);
    }
    // getResourceName gives the full package:type/entry name for id, which is clearer in the
    // message than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
