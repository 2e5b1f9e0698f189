/*
 * Inflates or wraps the item_live_chat_msg_room layout and exposes its LinearLayout root with
 * avatar, content_tv and name_lcnw as final fields. Both inflate overloads pass the inflated root
 * to bind. bind resolves the three children in that fixed order and fails on the first one that is
 * absent, so a returned binding always has all fields set.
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
import com.zalnovik.live.widget.LiveChatHeadWidget;
import com.zalnovik.live.widget.LiveChatNameWidget;

public final class ItemLiveChatMsgRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveChatHeadWidget avatar;

  @NonNull
  public final PfRegularTextView contentTv;

  @NonNull
  public final LiveChatNameWidget nameLcnw;

  private ItemLiveChatMsgRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LiveChatHeadWidget avatar, @NonNull PfRegularTextView contentTv,
      @NonNull LiveChatNameWidget nameLcnw) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentTv = contentTv;
    this.nameLcnw = nameLcnw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatMsgRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMsgRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it, and only when asked. A
    // true attachToParent with a null parent throws, because addView is called on parent.
    View root = inflater.inflate(R.layout.item_live_chat_msg_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMsgRoomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      // Lookups cover the root's full subtree in order, and a later lookup runs only if every
      // earlier one succeeded.
      LiveChatHeadWidget avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_tv;
      PfRegularTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_lcnw;
      LiveChatNameWidget nameLcnw = rootView.findViewById(id);
      if (nameLcnw == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLiveChatMsgRoomBinding((LinearLayout) rootView, avatar, contentTv, nameLcnw);
    }
    // id is the last ID tried. If content_tv is missing, the message names content_tv even though
    // avatar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
