/*
 * Inflates or wraps the item_live_chat_msg_game_room layout and exposes its root LinearLayout and
 * four child views as final fields. Both inflate overloads end in bind. bind looks up avatar,
 * ivResult, layoutContent and name_lcnw by ID in that order, and builds the binding only when all
 * four are found. Once an instance exists, every field holds a non-null view that never changes,
 * so callers can use the fields without null checks.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.widget.LiveChatHeadWidget;
import com.zalnovik.live.widget.LiveChatNameWidget;

public final class ItemLiveChatMsgGameRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveChatHeadWidget avatar;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LiveChatNameWidget nameLcnw;

  private ItemLiveChatMsgGameRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LiveChatHeadWidget avatar, @NonNull ImageView ivResult,
      @NonNull ConstraintLayout layoutContent, @NonNull LiveChatNameWidget nameLcnw) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivResult = ivResult;
    this.layoutContent = layoutContent;
    this.nameLcnw = nameLcnw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatMsgGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMsgGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately leaves attachment to this method. The
    // parent, when given, still supplies the root's layout params. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_live_chat_msg_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMsgGameRoomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      // findViewById searches the whole subtree, so each child may sit at any depth under the
      // root, not only directly inside it.
      LiveChatHeadWidget avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.name_lcnw;
      LiveChatNameWidget nameLcnw = rootView.findViewById(id);
      if (nameLcnw == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ItemLiveChatMsgGameRoomBinding((LinearLayout) rootView, avatar, ivResult,
          layoutContent, nameLcnw);
    }
    // id still holds the ID whose lookup returned null. For example, if avatar is found but
    // ivResult is not, the exception names ivResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
