/*
 * Inflates or binds the item_live_chat_input_room layout into a LinearLayout row holding a
 * LiveChatHeadWidget avatar, a PfRegularTextView content and a LiveChatNameWidget name. The IDs
 * and field types match those of the dl room binding; only the layout resource differs. bind
 * resolves avatar, content_tv and name_lcnw in turn. It stops at the first one missing and reports
 * that ID by resource name.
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

public final class ItemLiveChatInputRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveChatHeadWidget avatar;

  @NonNull
  public final PfRegularTextView contentTv;

  @NonNull
  public final LiveChatNameWidget nameLcnw;

  /**
   * The constructor is private; instances come only from bind, which guarantees that every
   * argument is a non-null view found in the tree.
   */
  private ItemLiveChatInputRoomBinding(@NonNull LinearLayout rootView,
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
  public static ItemLiveChatInputRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatInputRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded is item_live_chat_input_room; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_chat_input_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatInputRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so the exception path always names the ID from the
    // last, failed search.
    missingId: {
      id = R.id.avatar;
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

      // Binding fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new ItemLiveChatInputRoomBinding((LinearLayout) rootView, avatar, contentTv, nameLcnw);
    }
    // Example: a layout missing only avatar breaks on the first lookup, so the message names
    // R.id.avatar even if the other views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
