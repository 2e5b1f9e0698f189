/*
 * Binds the layout view_link_mic_play_ksy to typed fields: a RelativeLayout root holding a close
 * image and a progress bar. Both inflate overloads end in bind. bind looks each child up by id in
 * a fixed order and builds the binding only once every lookup has succeeded, so code holding the
 * binding can use its fields without null checks.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

/**
 * The fields are final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ViewLinkMicPlayKsyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseLinkMic;

  @NonNull
  public final ProgressBar loading;

  private ViewLinkMicPlayKsyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseLinkMic, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnCloseLinkMic = btnCloseLinkMic;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkMicPlayKsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkMicPlayKsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though parent still supplies
    // layout params. Attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.view_link_mic_play_ksy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkMicPlayKsyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btn_close_link_mic;
      ImageView btnCloseLinkMic = rootView.findViewById(id);
      if (btnCloseLinkMic == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ViewLinkMicPlayKsyBinding((RelativeLayout) rootView, btnCloseLinkMic, loading);
    }
    // id still holds the lookup that failed. For example, if btn_close_link_mic was found but
    // loading was not, the message names a resource ending in id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
