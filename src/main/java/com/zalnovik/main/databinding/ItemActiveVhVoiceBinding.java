/*
 * Gives typed access to the views of layout item_active_vh_voice. The inflate methods load the
 * layout and pass its root to bind. bind resolves 18 required child views by id, including one of
 * type ActiveVoiceLayout, and builds the binding only when every lookup succeeds. All fields are
 * final and set once by the private constructor, so an instance is a fixed view of one inflated
 * tree. A missing id ends bind with a NullPointerException that names it, and a root of any type
 * other than LinearLayout fails at the cast.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.ActiveVoiceLayout;
import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.main.R;
import com.zalnovik.main.custom.ActiveLikeImage;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveVhVoiceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind assigns it by cast, without checking the type
   * first.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null because bind returns a binding only after the lookup for
   * each id has succeeded.
   */
  @NonNull
  public final PfRegularTextView address;

  @NonNull
  public final FrameLayout addressGroup;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final FrameLayout btnAvatar;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView city;

  @NonNull
  public final PfRegularTextView commentNum;

  @NonNull
  public final ImageView itemActiveVhImageGzIv;

  @NonNull
  public final ImageView itemActiveVhImageSlIv;

  @NonNull
  public final ActiveLikeImage likeIcon;

  @NonNull
  public final PfRegularTextView likeNum;

  @NonNull
  public final View line;

  @NonNull
  public final PfMediumTextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView text;

  /**
   * Resolved last in bind, so it is named in the exception only if every earlier view was present;
   * the view with id voice_layout must be an ActiveVoiceLayout or a subclass, or the typed
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ActiveVoiceLayout voiceLayout;

  /**
   * Private, so bind is the only way to create an instance, which keeps every field set.
   */
  private ItemActiveVhVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView address, @NonNull FrameLayout addressGroup,
      @NonNull RoundedImageView avatar, @NonNull FrameLayout btnAvatar,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
      @NonNull TextView city, @NonNull PfRegularTextView commentNum,
      @NonNull ImageView itemActiveVhImageGzIv, @NonNull ImageView itemActiveVhImageSlIv,
      @NonNull ActiveLikeImage likeIcon, @NonNull PfRegularTextView likeNum, @NonNull View line,
      @NonNull PfMediumTextView name, @NonNull ImageView sex, @NonNull TextView text,
      @NonNull ActiveVoiceLayout voiceLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.avatar = avatar;
    this.btnAvatar = btnAvatar;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.city = city;
    this.commentNum = commentNum;
    this.itemActiveVhImageGzIv = itemActiveVhImageGzIv;
    this.itemActiveVhImageSlIv = itemActiveVhImageSlIv;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.line = line;
    this.name = name;
    this.sex = sex;
    this.text = text;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Returns the view bind was given; after inflate this is the newly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout params are created for the root and its layout_ attributes from
   * the XML stay unapplied until a container adds it.
   */
  @NonNull
  public static ItemActiveVhVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVhVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; passing
    // false always leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.item_active_vh_voice, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The search in bind covers only root's own subtree, so adding root to parent first does not
    // change which views it finds.
    return bind(root);
  }

  @NonNull
  public static ItemActiveVhVoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The order of the checks decides what gets reported. A tree missing both line and
    // voice_layout reports line, because the break after the line lookup skips every later check.
    missingId: {
      id = R.id.address;
      PfRegularTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_group;
      FrameLayout addressGroup = rootView.findViewById(id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_avatar;
      FrameLayout btnAvatar = rootView.findViewById(id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      LinearLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_like;
      LinearLayout btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.comment_num;
      PfRegularTextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.item_active_vh_image_gz_iv;
      ImageView itemActiveVhImageGzIv = rootView.findViewById(id);
      if (itemActiveVhImageGzIv == null) {
        break missingId;
      }

      id = R.id.item_active_vh_image_sl_iv;
      ImageView itemActiveVhImageSlIv = rootView.findViewById(id);
      if (itemActiveVhImageSlIv == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ActiveLikeImage likeIcon = rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_num;
      PfRegularTextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      PfMediumTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      ActiveVoiceLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null views; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemActiveVhVoiceBinding((LinearLayout) rootView, address, addressGroup, avatar,
          btnAvatar, btnComment, btnLike, btnMore, city, commentNum, itemActiveVhImageGzIv,
          itemActiveVhImageSlIv, likeIcon, likeNum, line, name, sex, text, voiceLayout);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows the XML id
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
