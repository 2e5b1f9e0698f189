/*
 * Inflates or binds the item_live_chat_cj_tip_room layout and exposes its contentTv text and im
 * image. The roomt field is the root ConstraintLayout itself, not a separate child. Inflate
 * creates the view and calls bind. bind finds content_tv and then im, throwing with the resource
 * name of the first one absent, and otherwise casts the root twice into the same object.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemLiveChatCjTipRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PfRegularTextView contentTv;

  @NonNull
  public final ImageView im;

  /**
   * roomt and rootView always refer to the same ConstraintLayout, so changes made through one show
   * in the other.
   */
  @NonNull
  public final ConstraintLayout roomt;

  private ItemLiveChatCjTipRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull PfRegularTextView contentTv, @NonNull ImageView im,
      @NonNull ConstraintLayout roomt) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.im = im;
    this.roomt = roomt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatCjTipRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent, so the root is neither attached nor given parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatCjTipRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs LayoutParams only. Attachment happens below, and only when the flag is
    // set.
    View root = inflater.inflate(R.layout.item_live_chat_cj_tip_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatCjTipRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID searched is content_tv, while the field name is contentTv.
      id = R.id.content_tv;
      PfRegularTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      // No lookup is needed for roomt; the cast here and the one in the constructor call both
      // require a ConstraintLayout root.
      ConstraintLayout roomt = (ConstraintLayout) rootView;

      return new ItemLiveChatCjTipRoomBinding((ConstraintLayout) rootView, contentTv, im, roomt);
    }
    // Example: content_tv present and im absent leaves id as R.id.im, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
