/*
 * Binds the dialog_game_sort layout, whose root is a FrameLayout, into typed fields for twenty-two
 * child views plus one nested binding. The view at R.id.loading is the root of an included layout.
 * bind wraps it with DialogLoading1Binding.bind and stores that object instead of the raw view, so
 * callers reach its inner views through loading. Both inflate overloads end in bind, which checks
 * ids in a fixed order. It either returns the instance or throws a NullPointerException naming the
 * first missing id. Three tab groups of the same shape, each a LinearLayout, two ImageViews and a
 * PfRegularTextView, are held as separate fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.databinding.DialogLoading1Binding;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGameSortBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given view to it; getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btIv;

  /**
   * Kept as a plain View, so any view class under btn_back satisfies the binding with no cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final WidgetImageView levelIv;

  /**
   * Not a view but the binding of the included loading layout, built from the view found under
   * R.id.loading.
   */
  @NonNull
  public final DialogLoading1Binding loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a CommonRefreshView, separate from the RecyclerView held in recycler; each is found by
   * its own id.
   */
  @NonNull
  public final CommonRefreshView recyclerView;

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

  @NonNull
  public final LinearLayout titileLayout;

  /**
   * Private so that only bind, after every lookup has succeeded, can construct an instance.
   */
  private DialogGameSortBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView btIv, @NonNull View btnBack, @NonNull WidgetImageView levelIv,
      @NonNull DialogLoading1Binding loading, @NonNull TextView name, @NonNull TextView number,
      @NonNull RecyclerView recycler, @NonNull CommonRefreshView recyclerView,
      @NonNull LinearLayout tab1, @NonNull ImageView tab1Iv, @NonNull ImageView tab1Iv3,
      @NonNull PfRegularTextView tab1Tv1, @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv,
      @NonNull ImageView tab2Iv3, @NonNull PfRegularTextView tab2Tv1, @NonNull LinearLayout tab3,
      @NonNull ImageView tab3Iv, @NonNull ImageView tab3Iv3, @NonNull PfRegularTextView tab3Tv1,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout titileLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btIv = btIv;
    this.btnBack = btnBack;
    this.levelIv = levelIv;
    this.loading = loading;
    this.name = name;
    this.number = number;
    this.recycler = recycler;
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
    this.titileLayout = titileLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type without adding it.
    View root = inflater.inflate(R.layout.dialog_game_sort, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSortBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups go in field order, and the first null breaks out with id naming that view. Example:
    // if tab2_iv is absent, the fourteen lookups before it succeed, id is R.id.tab2_iv, and the
    // message ends with "id/tab2_iv". A view that exists with another class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bt_iv;
      ImageView btIv = (ImageView) rootView.findViewById(id);
      if (btIv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // No cast here, matching the View-typed btnBack field.
      View btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.level_iv;
      WidgetImageView levelIv = (WidgetImageView) rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View because it is the root of the included layout, which is handed whole
      // to the nested binding below.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups.
      // Whatever DialogLoading1Binding.bind does with its own views happens at this point. If a
      // later id of this layout is missing, the nested object is dropped with the rest.
      DialogLoading1Binding binding_loading = DialogLoading1Binding.bind(loading);

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CommonRefreshView recyclerView = (CommonRefreshView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = (LinearLayout) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_iv;
      ImageView tab1Iv = (ImageView) rootView.findViewById(id);
      if (tab1Iv == null) {
        break missingId;
      }

      id = R.id.tab1_iv3;
      ImageView tab1Iv3 = (ImageView) rootView.findViewById(id);
      if (tab1Iv3 == null) {
        break missingId;
      }

      id = R.id.tab1_tv1;
      PfRegularTextView tab1Tv1 = (PfRegularTextView) rootView.findViewById(id);
      if (tab1Tv1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = (LinearLayout) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_iv;
      ImageView tab2Iv = (ImageView) rootView.findViewById(id);
      if (tab2Iv == null) {
        break missingId;
      }

      id = R.id.tab2_iv3;
      ImageView tab2Iv3 = (ImageView) rootView.findViewById(id);
      if (tab2Iv3 == null) {
        break missingId;
      }

      id = R.id.tab2_tv1;
      PfRegularTextView tab2Tv1 = (PfRegularTextView) rootView.findViewById(id);
      if (tab2Tv1 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = (LinearLayout) rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_iv;
      ImageView tab3Iv = (ImageView) rootView.findViewById(id);
      if (tab3Iv == null) {
        break missingId;
      }

      id = R.id.tab3_iv3;
      ImageView tab3Iv3 = (ImageView) rootView.findViewById(id);
      if (tab3Iv3 == null) {
        break missingId;
      }

      id = R.id.tab3_tv1;
      PfRegularTextView tab3Tv1 = (PfRegularTextView) rootView.findViewById(id);
      if (tab3Tv1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = (LinearLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titile_layout;
      LinearLayout titileLayout = (LinearLayout) rootView.findViewById(id);
      if (titileLayout == null) {
        break missingId;
      }

      // Only here is the root cast to FrameLayout, so a root of another type fails with
      // ClassCastException after all lookups pass.
      return new DialogGameSortBinding((FrameLayout) rootView, avatar, btIv, btnBack, levelIv,
          binding_loading, name, number, recycler, recyclerView, tab1, tab1Iv, tab1Iv3, tab1Tv1,
          tab2, tab2Iv, tab2Iv3, tab2Tv1, tab3, tab3Iv, tab3Iv3, tab3Tv1, tabLayout, titileLayout);
    }
    // id still holds the identifier of the failed lookup; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
