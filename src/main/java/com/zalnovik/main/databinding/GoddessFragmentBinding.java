/*
 * Holds typed references to the views of the goddess_fragment layout, whose root is a FrameLayout.
 * A caller gets an instance from inflate, which builds the layout from R.layout.goddess_fragment
 * and can add it to a parent, or from bind, which takes a root that is already inflated. Both
 * paths end in bind, which looks up eleven child views by id in a fixed order and passes them,
 * with the root, to the private constructor. If any id is not found, no instance is made and a
 * NullPointerException names the first missing id. Every field is final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.main.R;

public final class GoddessFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot from the ViewBinding
   * interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentValentineReturn;

  @NonNull
  public final CommonRefreshView fragmentValentineRv;

  @NonNull
  public final ImageView itemTabContentIv;

  @NonNull
  public final LinearLayout llSubButton;

  @NonNull
  public final LinearLayout llTopButton;

  @NonNull
  public final ImageView ruleContent;

  /**
   * Declared as plain View, as are the four fields after it, so no subclass is assumed for these
   * five ids; a caller that needs a specific widget type must cast.
   */
  @NonNull
  public final View viewFavoriteList;

  @NonNull
  public final View viewFavoriteRule;

  @NonNull
  public final View viewHelpList;

  @NonNull
  public final View viewHelpRule;

  @NonNull
  public final View viewRule;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private GoddessFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentValentineReturn, @NonNull CommonRefreshView fragmentValentineRv,
      @NonNull ImageView itemTabContentIv, @NonNull LinearLayout llSubButton,
      @NonNull LinearLayout llTopButton, @NonNull ImageView ruleContent,
      @NonNull View viewFavoriteList, @NonNull View viewFavoriteRule,
      @NonNull View viewHelpList, @NonNull View viewHelpRule, @NonNull View viewRule) {
    this.rootView = rootView;
    this.fragmentValentineReturn = fragmentValentineReturn;
    this.fragmentValentineRv = fragmentValentineRv;
    this.itemTabContentIv = itemTabContentIv;
    this.llSubButton = llSubButton;
    this.llTopButton = llTopButton;
    this.ruleContent = ruleContent;
    this.viewFavoriteList = viewFavoriteList;
    this.viewFavoriteRule = viewFavoriteRule;
    this.viewHelpList = viewHelpList;
    this.viewHelpRule = viewHelpRule;
    this.viewRule = viewRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoddessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_width and
    // layout_height, so a caller adding the view later should give it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoddessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams for that parent type, but
    // with attachToRoot false so the call returns the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.goddess_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoddessFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return inside this labeled block means every lookup succeeded; any break jumps
    // past it to the error path, with id still holding the id of the failed lookup.
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the missing view;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth.
      id = R.id.fragment_valentine_return;
      ImageView fragmentValentineReturn = rootView.findViewById(id);
      if (fragmentValentineReturn == null) {
        break missingId;
      }

      id = R.id.fragment_valentine_rv;
      CommonRefreshView fragmentValentineRv = rootView.findViewById(id);
      if (fragmentValentineRv == null) {
        break missingId;
      }

      id = R.id.item_tab_content_iv;
      ImageView itemTabContentIv = rootView.findViewById(id);
      if (itemTabContentIv == null) {
        break missingId;
      }

      id = R.id.llSubButton;
      LinearLayout llSubButton = rootView.findViewById(id);
      if (llSubButton == null) {
        break missingId;
      }

      id = R.id.llTopButton;
      LinearLayout llTopButton = rootView.findViewById(id);
      if (llTopButton == null) {
        break missingId;
      }

      id = R.id.ruleContent;
      ImageView ruleContent = rootView.findViewById(id);
      if (ruleContent == null) {
        break missingId;
      }

      id = R.id.viewFavoriteList;
      View viewFavoriteList = rootView.findViewById(id);
      if (viewFavoriteList == null) {
        break missingId;
      }

      id = R.id.viewFavoriteRule;
      View viewFavoriteRule = rootView.findViewById(id);
      if (viewFavoriteRule == null) {
        break missingId;
      }

      id = R.id.viewHelpList;
      View viewHelpList = rootView.findViewById(id);
      if (viewHelpList == null) {
        break missingId;
      }

      id = R.id.viewHelpRule;
      View viewHelpRule = rootView.findViewById(id);
      if (viewHelpRule == null) {
        break missingId;
      }

      id = R.id.viewRule;
      View viewRule = rootView.findViewById(id);
      if (viewRule == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new GoddessFragmentBinding((FrameLayout) rootView, fragmentValentineReturn,
          fragmentValentineRv, itemTabContentIv, llSubButton, llTopButton, ruleContent,
          viewFavoriteList, viewFavoriteRule, viewHelpList, viewHelpRule, viewRule);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; for example, if
    // only ruleContent is absent, the five lookups before it pass and the message ends in
    // id/ruleContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
