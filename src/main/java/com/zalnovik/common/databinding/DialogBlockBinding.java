/*
 * Binds the dialog_block layout to four custom text views under a LinearLayout root: title,
 * content, and the two buttons cancleBt and okBt. The inflate overloads create the tree and pass
 * it to bind, which resolves each child by ID in a fixed order. getRoot then exposes the
 * LinearLayout itself.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.common.widget.PfSemiboldTextView;

public final class DialogBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.cancle_bt. content is a PfSemiboldTextView while the other three are
   * PfRegularTextView, so each lookup's declared type must match the element in the layout.
   */
  @NonNull
  public final PfRegularTextView cancleBt;

  @NonNull
  public final PfSemiboldTextView content;

  @NonNull
  public final PfRegularTextView okBt;

  @NonNull
  public final PfRegularTextView title;

  private DialogBlockBinding(@NonNull LinearLayout rootView, @NonNull PfRegularTextView cancleBt,
      @NonNull PfSemiboldTextView content, @NonNull PfRegularTextView okBt,
      @NonNull PfRegularTextView title) {
    this.rootView = rootView;
    this.cancleBt = cancleBt;
    this.content = content;
    this.okBt = okBt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancle_bt, content, ok_bt, title. When several are absent, only the first in
    // this order is named in the exception.
    missingId: {
      id = R.id.cancle_bt;
      PfRegularTextView cancleBt = rootView.findViewById(id);
      if (cancleBt == null) {
        break missingId;
      }

      id = R.id.content;
      PfSemiboldTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      PfRegularTextView okBt = rootView.findViewById(id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.title;
      PfRegularTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every field is non-null here. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new DialogBlockBinding((LinearLayout) rootView, cancleBt, content, okBt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
