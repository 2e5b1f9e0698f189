/*
 * Connects the views of the dialog_game_ranking_mizong layout to typed final fields. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up each
 * required id under that root and either returns one binding holding them all or throws. The
 * fields are a root FrameLayout, bt_iv, btn_back, a refresh view, a loading view wrapped in its
 * own binding, tab_layout and three tab groups. Every field is set once in the private constructor
 * and never reassigned.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.databinding.DialogLoading1Binding;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class DialogGameRankingMizongBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout. A root of any other type makes bind throw
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btIv;

  @NonNull
  public final View btnBack;

  /**
   * Holds the binding built from the view with id loading rather than that view itself, so the
   * children of that view are reached through this object.
   */
  @NonNull
  public final DialogLoading1Binding loading;

  @NonNull
  public final CommonRefreshView recyclerView;

  /**
   * Each of tab1, tab2 and tab3 comes as a group of four: a LinearLayout, an ImageView named Iv,
   * one named Iv3 and a PfRegularTextView named Tv1. All twelve are looked up separately in bind.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ImageView tab1Iv;

  @NonNull
  public final ImageView tab1Iv3;

  @NonNull
  public final PfRegularTextView tab1Tv1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ImageView tab2Iv;

  @NonNull
  public final ImageView tab2Iv3;

  @NonNull
  public final PfRegularTextView tab2Tv1;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ImageView tab3Iv;

  @NonNull
  public final ImageView tab3Iv3;

  @NonNull
  public final PfRegularTextView tab3Tv1;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogGameRankingMizongBinding(@NonNull FrameLayout rootView, @NonNull ImageView btIv,
      @NonNull View btnBack, @NonNull DialogLoading1Binding loading,
      @NonNull CommonRefreshView recyclerView, @NonNull LinearLayout tab1,
      @NonNull ImageView tab1Iv, @NonNull ImageView tab1Iv3, @NonNull PfRegularTextView tab1Tv1,
      @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv, @NonNull ImageView tab2Iv3,
      @NonNull PfRegularTextView tab2Tv1, @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv,
      @NonNull ImageView tab3Iv3, @NonNull PfRegularTextView tab3Tv1,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.btIv = btIv;
    this.btnBack = btnBack;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tab1 = tab1;
    this.tab1Iv = tab1Iv;
    this.tab1Iv3 = tab1Iv3;
    this.tab1Tv1 = tab1Tv1;
    this.tab2 = tab2;
    this.tab2Iv = tab2Iv;
    this.tab2Iv3 = tab2Iv3;
    this.tab2Tv1 = tab2Tv1;
    this.tab3 = tab3;
    this.tab3Iv = tab3Iv;
    this.tab3Iv3 = tab3Iv3;
    this.tab3Tv1 = tab3Tv1;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRankingMizongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params of the XML root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRankingMizongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root and
    // not parent, while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_game_ranking_mizong, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRankingMizongBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // naming the first required view, in lookup order, that was not found. For example, a layout
    // lacking only tab2_iv reports tab2_iv, and the ids after it are never searched.
    missingId: {
      id = R.id.bt_iv;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // ImageView on assignment. A view with this id but of another type throws ClassCastException
      // here instead of reaching the null check.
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
      // Runs only after the loading view was found, so the nested bind never receives null.
      DialogLoading1Binding binding_loading = DialogLoading1Binding.bind(loading);

      id = R.id.recyclerView;
      CommonRefreshView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_iv;
      ImageView tab1Iv = rootView.findViewById(id);
      if (tab1Iv == null) {
        break missingId;
      }

      id = R.id.tab1_iv3;
      ImageView tab1Iv3 = rootView.findViewById(id);
      if (tab1Iv3 == null) {
        break missingId;
      }

      id = R.id.tab1_tv1;
      PfRegularTextView tab1Tv1 = rootView.findViewById(id);
      if (tab1Tv1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_iv;
      ImageView tab2Iv = rootView.findViewById(id);
      if (tab2Iv == null) {
        break missingId;
      }

      id = R.id.tab2_iv3;
      ImageView tab2Iv3 = rootView.findViewById(id);
      if (tab2Iv3 == null) {
        break missingId;
      }

      id = R.id.tab2_tv1;
      PfRegularTextView tab2Tv1 = rootView.findViewById(id);
      if (tab2Tv1 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_iv;
      ImageView tab3Iv = rootView.findViewById(id);
      if (tab3Iv == null) {
        break missingId;
      }

      id = R.id.tab3_iv3;
      ImageView tab3Iv3 = rootView.findViewById(id);
      if (tab3Iv3 == null) {
        break missingId;
      }

      id = R.id.tab3_tv1;
      PfRegularTextView tab3Tv1 = rootView.findViewById(id);
      if (tab3Tv1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new DialogGameRankingMizongBinding((FrameLayout) rootView, btIv, btnBack,
          binding_loading, recyclerView, tab1, tab1Iv, tab1Iv3, tab1Tv1, tab2, tab2Iv, tab2Iv3,
          tab2Tv1, tab3, tab3Iv, tab3Iv3, tab3Tv1, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
