/*
 * Inflates or wraps the view_audience_page layout and exposes two FrameLayout containers, a
 * GifImageView and an SVGAImageView as typed fields. Both inflate overloads pass the new root to
 * bind, which resolves all four children before the private constructor runs. A missing child
 * throws instead of returning a partly filled binding.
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

public final class ViewAudiencePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerWrap;

  /**
   * giftGif and giftSvga come from two different animation libraries, and the layout must contain
   * a view of each type.
   */
  @NonNull
  public final GifImageView giftGif;

  @NonNull
  public final SVGAImageView giftSvga;

  private ViewAudiencePageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout containerWrap, @NonNull GifImageView giftGif,
      @NonNull SVGAImageView giftSvga) {
    this.rootView = rootView;
    this.container = container;
    this.containerWrap = containerWrap;
    this.giftGif = giftGif;
    this.giftSvga = giftSvga;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudiencePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudiencePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent, while parent still gives it
    // layout params.
    View root = inflater.inflate(R.layout.view_audience_page, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudiencePageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_wrap;
      FrameLayout containerWrap = rootView.findViewById(id);
      if (containerWrap == null) {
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

      // The root must be a FrameLayout, separate from the container and containerWrap frames found
      // by ID.
      return new ViewAudiencePageBinding((FrameLayout) rootView, container, containerWrap, giftGif,
          giftSvga);
    }
    // id holds whichever of the four IDs failed first; with container present and container_wrap
    // missing, the message names container_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
