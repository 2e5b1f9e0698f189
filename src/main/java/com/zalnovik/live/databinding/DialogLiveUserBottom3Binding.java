/*
 * Binds the dialog_live_user_bottom_3 layout: a LinearLayout root with black_text, btn_home_page
 * and line1 beneath it. bind looks these up in that order and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveUserBottom3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final FrameLayout btnHomePage;

  /**
   * Typed as plain View, so a view of any class under line1 passes the lookup. The other two
   * fields need a TextView and a FrameLayout, or subclasses of them.
   */
  @NonNull
  public final View line1;

  private DialogLiveUserBottom3Binding(@NonNull LinearLayout rootView, @NonNull TextView blackText,
      @NonNull FrameLayout btnHomePage, @NonNull View line1) {
    this.rootView = rootView;
    this.blackText = blackText;
    this.btnHomePage = btnHomePage;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserBottom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off, so the return value is the layout root rather than parent. When
   * attachToParent is true, the root is added to parent before bind runs, so a failure in bind
   * leaves it added.
   */
  @NonNull
  public static DialogLiveUserBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_user_bottom_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBottom3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.black_text;
      TextView blackText = rootView.findViewById(id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.btn_home_page;
      FrameLayout btnHomePage = rootView.findViewById(id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // Reached only with all three views present; the cast then requires the root to be a
      // LinearLayout.
      return new DialogLiveUserBottom3Binding((LinearLayout) rootView, blackText, btnHomePage,
          line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
