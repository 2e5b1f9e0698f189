/*
 * Binds the valentine_rule_fragment layout, a FrameLayout root whose five children are all
 * ImageViews, exposing each as a final field. inflate creates the tree and passes it to bind. bind
 * resolves the children in a fixed order and builds the instance only when every one is present,
 * otherwise throwing a NullPointerException that names the missing id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ValentineRuleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id name as a field in ValentineFragmentBinding; each bind searches only its own
   * tree, so the shared name does not make the two layouts interfere.
   */
  @NonNull
  public final ImageView fragmentValentineReturn;

  @NonNull
  public final ImageView itemTabContentIv;

  @NonNull
  public final ImageView valentineRuleFragmentContent;

  @NonNull
  public final ImageView valentineRuleFragmentItem1;

  @NonNull
  public final ImageView valentineRuleFragmentItem2;

  private ValentineRuleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentValentineReturn, @NonNull ImageView itemTabContentIv,
      @NonNull ImageView valentineRuleFragmentContent,
      @NonNull ImageView valentineRuleFragmentItem1,
      @NonNull ImageView valentineRuleFragmentItem2) {
    this.rootView = rootView;
    this.fragmentValentineReturn = fragmentValentineReturn;
    this.itemTabContentIv = itemTabContentIv;
    this.valentineRuleFragmentContent = valentineRuleFragmentContent;
    this.valentineRuleFragmentItem1 = valentineRuleFragmentItem1;
    this.valentineRuleFragmentItem2 = valentineRuleFragmentItem2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValentineRuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached and its root
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValentineRuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.valentine_rule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValentineRuleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the id that returned
    // null. Example: without valentine_rule_fragment_item1, three lookups succeed and the fourth
    // breaks with id set to that item.
    missingId: {
      id = R.id.fragment_valentine_return;
      ImageView fragmentValentineReturn = rootView.findViewById(id);
      if (fragmentValentineReturn == null) {
        break missingId;
      }

      id = R.id.item_tab_content_iv;
      ImageView itemTabContentIv = rootView.findViewById(id);
      if (itemTabContentIv == null) {
        break missingId;
      }

      id = R.id.valentine_rule_fragment_content;
      ImageView valentineRuleFragmentContent = rootView.findViewById(id);
      if (valentineRuleFragmentContent == null) {
        break missingId;
      }

      id = R.id.valentine_rule_fragment_item1;
      ImageView valentineRuleFragmentItem1 = rootView.findViewById(id);
      if (valentineRuleFragmentItem1 == null) {
        break missingId;
      }

      id = R.id.valentine_rule_fragment_item2;
      ImageView valentineRuleFragmentItem2 = rootView.findViewById(id);
      if (valentineRuleFragmentItem2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the FrameLayout cast still throws
      // ClassCastException for a root of another class.
      return new ValentineRuleFragmentBinding((FrameLayout) rootView, fragmentValentineReturn,
          itemTabContentIv, valentineRuleFragmentContent, valentineRuleFragmentItem1,
          valentineRuleFragmentItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
