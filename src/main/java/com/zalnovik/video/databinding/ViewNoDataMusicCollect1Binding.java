/*
 * Binds the layout view_no_data_music_collect1, whose whole content is one TextView, so getRoot()
 * returns that TextView and there are no child fields. Both inflate overloads end in bind, which
 * rejects a null view and casts it.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.video.R;

public final class ViewNoDataMusicCollect1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataMusicCollect1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataMusicCollect1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataMusicCollect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params. Attaching
    // happens on the next lines, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_data_music_collect1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataMusicCollect1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the given view is not a TextView, this cast throws ClassCastException.
    return new ViewNoDataMusicCollect1Binding((TextView) rootView);
  }
}
