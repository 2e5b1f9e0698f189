/*
 * Holds the views of the item_music1 layout, a ConstraintLayout root with author and title text
 * and a btnCollect image, as final fields. inflate builds the tree and passes it to bind, which
 * finds author, btn_collect and title in that order. The first missing id ends bind with a
 * NullPointerException naming it. The text views must be PfRegularTextView and PfMediumTextView
 * from the common widget package; an id bound to another view class fails with ClassCastException.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.video.R;

public final class ItemMusic1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PfRegularTextView author;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final PfMediumTextView title;

  private ItemMusic1Binding(@NonNull ConstraintLayout rootView,
      @NonNull PfRegularTextView author, @NonNull ImageView btnCollect,
      @NonNull PfMediumTextView title) {
    this.rootView = rootView;
    this.author = author;
    this.btnCollect = btnCollect;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // item_music1 is a different layout from the item_music used by ItemMusicBinding; the two
    // share the ids author, btn_collect and title but expect different view classes for author and
    // title.
    View root = inflater.inflate(R.layout.item_music1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusic1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.author;
      PfRegularTextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.title;
      PfMediumTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike ItemMusicBinding, whose root is cast to
      // LinearLayout.
      return new ItemMusic1Binding((ConstraintLayout) rootView, author, btnCollect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
