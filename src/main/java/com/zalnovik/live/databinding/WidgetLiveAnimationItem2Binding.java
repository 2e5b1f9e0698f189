/*
 * Binds the widget_live_animation_item2 layout, a FrameLayout root with ten required descendants:
 * an enter_room group and its AnimView, two avatars, two names, a background image, a user
 * container, putong_layut and a StarView. bind resolves them in a fixed order and throws with the
 * resource name of the first one absent; otherwise every field is filled. The two inflate
 * overloads differ only in whether a parent provides layout params and receives the view.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyFrameLayout2;
import com.zalnovik.live.R;
import com.zalnovik.live.custom.StarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class WidgetLiveAnimationItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyFrameLayout2 enterRoomGroup;

  @NonNull
  public final AnimView enterRoomMp4;

  @NonNull
  public final RoundedImageView jgAvatar;

  @NonNull
  public final RoundedImageView jgAvatar1;

  @NonNull
  public final ImageView jgBg;

  @NonNull
  public final TextView jgName;

  @NonNull
  public final TextView jgName1;

  @NonNull
  public final RelativeLayout jgUser;

  @NonNull
  public final LinearLayout putongLayut;

  @NonNull
  public final StarView star;

  private WidgetLiveAnimationItem2Binding(@NonNull FrameLayout rootView,
      @NonNull MyFrameLayout2 enterRoomGroup, @NonNull AnimView enterRoomMp4,
      @NonNull RoundedImageView jgAvatar, @NonNull RoundedImageView jgAvatar1,
      @NonNull ImageView jgBg, @NonNull TextView jgName, @NonNull TextView jgName1,
      @NonNull RelativeLayout jgUser, @NonNull LinearLayout putongLayut, @NonNull StarView star) {
    this.rootView = rootView;
    this.enterRoomGroup = enterRoomGroup;
    this.enterRoomMp4 = enterRoomMp4;
    this.jgAvatar = jgAvatar;
    this.jgAvatar1 = jgAvatar1;
    this.jgBg = jgBg;
    this.jgName = jgName;
    this.jgName1 = jgName1;
    this.jgUser = jgUser;
    this.putongLayut = putongLayut;
    this.star = star;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveAnimationItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveAnimationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root itself, which bind needs
    // to cast to FrameLayout.
    View root = inflater.inflate(R.layout.widget_live_animation_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveAnimationItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any break below leaves id set to the failed lookup and skips the constructor, landing at the
    // error code after this block.
    missingId: {
      id = R.id.enter_room_group;
      // The assignment casts to MyFrameLayout2, so an enter_room_group of another class throws
      // ClassCastException rather than being reported as missing.
      MyFrameLayout2 enterRoomGroup = rootView.findViewById(id);
      if (enterRoomGroup == null) {
        break missingId;
      }

      id = R.id.enter_room_mp4;
      // enter_room_mp4 is looked up across the whole subtree, so it is found whether or not it
      // sits inside enterRoomGroup.
      AnimView enterRoomMp4 = rootView.findViewById(id);
      if (enterRoomMp4 == null) {
        break missingId;
      }

      id = R.id.jg_avatar;
      RoundedImageView jgAvatar = rootView.findViewById(id);
      if (jgAvatar == null) {
        break missingId;
      }

      id = R.id.jg_avatar1;
      // jg_avatar and jg_avatar1 are distinct IDs, so each needs its own view, and whichever of
      // them is absent first is the one reported.
      RoundedImageView jgAvatar1 = rootView.findViewById(id);
      if (jgAvatar1 == null) {
        break missingId;
      }

      id = R.id.jg_bg;
      ImageView jgBg = rootView.findViewById(id);
      if (jgBg == null) {
        break missingId;
      }

      id = R.id.jg_name;
      TextView jgName = rootView.findViewById(id);
      if (jgName == null) {
        break missingId;
      }

      id = R.id.jg_name1;
      TextView jgName1 = rootView.findViewById(id);
      if (jgName1 == null) {
        break missingId;
      }

      id = R.id.jg_user;
      RelativeLayout jgUser = rootView.findViewById(id);
      if (jgUser == null) {
        break missingId;
      }

      id = R.id.putong_layut;
      LinearLayout putongLayut = rootView.findViewById(id);
      if (putongLayut == null) {
        break missingId;
      }

      id = R.id.star;
      // StarView comes from this module's custom package. As with the other lookups, a view of the
      // wrong class under star fails with ClassCastException at this assignment.
      StarView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      return new WidgetLiveAnimationItem2Binding((FrameLayout) rootView, enterRoomGroup,
          enterRoomMp4, jgAvatar, jgAvatar1, jgBg, jgName, jgName1, jgUser, putongLayut, star);
    }
    // For example, if jg_bg and star are both absent, the jg_bg break fires first, so the message
    // names jg_bg only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
