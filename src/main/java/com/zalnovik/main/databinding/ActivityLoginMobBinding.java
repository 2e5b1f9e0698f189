/*
 * Binds the activity_login_mob layout to typed fields so callers can reach its views without doing
 * their own lookups. Either inflate overload creates the view tree and passes it to bind. bind
 * finds each required child by id in a fixed order and throws at the first one that is absent. An
 * instance only stores the references it was built with and holds no other state, so each inflated
 * tree needs its own binding.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.RatioImageView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class ActivityLoginMobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvOneClickLogin;

  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llOneClickLogin;

  @NonNull
  public final LinearLayout otherLoginTip;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final PfSemiboldTextView tvMobile;

  @NonNull
  public final PfRegularTextView tvMobileLogin;

  @NonNull
  public final VideoView vvVideo;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityLoginMobBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvOneClickLogin, @NonNull RatioImageView ivBg, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llOneClickLogin, @NonNull LinearLayout otherLoginTip,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvList, @NonNull TextView tvLoginTip,
      @NonNull PfSemiboldTextView tvMobile, @NonNull PfRegularTextView tvMobileLogin,
      @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.cvOneClickLogin = cvOneClickLogin;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.llOneClickLogin = llOneClickLogin;
    this.otherLoginTip = otherLoginTip;
    this.root = root;
    this.rvList = rvList;
    this.tvLoginTip = tvLoginTip;
    this.tvMobile = tvMobile;
    this.tvMobileLogin = tvMobileLogin;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params. The attach happens
    // on the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so a break leaves it naming the first missing view for
    // the exception below.
    missingId: {
      id = R.id.cv_one_click_login;
      // The assignment casts findViewById's result, so a view of another type under this id throws
      // ClassCastException rather than reaching the null check.
      CardView cvOneClickLogin = rootView.findViewById(id);
      if (cvOneClickLogin == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RatioImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_one_click_login;
      LinearLayout llOneClickLogin = rootView.findViewById(id);
      if (llOneClickLogin == null) {
        break missingId;
      }

      id = R.id.other_login_tip;
      LinearLayout otherLoginTip = rootView.findViewById(id);
      if (otherLoginTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = rootView.findViewById(id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      PfSemiboldTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_login;
      PfRegularTextView tvMobileLogin = rootView.findViewById(id);
      if (tvMobileLogin == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView vvVideo = rootView.findViewById(id);
      if (vvVideo == null) {
        break missingId;
      }

      return new ActivityLoginMobBinding((ConstraintLayout) rootView, cvOneClickLogin, ivBg, ivCheck,
          llOneClickLogin, otherLoginTip, root, rvList, tvLoginTip, tvMobile, tvMobileLogin,
          vvVideo);
    }
    // Reached only by a break. getResourceName gives a name like package:id/rv_list, so a layout
    // without rv_list fails with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
