/*
 * Binds the layout view_no_data_music_collect, whose root is a single TextView, and exposes it
 * through getRoot(). The one-argument inflate calls the three-argument one with no parent, and
 * both hand the inflated view to bind.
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

public final class ViewNoDataMusicCollectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataMusicCollectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataMusicCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataMusicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it only reads layout params from the parent. Adding the
    // view is done by hand below, which fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_no_data_music_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataMusicCollectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView makes this cast throw.
    return new ViewNoDataMusicCollectBinding((TextView) rootView);
  }
}
