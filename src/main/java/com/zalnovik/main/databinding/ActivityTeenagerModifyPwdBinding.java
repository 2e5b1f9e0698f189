/*
 * Binds the activity_teenager_modify_pwd layout: one TextView, three SplitEditText fields and
 * three plain View wrappers under a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind checks the seven ids in order and either returns an instance holding all of them
 * or throws naming the first one missing.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.SplitEditText;
import com.zalnovik.main.R;

public final class ActivityTeenagerModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final SplitEditText edit1;

  @NonNull
  public final SplitEditText edit2;

  @NonNull
  public final SplitEditText edit3;

  /**
   * wrap1 to wrap3 are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View wrap1;

  @NonNull
  public final View wrap2;

  @NonNull
  public final View wrap3;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ActivityTeenagerModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUse, @NonNull SplitEditText edit1, @NonNull SplitEditText edit2,
      @NonNull SplitEditText edit3, @NonNull View wrap1, @NonNull View wrap2, @NonNull View wrap3) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.wrap1 = wrap1;
    this.wrap2 = wrap2;
    this.wrap3 = wrap3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; a parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_teenager_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerModifyPwdBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookup order is btn_use, edit_1 to edit_3, then wrap_1 to wrap_3. For example, if edit_2 and
    // wrap_1 are both absent, id still holds edit_2 when the block is left, because checking stops
    // at the first failure.
    missingId: {
      id = R.id.btn_use;
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.edit_1;
      SplitEditText edit1 = rootView.findViewById(id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit_2;
      SplitEditText edit2 = rootView.findViewById(id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_3;
      SplitEditText edit3 = rootView.findViewById(id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.wrap_1;
      View wrap1 = rootView.findViewById(id);
      if (wrap1 == null) {
        break missingId;
      }

      id = R.id.wrap_2;
      View wrap2 = rootView.findViewById(id);
      if (wrap2 == null) {
        break missingId;
      }

      id = R.id.wrap_3;
      View wrap3 = rootView.findViewById(id);
      if (wrap3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityTeenagerModifyPwdBinding((LinearLayout) rootView, btnUse, edit1, edit2,
          edit3, wrap1, wrap2, wrap3);
    }
    // Resource name of the first missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
