/*
 * Binds dialog_set_sex, a LinearLayout root with two ImageViews, ivSexMan and ivSexWoman, and a
 * PfSemiboldTextView, tvConfirm. The inflate overloads build the tree and call bind. bind looks up
 * the three IDs in order and throws an error naming the first one absent, so a binding always
 * holds all three views.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.main.R;

public final class DialogSetSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSexMan;

  @NonNull
  public final ImageView ivSexWoman;

  /**
   * In this layout, tv_confirm has to be a PfSemiboldTextView. dialog_set_friends_remark binds the
   * same ID as a PfRegularTextView, which works because each lookup searches only its own tree.
   */
  @NonNull
  public final PfSemiboldTextView tvConfirm;

  private DialogSetSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSexMan,
      @NonNull ImageView ivSexWoman, @NonNull PfSemiboldTextView tvConfirm) {
    this.rootView = rootView;
    this.ivSexMan = ivSexMan;
    this.ivSexWoman = ivSexWoman;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; addView attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSexBinding bind(@NonNull View rootView) {
    int id;
    // If iv_sex_woman is missing, the break comes with id set to R.id.iv_sex_woman and tv_confirm
    // is never looked up.
    missingId: {
      id = R.id.iv_sex_man;
      ImageView ivSexMan = rootView.findViewById(id);
      if (ivSexMan == null) {
        break missingId;
      }

      id = R.id.iv_sex_woman;
      ImageView ivSexWoman = rootView.findViewById(id);
      if (ivSexWoman == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      PfSemiboldTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given view is not a LinearLayout.
      return new DialogSetSexBinding((LinearLayout) rootView, ivSexMan, ivSexWoman, tvConfirm);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
