/*
 * Binds the dialog_live_shop layout, a LinearLayout with a title, a CommonRefreshView and an add
 * button, to final fields. All construction goes through bind, so callers never see a binding with
 * a missing view.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.live.R;

public final class DialogLiveShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The add button is a LinearLayout container, not a TextView, so click handling attaches to the
   * whole row.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private DialogLiveShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull CommonRefreshView refreshView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.refreshView = refreshView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // The found view is cast to CommonRefreshView; any other type under this ID throws a
      // ClassCastException.
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new DialogLiveShopBinding((LinearLayout) rootView, btnAdd, refreshView, title);
    }
    // With btn_add and refreshView found but title absent, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
