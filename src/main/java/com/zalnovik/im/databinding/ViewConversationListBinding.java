/*
 * Inflates or binds the view_conversation_list layout and exposes its LinearLayout root. It also
 * exposes a PfMediumTextView ignore button, a RecyclerView, a search TextView and a RelativeLayout
 * top bar. inflate hands the new root to bind, which finds each of the four IDs in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.im.R;

public final class ViewConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfMediumTextView btnIgnore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout top;

  private ViewConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull PfMediumTextView btnIgnore, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchTv, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.recyclerView = recyclerView;
    this.searchTv = searchTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for the root's layout params here; attaching is done by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ignore;
      // findViewById's generic result is cast to PfMediumTextView on assignment, so a view of
      // another class under btn_ignore throws ClassCastException rather than the missing-view
      // error.
      PfMediumTextView btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the result is non-null.
      return new ViewConversationListBinding((LinearLayout) rootView, btnIgnore, recyclerView,
          searchTv, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
