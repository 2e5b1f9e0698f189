/*
 * Binds the item_edit_user_album layout. inflate creates the layout and passes its
 * ConstraintLayout root to bind. bind looks up ivAlbum and ivDelete by ID and returns a binding
 * holding both, or throws naming the first one missing.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEditUserAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAlbum;

  @NonNull
  public final ImageView ivDelete;

  private ItemEditUserAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAlbum, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs. The parent only
    // supplies layout params, and it is attached afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_user_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditUserAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivAlbum is looked up first. If it is missing, ivDelete is never looked up and the message
    // names ivAlbum. If only ivDelete is missing, id holds R.id.ivDelete when the break happens.
    missingId: {
      id = R.id.ivAlbum;
      RoundedImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEditUserAlbumBinding((ConstraintLayout) rootView, ivAlbum, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
