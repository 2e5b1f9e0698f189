/*
 * Binds the dialog_game_refactor_work_synthesis_success layout into final fields: seven child
 * views plus its ConstraintLayout root. Both inflate overloads end in bind, which looks each id up
 * in a fixed order. It either returns a filled instance or throws a NullPointerException naming
 * the first absent id. The object holds view references and nothing else.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGameRefactorWorkSynthesisSuccessBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which callers use to show or attach the
   * inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final RoundedImageView ivGiftIcon;

  @NonNull
  public final ImageView ivMultiplicationSing;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftNum;

  private DialogGameRefactorWorkSynthesisSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGiftBg,
      @NonNull RoundedImageView ivGiftIcon, @NonNull ImageView ivMultiplicationSing,
      @NonNull ImageView ivSuccess, @NonNull TextView tvContent, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGiftBg = ivGiftBg;
    this.ivGiftIcon = ivGiftIcon;
    this.ivMultiplicationSing = ivMultiplicationSing;
    this.ivSuccess = ivSuccess;
    this.tvContent = tvContent;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRefactorWorkSynthesisSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRefactorWorkSynthesisSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; giving parent here only lets the inflater derive layout
    // params for the root from the parent's type.
    View root = inflater.inflate(R.layout.dialog_game_refactor_work_synthesis_success, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRefactorWorkSynthesisSuccessBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // identifier, skipping the constructor. Example: if ivSuccess is absent, the first four
    // lookups succeed and id is R.id.ivSuccess. The message then ends with "id/ivSuccess".
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.ivMultiplicationSing;
      ImageView ivMultiplicationSing = (ImageView) rootView.findViewById(id);
      if (ivMultiplicationSing == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = (ImageView) rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = (TextView) rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root happens only after all seven children are found; a
      // root of another type fails here with ClassCastException.
      return new DialogGameRefactorWorkSynthesisSuccessBinding((ConstraintLayout) rootView, ivClose,
          ivGiftBg, ivGiftIcon, ivMultiplicationSing, ivSuccess, tvContent, tvGiftNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
