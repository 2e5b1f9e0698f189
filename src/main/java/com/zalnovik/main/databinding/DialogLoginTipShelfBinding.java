/*
 * Binds dialog_login_tip_shelf, a LinearLayout root with seven child views: four TextViews for
 * cancel, confirm, content and title, plus loginTip, the ImageView btnLoginCheck and the nested
 * LinearLayout groupLoginTip. The inflate overloads create the tree and pass it to bind. bind
 * finds each child by ID in declaration order and throws on the first one missing, so a binding
 * either holds all seven views or is never created.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogLoginTipShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The btn_login_check view must be an ImageView in this layout, not a TextView like the other
   * btn_ fields, or the assignment in bind fails.
   */
  @NonNull
  public final ImageView btnLoginCheck;

  @NonNull
  public final TextView content;

  /**
   * A LinearLayout nested under the root and distinct from rootView; bind finds it by its own ID,
   * group_login_tip.
   */
  @NonNull
  public final LinearLayout groupLoginTip;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final TextView title;

  private DialogLoginTipShelfBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ImageView btnLoginCheck, @NonNull TextView content,
      @NonNull LinearLayout groupLoginTip, @NonNull TextView loginTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLoginCheck = btnLoginCheck;
    this.content = content;
    this.groupLoginTip = groupLoginTip;
    this.loginTip = loginTip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginTipShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginTipShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs; when attachToParent
    // is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_login_tip_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginTipShelfBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the latest lookup. If btn_login_check is missing, for example, the block
    // exits after btn_cancel and btn_confirm have been found, and the error names btn_login_check
    // while content and the later IDs go unchecked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_login_check;
      ImageView btnLoginCheck = rootView.findViewById(id);
      if (btnLoginCheck == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.group_login_tip;
      LinearLayout groupLoginTip = rootView.findViewById(id);
      if (groupLoginTip == null) {
        break missingId;
      }

      id = R.id.login_tip;
      TextView loginTip = rootView.findViewById(id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException after
      // every child lookup has succeeded.
      return new DialogLoginTipShelfBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          btnLoginCheck, content, groupLoginTip, loginTip, title);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
