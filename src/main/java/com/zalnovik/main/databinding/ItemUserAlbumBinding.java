/*
 * Binds the item_user_album layout to its two views: ivAlbum, a rounded image view from the
 * roundedimageview library, and tvReview, a text view, under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind resolves both children and returns a holder
 * only when both are found.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAlbum;

  @NonNull
  public final TextView tvReview;

  private ItemUserAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAlbum, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, only when attachToParent is true, so the parent
    // here supplies just the layout params.
    View root = inflater.inflate(R.layout.item_user_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAlbumBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // ivAlbum is looked up before tvReview; if ivAlbum is missing, tvReview is never searched and
    // the error names ivAlbum.
    missingId: {
      id = R.id.ivAlbum;
      RoundedImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemUserAlbumBinding((ConstraintLayout) rootView, ivAlbum, tvReview);
    }
    // id holds the id whose lookup failed, since only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
