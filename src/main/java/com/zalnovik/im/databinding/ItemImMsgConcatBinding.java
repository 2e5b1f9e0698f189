/*
 * Binds the item_im_msg_concat layout's FrameLayout root and four children, an add time text, an
 * avatar, a follow control typed as MyRadioButton, and a title, to final fields. Inflation goes
 * through either inflate overload into bind. bind finds each child by id and constructs the
 * binding only when every one exists. If one is missing, bind throws an exception naming that id.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImMsgConcatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MyRadioButton btnFollow;

  @NonNull
  public final TextView title;

  private ItemImMsgConcatBinding(@NonNull FrameLayout rootView, @NonNull TextView addTime,
      @NonNull RoundedImageView avatar, @NonNull MyRadioButton btnFollow, @NonNull TextView title) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.avatar = avatar;
    this.btnFollow = btnFollow;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMsgConcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMsgConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the bound root is this layout's own root; the
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_im_msg_concat, parent, false);
    if (attachToParent) {
      // Attaches manually; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMsgConcatBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_time;
      TextView addTime = rootView.findViewById(id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      // The cast to MyRadioButton happens on assignment, so a view with this id but another class
      // throws ClassCastException rather than being treated as missing.
      MyRadioButton btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all four children found; a root that is not a FrameLayout still fails
      // here with ClassCastException.
      return new ItemImMsgConcatBinding((FrameLayout) rootView, addTime, avatar, btnFollow, title);
    }
    // If btn_follow is absent, add_time and avatar resolve first and the message names
    // R.id.btn_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
