/*
 * Wraps an inflated chat_class_fragment layout, holding typed references to its LinearLayout root
 * and four child views so callers skip repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, the only place that resolves the children and builds an instance. The
 * private constructor means every instance comes from a completed lookup.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.main.R;

public final class ChatClassFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView commonRefreshView;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final PfMediumTextView headTitle;

  @NonNull
  public final ImageView returnIv;

  private ChatClassFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView commonRefreshView, @NonNull RelativeLayout headLayout,
      @NonNull PfMediumTextView headTitle, @NonNull ImageView returnIv) {
    this.rootView = rootView;
    this.commonRefreshView = commonRefreshView;
    this.headLayout = headLayout;
    this.headTitle = headTitle;
    this.returnIv = returnIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than parent. Here parent
    // only supplies layout parameters, and the next lines attach the root by hand. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_class_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatClassFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first missing view.
    // For example, if head_layout is absent, id holds R.id.head_layout and the thrown message ends
    // with that ID's full resource name.
    missingId: {
      id = R.id.common_refresh_view;
      CommonRefreshView commonRefreshView = rootView.findViewById(id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.head_title;
      PfMediumTextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      return new ChatClassFragmentBinding((LinearLayout) rootView, commonRefreshView, headLayout,
          headTitle, returnIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
