/*
 * Inflates one layout and stores ten of its views in public final fields, including a
 * NewCommonRefreshView, a RoundedImageView and one plain View. Each inflate overload inflates
 * without attaching, adds the root to parent if asked, and calls bind. bind resolves the ids in a
 * set order and throws a NullPointerException naming the first it cannot find. If none are absent,
 * it casts the root to ConstraintLayout and builds the instance, which getRoot later reads.
 */
package com.lanlerix.tim.databinding;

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

import com.zalnovik.common.custom.NewCommonRefreshView;
import com.lanlerix.tim.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentGroupRedPackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llRedPackInfo;

  @NonNull
  public final NewCommonRefreshView refreshView;

  @NonNull
  public final RoundedImageView sendAvatar;

  @NonNull
  public final TextView tvDetailList;

  @NonNull
  public final TextView tvRedPackContent;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Typed as plain View, so any view class under viewBottomDividing passes bind; only its absence
   * can fail.
   */
  @NonNull
  public final View viewBottomDividing;

  private FragmentGroupRedPackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flTop, @NonNull LinearLayout llRedPackInfo,
      @NonNull NewCommonRefreshView refreshView, @NonNull RoundedImageView sendAvatar,
      @NonNull TextView tvDetailList, @NonNull TextView tvRedPackContent,
      @NonNull TextView tvSendName, @NonNull TextView tvTotalCost,
      @NonNull View viewBottomDividing) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.llRedPackInfo = llRedPackInfo;
    this.refreshView = refreshView;
    this.sendAvatar = sendAvatar;
    this.tvDetailList = tvDetailList;
    this.tvRedPackContent = tvRedPackContent;
    this.tvSendName = tvSendName;
    this.tvTotalCost = tvTotalCost;
    this.viewBottomDividing = viewBottomDividing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is left to addView below. Calling
    // with attachToParent true and a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_group_red_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupRedPackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.llRedPackInfo;
      LinearLayout llRedPackInfo = rootView.findViewById(id);
      if (llRedPackInfo == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // findViewById casts the result to NewCommonRefreshView, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      NewCommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.sendAvatar;
      RoundedImageView sendAvatar = rootView.findViewById(id);
      if (sendAvatar == null) {
        break missingId;
      }

      id = R.id.tvDetailList;
      TextView tvDetailList = rootView.findViewById(id);
      if (tvDetailList == null) {
        break missingId;
      }

      id = R.id.tvRedPackContent;
      TextView tvRedPackContent = rootView.findViewById(id);
      if (tvRedPackContent == null) {
        break missingId;
      }

      id = R.id.tvSendName;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = rootView.findViewById(id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.viewBottomDividing;
      View viewBottomDividing = rootView.findViewById(id);
      if (viewBottomDividing == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the root cast fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentGroupRedPackListBinding((ConstraintLayout) rootView, btnBack, flTop,
          llRedPackInfo, refreshView, sendAvatar, tvDetailList, tvRedPackContent, tvSendName,
          tvTotalCost, viewBottomDividing);
    }
    // The message uses the resource name, not the number: for a missing tvTotalCost it ends with
    // id/tvTotalCost, and any views after it in check order go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
