/*
 * Binds the view_input_top_live layout: a LinearLayout root with a btnFace ImageView, an EditText,
 * an InterceptFrameLayout under edit_wrap and a sendBack ImageView. bind resolves the four IDs in
 * order and stops at the first one missing, throwing an exception that names its resource.
 * Successful binds therefore always return four non-null children. It shares the btn_face, edit
 * and edit_wrap ID names with ViewInputTopMsgBinding, but looks them up only within this layout's
 * own root.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.InterceptFrameLayout;

public final class ViewInputTopLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final EditText edit;

  /**
   * Typed as the project's InterceptFrameLayout, so the view with the edit_wrap ID must be that
   * class or a subclass.
   */
  @NonNull
  public final InterceptFrameLayout editWrap;

  @NonNull
  public final ImageView sendBack;

  private ViewInputTopLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull EditText edit, @NonNull InterceptFrameLayout editWrap, @NonNull ImageView sendBack) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.edit = edit;
    this.editWrap = editWrap;
    this.sendBack = sendBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps the parent's layout params without attaching; attaching is done below only
    // when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.view_input_top_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTopLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_face;
      ImageView btnFace = rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // If the view found under edit_wrap is a plain FrameLayout rather than an
      // InterceptFrameLayout, this assignment throws ClassCastException instead of taking the
      // missing-ID path.
      id = R.id.edit_wrap;
      InterceptFrameLayout editWrap = rootView.findViewById(id);
      if (editWrap == null) {
        break missingId;
      }

      id = R.id.send_back;
      ImageView sendBack = rootView.findViewById(id);
      if (sendBack == null) {
        break missingId;
      }

      // The four lookups have all succeeded by this point; the LinearLayout cast is the only
      // remaining check on the root.
      return new ViewInputTopLiveBinding((LinearLayout) rootView, btnFace, edit, editWrap,
          sendBack);
    }
    // The exception names the ID left in id by the step that broke out, for example R.id.send_back
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
