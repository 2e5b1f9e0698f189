/*
 * Inflates or wraps the live_activity layout and exposes two FrameLayout containers, a background
 * image and three custom banner and header widgets as typed fields. Both inflate overloads end in
 * bind, which resolves all six children by ID in a fixed order before calling the private
 * constructor. A missing child stops binding and throws, so a returned binding always has every
 * field set. After construction the object only holds references.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.tui.view.RightActivityBannerWidget;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.widget.LiveRightBannerWidget;
import com.zalnovik.live.widget.LiveTopStickHeadWidget;

public final class LiveActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * dialogContainer and typeContainer are both plain FrameLayouts, so other code can add child
   * views to them.
   */
  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final WidgetImageView liveBgIv;

  /**
   * The three widget fields are custom view classes, so a layout that places a different class at
   * these IDs is not accepted.
   */
  @NonNull
  public final LiveTopStickHeadWidget liveHead;

  @NonNull
  public final LiveRightBannerWidget liveLoftBanner;

  @NonNull
  public final RightActivityBannerWidget rightActivityBanner;

  @NonNull
  public final FrameLayout typeContainer;

  private LiveActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogContainer, @NonNull WidgetImageView liveBgIv,
      @NonNull LiveTopStickHeadWidget liveHead, @NonNull LiveRightBannerWidget liveLoftBanner,
      @NonNull RightActivityBannerWidget rightActivityBanner,
      @NonNull FrameLayout typeContainer) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.liveBgIv = liveBgIv;
    this.liveHead = liveHead;
    this.liveLoftBanner = liveLoftBanner;
    this.rightActivityBanner = rightActivityBanner;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs,
    // instead of the parent. The parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.live_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_container;
      FrameLayout dialogContainer = rootView.findViewById(id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.live_bg_iv;
      WidgetImageView liveBgIv = rootView.findViewById(id);
      if (liveBgIv == null) {
        break missingId;
      }

      id = R.id.live_head;
      LiveTopStickHeadWidget liveHead = rootView.findViewById(id);
      if (liveHead == null) {
        break missingId;
      }

      id = R.id.live_loft_banner;
      LiveRightBannerWidget liveLoftBanner = rootView.findViewById(id);
      if (liveLoftBanner == null) {
        break missingId;
      }

      id = R.id.right_activity_banner;
      RightActivityBannerWidget rightActivityBanner = rootView.findViewById(id);
      if (rightActivityBanner == null) {
        break missingId;
      }

      id = R.id.type_container;
      FrameLayout typeContainer = rootView.findViewById(id);
      if (typeContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must have a FrameLayout at its top.
      return new LiveActivityBinding((FrameLayout) rootView, dialogContainer, liveBgIv, liveHead,
          liveLoftBanner, rightActivityBanner, typeContainer);
    }
    // For example, if the first four lookups succeed and right_activity_banner is missing, id is
    // that ID, and type_container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
