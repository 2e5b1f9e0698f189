/*
 * Binds the activity_login layout, a ConstraintLayout root with a card, images, a list, a text
 * tip, a linear container and a VideoView, to typed fields. inflate builds the hierarchy and hands
 * its root to bind. bind resolves the seven child IDs one by one and constructs the binding only
 * if all are found; otherwise it throws naming the first absent ID. The root is exposed twice,
 * through getRoot and through the public root field, and both point to the same object.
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
import com.zalnovik.main.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMobileLogin;

  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout otherLoginTip;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final VideoView vvVideo;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMobileLogin, @NonNull RatioImageView ivBg, @NonNull ImageView ivCheck,
      @NonNull LinearLayout otherLoginTip, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvList, @NonNull TextView tvLoginTip, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.cvMobileLogin = cvMobileLogin;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.otherLoginTip = otherLoginTip;
    this.root = root;
    this.rvList = rvList;
    this.tvLoginTip = tvLoginTip;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // With true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cv_mobile_login;
      CardView cvMobileLogin = rootView.findViewById(id);
      if (cvMobileLogin == null) {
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

      id = R.id.other_login_tip;
      LinearLayout otherLoginTip = rootView.findViewById(id);
      if (otherLoginTip == null) {
        break missingId;
      }

      // No lookup is needed because root is the view passed in. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout, and that happens before rv_list is checked.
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

      id = R.id.vv_video;
      VideoView vvVideo = rootView.findViewById(id);
      if (vvVideo == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same instance twice, as
      // rootView and as root.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cvMobileLogin, ivBg, ivCheck,
          otherLoginTip, root, rvList, tvLoginTip, vvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
