/*
 * Inflates or wraps the item_live_chat_msg_room_qz layout and exposes its LinearLayout root with
 * four children: avatar, content_tv, name and vip_icon. Both inflate overloads pass the inflated
 * root to bind. bind resolves the children in that order and stops at the first absent one with an
 * exception naming it. A returned binding therefore holds four non-null, unchanging views.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;

public final class ItemLiveChatMsgRoomQzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidgetRouOvalImageView avatar;

  @NonNull
  public final PfRegularTextView contentTv;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final WidgetImageView vipIcon;

  private ItemLiveChatMsgRoomQzBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetRouOvalImageView avatar, @NonNull PfRegularTextView contentTv,
      @NonNull PfMediumTextView name, @NonNull WidgetImageView vipIcon) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentTv = contentTv;
    this.name = name;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatMsgRoomQzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMsgRoomQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below is the sole attaching step, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_chat_msg_room_qz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMsgRoomQzBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      // The declared view types must match the layout's views. A view with the right ID but an
      // incompatible class throws ClassCastException at this assignment.
      WidgetRouOvalImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_tv;
      PfRegularTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      WidgetImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLiveChatMsgRoomQzBinding((LinearLayout) rootView, avatar, contentTv, name,
          vipIcon);
    }
    // id names the first ID that was not found. For example, with avatar and content_tv present
    // but name absent, the message reports name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
