/*
 * Inflates or binds the item_live_chat_dl_room layout, a LinearLayout row with a
 * LiveChatHeadWidget avatar, a LiveChatNameWidget name and a PfRegularTextView content. Both
 * inflate overloads funnel into bind. bind resolves the three custom views by ID in order and
 * fails fast, naming the first ID it cannot find. The project's widget classes must match the
 * types in the layout, or the typed lookups fail at runtime.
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

public final class ItemLiveChatDlRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a project widget rather than an image view; it is stored exactly as found under
   * R.id.avatar.
   */
  @NonNull
  public final LiveChatHeadWidget avatar;

  @NonNull
  public final PfRegularTextView contentTv;

  @NonNull
  public final LiveChatNameWidget nameLcnw;

  private ItemLiveChatDlRoomBinding(@NonNull LinearLayout rootView,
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
  public static ItemLiveChatDlRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatDlRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since the root is added to it right
    // after inflation.
    View root = inflater.inflate(R.layout.item_live_chat_dl_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatDlRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited by break on the first null result, so id identifies that missing
    // view. Reaching the return means all three were found.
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

      // The ID is name_lcnw and the field is nameLcnw; both must stay in step with the layout.
      id = R.id.name_lcnw;
      LiveChatNameWidget nameLcnw = rootView.findViewById(id);
      if (nameLcnw == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLiveChatDlRoomBinding((LinearLayout) rootView, avatar, contentTv, nameLcnw);
    }
    // Example: if avatar and content_tv exist but name_lcnw does not, the exception names
    // R.id.name_lcnw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
