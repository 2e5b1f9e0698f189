/*
 * Binds the item_live_yqsm_dialog layout, whose root is a ConstraintLayout, to five typed child
 * views held in public final fields. inflate creates the layout and delegates to bind. bind
 * resolves each child by ID in field order and builds the binding only when all five are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first ID that
 * failed.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemLiveYqsmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final WidgetImageView lveveImg;

  @NonNull
  public final PfSemiboldTextView nikeName;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView yqsmTv;

  private ItemLiveYqsmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull WidgetImageView lveveImg,
      @NonNull PfSemiboldTextView nikeName, @NonNull ImageView vip, @NonNull TextView yqsmTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.lveveImg = lveveImg;
    this.nikeName = nikeName;
    this.vip = vip;
    this.yqsmTv = yqsmTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveYqsmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveYqsmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; false makes inflate return
    // the new root, which is attached below when asked. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_yqsm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveYqsmDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when one returns null the break leaves the block with
    // id still naming that view. For example, a layout lacking nike_name fails after avatar and
    // lveve_img succeed, and the message names nike_name.
    missingId: {
      id = R.id.avatar;
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.lveve_img;
      WidgetImageView lveveImg = rootView.findViewById(id);
      if (lveveImg == null) {
        break missingId;
      }

      id = R.id.nike_name;
      PfSemiboldTextView nikeName = rootView.findViewById(id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.yqsm_tv;
      TextView yqsmTv = rootView.findViewById(id);
      if (yqsmTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-ID error.
      return new ItemLiveYqsmDialogBinding((ConstraintLayout) rootView, avatar, lveveImg, nikeName,
          vip, yqsmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
