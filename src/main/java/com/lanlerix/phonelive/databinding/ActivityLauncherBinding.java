/*
 * Binds the views of the launcher layout to typed fields so callers avoid repeated lookups.
 * inflate builds the view tree from R.layout.activity_launcher and hands it to bind. bind finds
 * each required child by id, casts the root to FrameLayout and builds the immutable binding. A
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.lanlerix.phonelive.databinding;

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

import com.zalnovik.common.custom.CircleProgress;
import com.lanlerix.phonelive.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adTip;

  @NonNull
  public final FrameLayout btnSkipImg;

  @NonNull
  public final TextView btnSkipVideo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final FrameLayout root;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adTip,
      @NonNull FrameLayout btnSkipImg, @NonNull TextView btnSkipVideo,
      @NonNull FrameLayout container, @NonNull ImageView cover, @NonNull CircleProgress progress,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.adTip = adTip;
    this.btnSkipImg = btnSkipImg;
    this.btnSkipVideo = btnSkipVideo;
    this.container = container;
    this.cover = cover;
    this.progress = progress;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout params; the explicit
    // addView below does the attaching. This keeps the returned view the layout root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id naming
    // the first view not found. The lookup order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.ad_tip;
      LinearLayout adTip = rootView.findViewById(id);
      if (adTip == null) {
        break missingId;
      }

      id = R.id.btn_skip_img;
      FrameLayout btnSkipImg = rootView.findViewById(id);
      if (btnSkipImg == null) {
        break missingId;
      }

      id = R.id.btn_skip_video;
      TextView btnSkipVideo = rootView.findViewById(id);
      if (btnSkipVideo == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityLauncherBinding((FrameLayout) rootView, adTip, btnSkipImg, btnSkipVideo,
          container, cover, progress, root);
    }
    // Reached only through a break; turns the numeric id into its resource name, of the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
