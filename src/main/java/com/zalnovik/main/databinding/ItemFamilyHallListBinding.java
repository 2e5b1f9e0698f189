/*
 * Binds the item_family_hall_list layout to one RoundedImageView and four TextViews. inflate
 * creates the layout and passes its ConstraintLayout root to bind. bind finds each view by ID in
 * declaration order and returns a binding holding all five. At the first lookup that returns null,
 * bind throws a NullPointerException naming that view.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFamilyHallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvHallId;

  @NonNull
  public final TextView tvHallName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemFamilyHallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvHallId,
      @NonNull TextView tvHallName, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvHallId = tvHallId;
    this.tvHallName = tvHallName;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyHallListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // size attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root for bind. When attachToParent is
    // true the root is added to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_family_hall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHallListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run: ivAvatar, tvHallId, tvHallName, tvMoney, tvTime. If the first two resolve
    // and tvHallName does not, id holds R.id.tvHallName, the last two lookups are skipped, and the
    // message names tvHallName.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvHallId;
      TextView tvHallId = rootView.findViewById(id);
      if (tvHallId == null) {
        break missingId;
      }

      id = R.id.tvHallName;
      TextView tvHallName = rootView.findViewById(id);
      if (tvHallName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The four TextViews are passed by position, so reordering them would still compile but
      // would bind the wrong views. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemFamilyHallListBinding((ConstraintLayout) rootView, ivAvatar, tvHallId,
          tvHallName, tvMoney, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
