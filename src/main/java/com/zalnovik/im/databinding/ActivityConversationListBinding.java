/*
 * Binds the activity_conversation_list layout. The inflate methods create the layout and pass its
 * root to bind. bind finds the ignore button, top frame, indicator and view pager by id and
 * returns them, together with the root, in one holder whose fields never change. A missing id
 * stops the lookups and raises a NullPointerException carrying that id's resource name.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.im.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfMediumTextView btnIgnore;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager viewPager;

  private ActivityConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull PfMediumTextView btnIgnore, @NonNull FrameLayout flTop,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout root,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.flTop = flTop;
    this.indicator = indicator;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind gets the layout's own LinearLayout root. The
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ignore;
      PfMediumTextView btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // No lookup is needed because this is the root view itself, so this step cannot report a
      // missing id. The cast still throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityConversationListBinding((LinearLayout) rootView, btnIgnore, flTop,
          indicator, root, viewPager);
    }
    // id still holds the last id tried. That is the missing one, because every lookup before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
