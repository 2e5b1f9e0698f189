/*
 * Binds the view_bonus layout, a ConstraintLayout root with btnClose, btnSign and imageView2. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id. The root is kept twice, as the private rootLayout returned by getRoot and as the public
 * rootView field.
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

public final class ViewBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Declared as plain View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final ImageView btnSign;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout rootView;

  private ViewBonusBinding(@NonNull ConstraintLayout rootLayout, @NonNull View btnClose,
      @NonNull ImageView btnSign, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.btnSign = btnSign;
    this.imageView2 = imageView2;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the exit below report exactly the child that was
      // absent; lookups after it are skipped.
      id = R.id.btn_close;
      View btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      ImageView btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The same ConstraintLayout reference becomes both rootLayout and the public rootView field;
      // a root of another class throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ViewBonusBinding((ConstraintLayout) rootView, btnClose, btnSign, imageView2, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
