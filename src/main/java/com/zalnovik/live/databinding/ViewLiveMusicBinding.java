/*
 * Binds the view_live_music layout: an end button, an LrcTextView and a time TextView under a
 * RelativeLayout root. Both inflate overloads route through bind. bind finds the three ids in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.music.LrcTextView;

public final class ViewLiveMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final LrcTextView lrc;

  @NonNull
  public final TextView time;

  /**
   * Called only by bind once btn_end, lrc and time have all been found.
   */
  private ViewLiveMusicBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEnd,
      @NonNull LrcTextView lrc, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.lrc = lrc;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root without attaching it, using the parent only for
    // layout params.
    View root = inflater.inflate(R.layout.view_live_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMusicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id keeps the value of the last lookup tried, so a missing lrc is reported as lrc even if
    // time is also absent.
    missingId: {
      id = R.id.btn_end;
      TextView btnEnd = rootView.findViewById(id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.lrc;
      LrcTextView lrc = rootView.findViewById(id);
      if (lrc == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewLiveMusicBinding((RelativeLayout) rootView, btnEnd, lrc, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
