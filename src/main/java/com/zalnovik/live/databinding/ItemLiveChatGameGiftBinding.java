/*
 * Binds the item_live_chat_game_gift layout, exposing its arrow image, its content text and the
 * root RelativeLayout, both as root and through getRoot. Inflate produces the view and passes it
 * to bind. bind looks up arrow and then content, throwing with the resource name of the first
 * missing one, and otherwise builds the binding around the root.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

public final class ItemLiveChatGameGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final PfRegularTextView content;

  /**
   * root is the same RelativeLayout as rootView; it is exposed publicly because getRoot is the
   * only other way to reach it.
   */
  @NonNull
  public final RelativeLayout root;

  private ItemLiveChatGameGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull PfRegularTextView content, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false yields parent-appropriate LayoutParams. The root is
    // added only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_live_chat_game_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatGameGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // arrow is checked before content, so if both are missing, only arrow is reported.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content;
      PfRegularTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root field comes from this cast rather than from a lookup, so a non-RelativeLayout top
      // element fails here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemLiveChatGameGiftBinding((RelativeLayout) rootView, arrow, content, root);
    }
    // Example: arrow found and content missing leaves id equal to R.id.content, and that entry's
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
