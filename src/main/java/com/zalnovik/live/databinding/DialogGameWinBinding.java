/*
 * Binds the dialog_game_win layout: a ConstraintLayout root holding four ImageViews (the three btn
 * views and cover), a RecyclerView, and the two LinearLayouts viewWin and viewNotWin. bind looks
 * up these seven views in order and throws on the first one that is missing. The inflate methods
 * only create the tree and delegate to bind.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogGameWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnConfirm1;

  @NonNull
  public final ImageView cover;

  /**
   * The binding only finds the RecyclerView; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewNotWin;

  @NonNull
  public final LinearLayout viewWin;

  /**
   * Stores the seven views found by bind; being private, no instance can skip bind's null checks.
   */
  private DialogGameWinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnConfirm, @NonNull ImageView btnConfirm1, @NonNull ImageView cover,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout viewNotWin,
      @NonNull LinearLayout viewWin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.cover = cover;
    this.recyclerView = recyclerView;
    this.viewNotWin = viewNotWin;
    this.viewWin = viewWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so parent, if given, only shapes LayoutParams;
    // passing attachToParent as true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_game_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_1;
      // The id is btn_confirm_1 while the field is btnConfirm1; the lookup uses the id exactly as
      // spelled.
      ImageView btnConfirm1 = rootView.findViewById(id);
      if (btnConfirm1 == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is spelled view_not_Win with a capital W; if the layout holds no view with that
      // exact id, this lookup returns null and the error names view_not_Win.
      id = R.id.view_not_Win;
      LinearLayout viewNotWin = rootView.findViewById(id);
      if (viewNotWin == null) {
        break missingId;
      }

      id = R.id.view_win;
      LinearLayout viewWin = rootView.findViewById(id);
      if (viewWin == null) {
        break missingId;
      }

      // Reached only when all seven lookups passed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogGameWinBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnConfirm1, cover, recyclerView, viewNotWin, viewWin);
    }
    // The failed id becomes its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
