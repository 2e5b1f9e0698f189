/*
 * Gives typed fields for the dialog_live_music layout, whose root is a RelativeLayout rather than
 * the LinearLayout of the gift dialogs. Its children are two ImageViews, an EditText, a TextView,
 * a RecyclerView and a LinearLayout. inflate feeds the new root to bind, which resolves the six
 * ids in order and throws a NullPointerException naming the first one not found.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView noLocalMusic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout top;

  private DialogLiveMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnSearch, @NonNull EditText edit, @NonNull TextView noLocalMusic,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.edit = edit;
    this.noLocalMusic = noLocalMusic;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout, so callers can use RelativeLayout methods on the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static DialogLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind receives this layout's root and not the parent.
    // With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_live_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMusicBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // The block exits at the first null lookup with id set to that view. If edit is absent,
    // btnClose and btnSearch pass and id ends as R.id.edit.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.no_local_music;
      TextView noLocalMusic = rootView.findViewById(id);
      if (noLocalMusic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only when every view was found. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new DialogLiveMusicBinding((RelativeLayout) rootView, btnClose, btnSearch, edit,
          noLocalMusic, recyclerView, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
