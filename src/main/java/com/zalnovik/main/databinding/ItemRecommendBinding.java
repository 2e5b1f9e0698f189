/*
 * Binds the item_recommend layout to typed references to its views. inflate builds the view tree
 * from the layout and hands the root to bind. bind looks up the avatar, fans, name and radioButton
 * children by id and wraps them, with the root, in a holder whose fields are all final. Callers
 * either inflate a fresh tree or call bind on a view they already have. Each field is set once in
 * the private constructor, so the holder stays tied to the tree it was bound from.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.SquareRoundedImageView;
import com.zalnovik.main.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareRoundedImageView avatar;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView radioButton;

  private ItemRecommendBinding(@NonNull RelativeLayout rootView, @NonNull SquareRoundedImageView avatar,
      @NonNull TextView fans, @NonNull TextView name, @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fans = fans;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params. Attachment is left
    // to the explicit addView below, which runs only when attachToParent is true, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. Reaching
    // the return inside the block means all four views were found.
    missingId: {
      id = R.id.avatar;
      SquareRoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioButton;
      ImageView radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemRecommendBinding((RelativeLayout) rootView, avatar, fans, name, radioButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
