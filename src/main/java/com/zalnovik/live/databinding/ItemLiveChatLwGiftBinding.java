/*
 * Inflates or binds the item_live_chat_lw_gift layout, a LinearLayout row with an avatar head
 * widget, a name widget, a content text, a liwuIv image and a numberTv count text. Inflate creates
 * the row and routes it through bind. bind resolves the five child IDs in a fixed order and stops
 * at the first one missing. The error it throws names that ID by its resource name.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.widget.LiveChatHeadWidget;
import com.zalnovik.live.widget.LiveChatNameWidget;

public final class ItemLiveChatLwGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveChatHeadWidget avatar;

  @NonNull
  public final PfRegularTextView contentTv;

  /**
   * liwuIv is the project's WidgetImageView, so the view under R.id.liwu_iv must be that class.
   */
  @NonNull
  public final WidgetImageView liwuIv;

  @NonNull
  public final LiveChatNameWidget nameLcnw;

  /**
   * numberTv is a plain TextView, unlike contentTv, which is a PfRegularTextView.
   */
  @NonNull
  public final TextView numberTv;

  private ItemLiveChatLwGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LiveChatHeadWidget avatar, @NonNull PfRegularTextView contentTv,
      @NonNull WidgetImageView liwuIv, @NonNull LiveChatNameWidget nameLcnw,
      @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentTv = contentTv;
    this.liwuIv = liwuIv;
    this.nameLcnw = nameLcnw;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatLwGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatLwGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, which fails if parent
    // is null.
    View root = inflater.inflate(R.layout.item_live_chat_lw_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatLwGiftBinding bind(@NonNull View rootView) {
    int id;
    // The order is avatar, content_tv, liwu_iv, name_lcnw, number_tv; any break leaves id set to
    // the ID that failed.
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

      id = R.id.liwu_iv;
      WidgetImageView liwuIv = rootView.findViewById(id);
      if (liwuIv == null) {
        break missingId;
      }

      id = R.id.name_lcnw;
      LiveChatNameWidget nameLcnw = rootView.findViewById(id);
      if (nameLcnw == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLiveChatLwGiftBinding((LinearLayout) rootView, avatar, contentTv, liwuIv,
          nameLcnw, numberTv);
    }
    // Example: if every view but number_tv is present, the first four lookups succeed, id becomes
    // R.id.number_tv, and that entry's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
