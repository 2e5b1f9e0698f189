/*
 * Binds the widget_live_animation layout, a FrameLayout root holding three animation views: an
 * AnimView, a GifImageView and an SVGAImageView. bind resolves them in that order and throws on
 * the first one missing, so a successful binding always has all three fields set.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import pl.droidsonroids.gif.GifImageView;

public final class WidgetLiveAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimView enterRoomMp4;

  @NonNull
  public final GifImageView giftGif;

  @NonNull
  public final SVGAImageView giftSvga;

  private WidgetLiveAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull AnimView enterRoomMp4, @NonNull GifImageView giftGif,
      @NonNull SVGAImageView giftSvga) {
    this.rootView = rootView;
    this.enterRoomMp4 = enterRoomMp4;
    this.giftGif = giftGif;
    this.giftSvga = giftSvga;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_live_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.enter_room_mp4;
      // findViewById searches the root and its descendants. The assignment casts the result, so a
      // view with this ID but a different class throws ClassCastException instead of breaking out.
      AnimView enterRoomMp4 = rootView.findViewById(id);
      if (enterRoomMp4 == null) {
        break missingId;
      }

      id = R.id.gift_gif;
      GifImageView giftGif = rootView.findViewById(id);
      if (giftGif == null) {
        break missingId;
      }

      id = R.id.gift_svga;
      SVGAImageView giftSvga = rootView.findViewById(id);
      if (giftSvga == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast requires the layout's top
      // view to be a FrameLayout.
      return new WidgetLiveAnimationBinding((FrameLayout) rootView, enterRoomMp4, giftGif,
          giftSvga);
    }
    // For example, if gift_gif is absent, id still holds R.id.gift_gif, so the message names
    // gift_gif even if gift_svga is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
