/*
 * Binds the item_im_list_anchor layout's RelativeLayout root and its eight child views to typed
 * final fields, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds every required view by id and only then calls the
 * private constructor, so a returned binding never holds a null view. bind can also be called
 * directly on a root that is already inflated, and it runs the same checks and throws the same
 * exception when a view is missing.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImListAnchorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnPriChat;

  @NonNull
  public final ImageView level;

  @NonNull
  public final PfRegularTextView msg;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final PfRegularTextView time;

  private ItemImListAnchorBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView btnPriChat, @NonNull ImageView level, @NonNull PfRegularTextView msg,
      @NonNull PfMediumTextView name, @NonNull TextView redPoint, @NonNull ImageView sex,
      @NonNull PfRegularTextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnPriChat = btnPriChat;
    this.level = level;
    this.msg = msg;
    this.name = name;
    this.redPoint = redPoint;
    this.sex = sex;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImListAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, even when a parent is given, lets the parent supply layout params
    // while keeping the layout root as the returned view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_im_list_anchor, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImListAnchorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_pri_chat;
      TextView btnPriChat = rootView.findViewById(id);
      if (btnPriChat == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.msg;
      PfRegularTextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.time;
      PfRegularTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ItemImListAnchorBinding((RelativeLayout) rootView, avatar, btnPriChat, level, msg,
          name, redPoint, sex, time);
    }
    // id still holds the lookup that failed: if avatar and btnPriChat are found but level is not,
    // id is R.id.level and the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
