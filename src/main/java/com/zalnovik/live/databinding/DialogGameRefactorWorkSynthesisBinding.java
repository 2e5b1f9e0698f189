/*
 * Binds the dialog_game_refactor_work_synthesis layout into typed final fields: eleven child views
 * plus its ConstraintLayout root. Callers reach the views without doing their own lookups. Both
 * inflate overloads end in bind, which looks up every required id in a fixed order. It either
 * returns a filled instance or throws a NullPointerException naming the first id it could not
 * find. The instance holds only references to views in the inflated tree and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGameRefactorWorkSynthesisBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root view to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGiftNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftAdd;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final RoundedImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftReduce;

  @NonNull
  public final ImageView ivSynthesisDialog;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvCanSynthesized;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private DialogGameRefactorWorkSynthesisBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGiftNum, @NonNull ImageView ivClose, @NonNull ImageView ivGiftAdd,
      @NonNull ImageView ivGiftBg, @NonNull RoundedImageView ivGiftIcon,
      @NonNull ImageView ivGiftReduce, @NonNull ImageView ivSynthesisDialog,
      @NonNull LinearLayout llHint, @NonNull RelativeLayout rlNum,
      @NonNull TextView tvCanSynthesized, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.etGiftNum = etGiftNum;
    this.ivClose = ivClose;
    this.ivGiftAdd = ivGiftAdd;
    this.ivGiftBg = ivGiftBg;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftReduce = ivGiftReduce;
    this.ivSynthesisDialog = ivSynthesisDialog;
    this.llHint = llHint;
    this.rlNum = rlNum;
    this.tvCanSynthesized = tvCanSynthesized;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRefactorWorkSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRefactorWorkSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type, honoring its layout_width and layout_height, without adding it yet.
    View root = inflater.inflate(R.layout.dialog_game_refactor_work_synthesis, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly;
    // attaching after inflation lets both cases share the same bind path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRefactorWorkSynthesisBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the identifier just tried, and skips the return. findViewById
    // also matches the root itself and descendants at any depth. A view that exists but has
    // another class fails its cast with ClassCastException rather than reaching this path.
    missingId: {
      id = R.id.etGiftNum;
      EditText etGiftNum = (EditText) rootView.findViewById(id);
      if (etGiftNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGiftAdd;
      ImageView ivGiftAdd = (ImageView) rootView.findViewById(id);
      if (ivGiftAdd == null) {
        break missingId;
      }

      id = R.id.ivGiftBg;
      ImageView ivGiftBg = (ImageView) rootView.findViewById(id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      RoundedImageView ivGiftIcon = (RoundedImageView) rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftReduce;
      ImageView ivGiftReduce = (ImageView) rootView.findViewById(id);
      if (ivGiftReduce == null) {
        break missingId;
      }

      id = R.id.ivSynthesisDialog;
      ImageView ivSynthesisDialog = (ImageView) rootView.findViewById(id);
      if (ivSynthesisDialog == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = (LinearLayout) rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = (RelativeLayout) rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tvCanSynthesized;
      TextView tvCanSynthesized = (TextView) rootView.findViewById(id);
      if (tvCanSynthesized == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = (TextView) rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when every child exists.
      return new DialogGameRefactorWorkSynthesisBinding((ConstraintLayout) rootView, etGiftNum,
          ivClose, ivGiftAdd, ivGiftBg, ivGiftIcon, ivGiftReduce, ivSynthesisDialog, llHint, rlNum,
          tvCanSynthesized, tvGiftName);
    }
    // Example: if the layout lacks ivGiftBg, the fourth lookup breaks with id set to
    // R.id.ivGiftBg, and the message ends with the resource name "id/ivGiftBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
