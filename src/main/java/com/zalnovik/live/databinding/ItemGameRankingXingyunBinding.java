/*
 * Binds the item_game_ranking_xingyun row, a ConstraintLayout that holds a rounded avatar, a
 * divider view and five text views drawn with the common module's regular- and medium-weight text
 * widgets. The inflate overloads differ only in whether a parent supplies layout params and
 * receives the view; both end in bind. bind checks each of the seven ids in the same order as the
 * fields and returns an instance only when all are present, so callers never need to test the
 * fields for null.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemGameRankingXingyunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  /**
   * Typed as PfRegularTextView, so the layout element with id rank_name must be that widget class
   * or a subclass, otherwise binding fails with a cast error.
   */
  @NonNull
  public final PfRegularTextView rankName;

  /**
   * A plain View with no widget subtype; this binding only needs it as a positioned element, such
   * as a divider the caller may show or hide.
   */
  @NonNull
  public final View viewDividing;

  @NonNull
  public final PfMediumTextView xingyunLiuw;

  @NonNull
  public final PfMediumTextView xingyunName;

  @NonNull
  public final PfRegularTextView xingyunTime;

  @NonNull
  public final PfRegularTextView xingyunYoudou;

  /**
   * Private, so every instance comes from bind with all seven children already resolved.
   */
  private ItemGameRankingXingyunBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull PfRegularTextView rankName,
      @NonNull View viewDividing, @NonNull PfMediumTextView xingyunLiuw,
      @NonNull PfMediumTextView xingyunName, @NonNull PfRegularTextView xingyunTime,
      @NonNull PfRegularTextView xingyunYoudou) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rankName = rankName;
    this.viewDividing = viewDividing;
    this.xingyunLiuw = xingyunLiuw;
    this.xingyunName = xingyunName;
    this.xingyunTime = xingyunTime;
    this.xingyunYoudou = xingyunYoudou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRankingXingyunBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container, such as code that measures a row or adds it to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRankingXingyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the ConstraintLayout root get params
    // suited to that parent before any add happens.
    View root = inflater.inflate(R.layout.item_game_ranking_xingyun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRankingXingyunBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rank_name;
      PfRegularTextView rankName = rootView.findViewById(id);
      if (rankName == null) {
        break missingId;
      }

      // The id viewDividing is camel-cased, unlike the snake_case ids around it, so the name here
      // has to match the layout exactly.
      id = R.id.viewDividing;
      View viewDividing = rootView.findViewById(id);
      if (viewDividing == null) {
        break missingId;
      }

      id = R.id.xingyun_liuw;
      PfMediumTextView xingyunLiuw = rootView.findViewById(id);
      if (xingyunLiuw == null) {
        break missingId;
      }

      id = R.id.xingyun_name;
      PfMediumTextView xingyunName = rootView.findViewById(id);
      if (xingyunName == null) {
        break missingId;
      }

      id = R.id.xingyun_time;
      PfRegularTextView xingyunTime = rootView.findViewById(id);
      if (xingyunTime == null) {
        break missingId;
      }

      id = R.id.xingyun_youdou;
      PfRegularTextView xingyunYoudou = rootView.findViewById(id);
      if (xingyunYoudou == null) {
        break missingId;
      }

      // The unchecked cast means bind also accepts a view from another layout if it has these ids
      // and a ConstraintLayout root.
      return new ItemGameRankingXingyunBinding((ConstraintLayout) rootView, avatar, rankName,
          viewDividing, xingyunLiuw, xingyunName, xingyunTime, xingyunYoudou);
    }
    // The exception type is NullPointerException, so callers that catch ClassCastException will
    // not see this missing-view case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
