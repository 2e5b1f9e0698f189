/*
 * Binds fragment_user_photo_album, a LinearLayout root holding an ImageView, a FrameLayout, a
 * RecyclerView and a TextView. inflate creates the view tree and hands it to bind, which looks up
 * the four ids in order and returns a binding only if all of them exist; otherwise it throws and
 * names the first missing id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

/**
 * 相冊頁
 */
public final class FragmentUserPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView titleView;

  private FragmentUserPhotoAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull RecyclerView rvAlbum, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.rvAlbum = rvAlbum;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here to the error path; success returns from inside the block,
    // so the lines after it run only when a view is missing.
    missingId: {
      // btn_back and fl_top are the same R.id constants that the voice signature binding looks up,
      // so both layouts must declare views under these ids.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = rootView.findViewById(id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // even though all four children were found.
      return new FragmentUserPhotoAlbumBinding((LinearLayout) rootView, btnBack, flTop, rvAlbum,
          titleView);
    }
    // id still holds the last attempted lookup, so the message names the view that was missing, as
    // a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
