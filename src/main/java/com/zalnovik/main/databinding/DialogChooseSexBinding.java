/*
 * Gives typed access to the dialog_choose_sex layout: a LinearLayout root holding four ImageViews
 * and two TextViews. Either inflate overload produces the tree, and bind looks up all six children
 * in a fixed order, constructing the binding only if every one is present and otherwise throwing
 * with the missing ID's name.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogChooseSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from bind's lookups, so none is null
   * on a constructed binding.
   */
  @NonNull
  public final ImageView ivChooseSuccess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWomen;

  private DialogChooseSexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseSuccess, @NonNull ImageView ivClose, @NonNull ImageView ivMan,
      @NonNull ImageView ivWomen, @NonNull TextView tvMan, @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.ivChooseSuccess = ivChooseSuccess;
    this.ivClose = ivClose;
    this.ivMan = ivMan;
    this.ivWomen = ivWomen;
    this.tvMan = tvMan;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself and makes it return the
    // layout root. That root is what bind casts and searches.
    View root = inflater.inflate(R.layout.dialog_choose_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both ivMan and
    // tvWomen are absent, ivChooseSuccess and ivClose are found, the break happens at ivMan, and
    // only ivMan is reported.
    missingId: {
      id = R.id.ivChooseSuccess;
      ImageView ivChooseSuccess = rootView.findViewById(id);
      if (ivChooseSuccess == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMan;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivWomen;
      ImageView ivWomen = rootView.findViewById(id);
      if (ivWomen == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvWomen;
      TextView tvWomen = rootView.findViewById(id);
      if (tvWomen == null) {
        break missingId;
      }

      return new DialogChooseSexBinding((LinearLayout) rootView, ivChooseSuccess, ivClose, ivMan,
          ivWomen, tvMan, tvWomen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the input itself was non-null. The
    // message carries the resource name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
