/*
 * Binds the live audience layout: a FrameLayout root with several FrameLayout containers plus a
 * GIF view and an SVGA view. Both inflate methods end in bind. bind looks up seven child views in
 * order and throws on the first one that is absent. The root itself is exposed twice, through
 * getRoot and through the root field.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three ID'd FrameLayouts container, page_container and play_container are separate
   * children. The code itself does not nest them; they are all looked up from rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerWrap;

  /**
   * Typed as GifImageView from the android-gif-drawable library. A plain ImageView under
   * R.id.gift_gif would make the cast fail.
   */
  @NonNull
  public final GifImageView giftGif;

  /**
   * Typed as SVGAImageView from the SVGAPlayer library and found under R.id.gift_svga.
   */
  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final FrameLayout previewContainer;

  /**
   * This field is not a child lookup; bind fills it with rootView itself. It is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityLiveAudienceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout containerWrap,
      @NonNull GifImageView giftGif, @NonNull SVGAImageView giftSvga,
      @NonNull FrameLayout pageContainer, @NonNull FrameLayout playContainer,
      @NonNull FrameLayout previewContainer, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.container = container;
    this.containerWrap = containerWrap;
    this.giftGif = giftGif;
    this.giftSvga = giftSvga;
    this.pageContainer = pageContainer;
    this.playContainer = playContainer;
    this.previewContainer = previewContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated view. It is unrelated to the root field, although
    // bind later stores this same view in it.
    View root = inflater.inflate(R.layout.activity_live_audience, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAudienceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // IDs in this method use snake case, so a field such as containerWrap maps to
      // R.id.container_wrap.
      id = R.id.container_wrap;
      FrameLayout containerWrap = (FrameLayout) rootView.findViewById(id);
      if (containerWrap == null) {
        break missingId;
      }

      id = R.id.gift_gif;
      GifImageView giftGif = (GifImageView) rootView.findViewById(id);
      if (giftGif == null) {
        break missingId;
      }

      id = R.id.gift_svga;
      SVGAImageView giftSvga = (SVGAImageView) rootView.findViewById(id);
      if (giftSvga == null) {
        break missingId;
      }

      id = R.id.page_container;
      FrameLayout pageContainer = (FrameLayout) rootView.findViewById(id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.play_container;
      FrameLayout playContainer = (FrameLayout) rootView.findViewById(id);
      if (playContainer == null) {
        break missingId;
      }

      // This is the last child lookup. Its ID stays in id if the view is absent and is used to
      // build the message.
      id = R.id.preview_container;
      FrameLayout previewContainer = (FrameLayout) rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      // This cast cannot find a missing view. It fails with a ClassCastException only if the root
      // is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      // Reached only when all seven lookups succeeded. The arguments are passed in the
      // constructor's order.
      return new ActivityLiveAudienceBinding((FrameLayout) rootView, container, containerWrap,
          giftGif, giftSvga, pageContainer, playContainer, previewContainer, root);
    }
    // Names the first absent view in the exception by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
