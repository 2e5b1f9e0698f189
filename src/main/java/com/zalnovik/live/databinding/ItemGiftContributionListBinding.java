/*
 * Binds one row of the gift contribution list: a ConstraintLayout holding an avatar, level and sex
 * images, a label container, and coin, index and name texts. inflate builds the tree from
 * item_gift_contribution_list and always passes it to bind, which resolves the seven children in
 * field order and throws, naming the id, at the first one missing. The holder keeps the references
 * so an adapter can fill a reused row without searching the tree again.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.live.R;

public final class ItemGiftContributionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the common module's WidgetRouImageView, so the layout's ivAvatar element has to be
   * that class for the typed lookup to succeed.
   */
  @NonNull
  public final WidgetRouImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSex;

  /**
   * A LinearLayout container rather than a single view, so callers can add or toggle label
   * children inside it.
   */
  @NonNull
  public final LinearLayout llTwoLabel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, which finds every argument under the given root before calling it.
   */
  private ItemGiftContributionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetRouImageView ivAvatar, @NonNull ImageView ivLevel, @NonNull ImageView ivSex,
      @NonNull LinearLayout llTwoLabel, @NonNull TextView tvCoin, @NonNull TextView tvIndex,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.llTwoLabel = llTwoLabel;
    this.tvCoin = tvCoin;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's declared layout params are ignored until it is attached, so row
    // sizing may differ from the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done only by the explicit branch below.
    View root = inflater.inflate(R.layout.item_gift_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here are camelCase (ivAvatar, tvCoin and so on), matching the field names one to one
   * in the same order.
   */
  @NonNull
  public static ItemGiftContributionListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      WidgetRouImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // The lookup is typed as LinearLayout, so a layout that changes llTwoLabel to another
      // container type breaks binding with a cast error rather than a missing-view error.
      id = R.id.llTwoLabel;
      LinearLayout llTwoLabel = rootView.findViewById(id);
      if (llTwoLabel == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a wrong root
      // type is detected after the id checks.
      return new ItemGiftContributionListBinding((ConstraintLayout) rootView, ivAvatar, ivLevel,
          ivSex, llTwoLabel, tvCoin, tvIndex, tvName);
    }
    // Only a null lookup reaches this point, and id holds the first absent view, for example
    // R.id.tvCoin when only the coin text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
