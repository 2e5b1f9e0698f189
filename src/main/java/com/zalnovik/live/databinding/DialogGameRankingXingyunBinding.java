/*
 * Connects the views of the dialog_game_ranking_xingyun layout to typed final fields. inflate
 * builds the tree and passes its root to bind, which finds bt_iv, btn_back, loading, misss_bg and
 * recyclerView in that order. It throws NullPointerException naming the first id it cannot find.
 * The loading view is wrapped in its own DialogLoading1Binding.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.databinding.DialogLoading1Binding;
import com.zalnovik.live.R;

public final class DialogGameRankingXingyunBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btIv;

  @NonNull
  public final View btnBack;

  @NonNull
  public final DialogLoading1Binding loading;

  /**
   * Held as a plain View, so any view type with id misss_bg satisfies bind.
   */
  @NonNull
  public final View misssBg;

  @NonNull
  public final CommonRefreshView recyclerView;

  private DialogGameRankingXingyunBinding(@NonNull FrameLayout rootView, @NonNull ImageView btIv,
      @NonNull View btnBack, @NonNull DialogLoading1Binding loading, @NonNull View misssBg,
      @NonNull CommonRefreshView recyclerView) {
    this.rootView = rootView;
    this.btIv = btIv;
    this.btnBack = btnBack;
    this.loading = loading;
    this.misssBg = misssBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRankingXingyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRankingXingyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's root is returned; when attachToParent
    // is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_game_ranking_xingyun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRankingXingyunBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. The later
    // lookups are skipped.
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

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      DialogLoading1Binding binding_loading = DialogLoading1Binding.bind(loading);

      id = R.id.misss_bg;
      View misssBg = rootView.findViewById(id);
      if (misssBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CommonRefreshView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout root is another
      // type.
      return new DialogGameRankingXingyunBinding((FrameLayout) rootView, btIv, btnBack,
          binding_loading, misssBg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
