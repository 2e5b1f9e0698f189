/*
 * Gives typed access to the dialog_game_entertainment_rule layout: its FrameLayout root and the
 * two views dimidBt and returnVBt. bind requires both views and stores them once found, and
 * inflate routes through bind as well.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogGameEntertainmentRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimidBt;

  @NonNull
  public final View returnVBt;

  private DialogGameEntertainmentRuleBinding(@NonNull FrameLayout rootView,
      @NonNull View dimidBt, @NonNull View returnVBt) {
    this.rootView = rootView;
    this.dimidBt = dimidBt;
    this.returnVBt = returnVBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameEntertainmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameEntertainmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and the attach happens below. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_game_entertainment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameEntertainmentRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss on either id breaks to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.dimid_bt;
      View dimidBt = rootView.findViewById(id);
      if (dimidBt == null) {
        break missingId;
      }

      id = R.id.return_v_bt;
      View returnVBt = rootView.findViewById(id);
      if (returnVBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new DialogGameEntertainmentRuleBinding((FrameLayout) rootView, dimidBt, returnVBt);
    }
    // Only reached by a break, and the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
