/*
 * Holds typed references to the root FrameLayout of activity_live_game_start_rule and eighteen of
 * its descendant views. These include three parallel tab groups, each a LinearLayout with two
 * ImageViews and a PfRegularTextView. Instances come only through inflate or bind. inflate creates
 * the tree and delegates to bind, which resolves the IDs in a fixed sequence and builds the holder
 * only after all eighteen lookups succeed. Dropping or retyping any of these IDs in the layout
 * makes bind throw rather than return a partly filled holder.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ActivityLiveGameStartRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final NestedScrollView cccorLauout;

  @NonNull
  public final View returnV;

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
  public final ImageView textIv;

  @NonNull
  public final ImageView topIv;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null. The public final fields let callers read views directly but not
   * reassign them.
   */
  private ActivityLiveGameStartRuleBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgIv,
      @NonNull NestedScrollView cccorLauout, @NonNull View returnV, @NonNull LinearLayout tab1,
      @NonNull ImageView tab1Iv, @NonNull ImageView tab1Iv3, @NonNull PfRegularTextView tab1Tv1,
      @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv, @NonNull ImageView tab2Iv3,
      @NonNull PfRegularTextView tab2Tv1, @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv,
      @NonNull ImageView tab3Iv3, @NonNull PfRegularTextView tab3Tv1,
      @NonNull LinearLayout tabLayout, @NonNull ImageView textIv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.cccorLauout = cccorLauout;
    this.returnV = returnV;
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
    this.textIv = textIv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveGameStartRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller attaches it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGameStartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view itself. A true attachToParent with
    // a null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_game_start_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGameStartRuleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the ID
    // just tried. The exception therefore names the first missing view in this order: if both
    // tab2_iv and top_iv were absent, only tab2_iv is reported.
    missingId: {
      id = R.id.bg_iv;
      // findViewById's generic result is cast on assignment. A view with a matching ID but an
      // incompatible class throws ClassCastException instead of taking the missing-view path.
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.cccor_lauout;
      NestedScrollView cccorLauout = rootView.findViewById(id);
      if (cccorLauout == null) {
        break missingId;
      }

      id = R.id.return_v;
      // returnV is typed as a plain View, so a widget of any class with this ID satisfies the
      // lookup.
      View returnV = rootView.findViewById(id);
      if (returnV == null) {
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

      id = R.id.text_iv;
      ImageView textIv = rootView.findViewById(id);
      if (textIv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's return type. The arguments follow the
      // constructor's parameter order, so both must change together when a view is added.
      return new ActivityLiveGameStartRuleBinding((FrameLayout) rootView, bgIv, cccorLauout,
          returnV, tab1, tab1Iv, tab1Iv3, tab1Tv1, tab2, tab2Iv, tab2Iv3, tab2Tv1, tab3, tab3Iv,
          tab3Iv3, tab3Tv1, tabLayout, textIv, topIv);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
