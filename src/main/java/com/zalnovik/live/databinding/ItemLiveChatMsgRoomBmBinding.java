/*
 * Inflates or wraps the item_live_chat_msg_room_bm layout, whose LinearLayout root holds one
 * required child, content_tv. Both inflate overloads delegate to bind. bind returns a binding only
 * when content_tv is found, so the field is never null.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemLiveChatMsgRoomBmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView contentTv;

  private ItemLiveChatMsgRoomBmBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatMsgRoomBmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMsgRoomBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below. Passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_chat_msg_room_bm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMsgRoomBmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.content_tv;
      PfRegularTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemLiveChatMsgRoomBmBinding((LinearLayout) rootView, contentTv);
    }
    // With a single lookup, id here is always content_tv's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
