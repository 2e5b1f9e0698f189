/*
 * Turns the dialog_refactor_work layout into an object with typed, non-null references to its root
 * ConstraintLayout, four ImageViews and a ViewPager. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by id in a fixed order and builds the object only
 * once every lookup has returned a view. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id not found.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.live.R;

public final class DialogRefactorWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftGift;

  @NonNull
  public final ImageView ivRightGift;

  @NonNull
  public final ImageView ivSynthesis;

  @NonNull
  public final ViewPager refactorViewPager;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private DialogRefactorWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeftGift, @NonNull ImageView ivRightGift, @NonNull ImageView ivSynthesis,
      @NonNull ViewPager refactorViewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLeftGift = ivLeftGift;
    this.ivRightGift = ivRightGift;
    this.ivSynthesis = ivSynthesis;
    this.refactorViewPager = refactorViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefactorWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container, and
    // the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefactorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given: the parent still supplies LayoutParams, and
    // inflate then returns the new root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_refactor_work, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefactorWorkBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found;
    // ivClose is checked first, so it is reported before any later id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLeftGift;
      ImageView ivLeftGift = rootView.findViewById(id);
      if (ivLeftGift == null) {
        break missingId;
      }

      id = R.id.ivRightGift;
      ImageView ivRightGift = rootView.findViewById(id);
      if (ivRightGift == null) {
        break missingId;
      }

      id = R.id.ivSynthesis;
      ImageView ivSynthesis = rootView.findViewById(id);
      if (ivSynthesis == null) {
        break missingId;
      }

      id = R.id.refactorViewPager;
      ViewPager refactorViewPager = rootView.findViewById(id);
      if (refactorViewPager == null) {
        break missingId;
      }

      return new DialogRefactorWorkBinding((ConstraintLayout) rootView, ivClose, ivLeftGift,
          ivRightGift, ivSynthesis, refactorViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
