/*
 * Holds the views of the item_may_day_invite_top layout: a ConstraintLayout root with seven
 * children, among them a RoundedImageView avatar, an index ImageView, an index TextView, a
 * FrameLayout llIndex, name and number TextViews and a dividing View. inflate builds the tree and
 * passes it to bind, which resolves the children one by one and throws on the first that is
 * absent.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMayDayInviteTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivIndex;

  /**
   * bind assigns its lookup result to a FrameLayout variable, so the view with this id must be a
   * FrameLayout or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final FrameLayout llIndex;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewDividing;

  private ItemMayDayInviteTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivIndex, @NonNull FrameLayout llIndex,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull View viewDividing) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIndex = ivIndex;
    this.llIndex = llIndex;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewDividing = viewDividing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMayDayInviteTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMayDayInviteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_may_day_invite_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMayDayInviteTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There are seven lookups, from ivAvatar to viewDividing; id is rewritten before each one, so
    // a break carries the first missing id.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIndex;
      ImageView ivIndex = rootView.findViewById(id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.llIndex;
      FrameLayout llIndex = rootView.findViewById(id);
      if (llIndex == null) {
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

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewDividing;
      View viewDividing = rootView.findViewById(id);
      if (viewDividing == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemMayDayInviteTopBinding((ConstraintLayout) rootView, ivAvatar, ivIndex, llIndex,
          tvIndex, tvName, tvNum, viewDividing);
    }
    // Builds the message from the resource name, e.g. one ending in id/tvNum when tvNum is the
    // first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
