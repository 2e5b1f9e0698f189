/*
 * Connects the views of the dialog_game_recorder layout to typed final fields. The inflate methods
 * build the view tree and pass its root to bind. bind checks twenty-three ids in a fixed order and
 * builds the binding only when every one is found. Beside the three tab groups and tab_layout
 * shared in shape with the ranking bindings, this one also holds an avatar, a level image,
 * rlBottom, three TextViews and a refresh view under the id refreshView. All fields are final and
 * set once by the private constructor.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.databinding.DialogLoading1Binding;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGameRecorderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns this same instance every time.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final View btnBack;

  /**
   * Typed as the RoundedImageView from the makeramen library, so the view with id ivAvatar must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  /**
   * A nested binding built from the view with id loading; its children are reached through it, not
   * through fields here.
   */
  @NonNull
  public final DialogLoading1Binding loading;

  /**
   * Looked up under the id refreshView, not recyclerView as in the ranking bindings, so the layout
   * must use this exact id.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * tab1 to tab3 each group a LinearLayout, two ImageViews named Iv and Iv3 and a
   * PfRegularTextView named Tv1. Each of the twelve is a separate required id.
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

  @NonNull
  public final TextView tvRecorderTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeekCoin;

  /**
   * Private, so bind is the only way to create a binding, and bind passes only non-null views.
   */
  private DialogGameRecorderBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgIv,
      @NonNull View btnBack, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivUserLevel,
      @NonNull DialogLoading1Binding loading, @NonNull CommonRefreshView refreshView,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayout tab1, @NonNull ImageView tab1Iv,
      @NonNull ImageView tab1Iv3, @NonNull PfRegularTextView tab1Tv1, @NonNull LinearLayout tab2,
      @NonNull ImageView tab2Iv, @NonNull ImageView tab2Iv3, @NonNull PfRegularTextView tab2Tv1,
      @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv, @NonNull ImageView tab3Iv3,
      @NonNull PfRegularTextView tab3Tv1, @NonNull LinearLayout tabLayout,
      @NonNull TextView tvRecorderTime, @NonNull TextView tvUserName, @NonNull TextView tvWeekCoin) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.ivUserLevel = ivUserLevel;
    this.loading = loading;
    this.refreshView = refreshView;
    this.rlBottom = rlBottom;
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
    this.tvRecorderTime = tvRecorderTime;
    this.tvUserName = tvUserName;
    this.tvWeekCoin = tvWeekCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated layout root comes back; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_game_recorder, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRecorderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id that failed, and
    // every lookup after it is skipped. If both ivAvatar and tvUserName were absent, only ivAvatar
    // would be reported, since it is searched first.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      View btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // findViewById's generic result is cast on assignment, so a matching id of the wrong class
      // fails here with ClassCastException, not with the missing-view message.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = rootView.findViewById(id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Created only after the null check above, so DialogLoading1Binding.bind always receives a
      // found view.
      DialogLoading1Binding binding_loading = DialogLoading1Binding.bind(loading);

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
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

      // The last three lookups are plain TextViews, so any TextView subclass with these ids is
      // accepted.
      id = R.id.tvRecorderTime;
      TextView tvRecorderTime = rootView.findViewById(id);
      if (tvRecorderTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWeekCoin;
      TextView tvWeekCoin = rootView.findViewById(id);
      if (tvWeekCoin == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded.
      return new DialogGameRecorderBinding((FrameLayout) rootView, bgIv, btnBack, ivAvatar,
          ivUserLevel, binding_loading, refreshView, rlBottom, tab1, tab1Iv, tab1Iv3, tab1Tv1, tab2,
          tab2Iv, tab2Iv3, tab2Tv1, tab3, tab3Iv, tab3Iv3, tab3Tv1, tabLayout, tvRecorderTime,
          tvUserName, tvWeekCoin);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
