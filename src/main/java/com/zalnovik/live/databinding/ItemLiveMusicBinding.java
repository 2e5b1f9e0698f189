/*
 * Binds the item_live_music layout, with a RelativeLayout root, to typed fields for the artist and
 * music name text, a delete button, a divider line and a MusicProgressTextView. A caller either
 * inflates through the two inflate overloads or passes an already inflated root to bind. Either
 * way bind resolves all five children, and one absent child makes it throw instead of returning a
 * partial binding.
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
import com.zalnovik.live.custom.MusicProgressTextView;

public final class ItemLiveMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final MusicProgressTextView ptv;

  private ItemLiveMusicBinding(@NonNull RelativeLayout rootView, @NonNull TextView artist,
      @NonNull TextView btnDelete, @NonNull View line, @NonNull TextView musicName,
      @NonNull MusicProgressTextView ptv) {
    this.rootView = rootView;
    this.artist = artist;
    this.btnDelete = btnDelete;
    this.line = line;
    this.musicName = musicName;
    this.ptv = ptv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the root that bind receives is always the item itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_live_music, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = (TextView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View with no cast, so any view class in the layout satisfies it;
      // only its absence matters.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = (TextView) rootView.findViewById(id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.ptv;
      MusicProgressTextView ptv = (MusicProgressTextView) rootView.findViewById(id);
      if (ptv == null) {
        break missingId;
      }

      // Casting the root assumes that the layout's outer element is a RelativeLayout. Any other
      // root class throws ClassCastException here instead of the missing-view error.
      return new ItemLiveMusicBinding((RelativeLayout) rootView, artist, btnDelete, line,
          musicName, ptv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
