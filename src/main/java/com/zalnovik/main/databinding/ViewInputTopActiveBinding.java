/*
 * Wraps the view_input_top_active layout, a LinearLayout root holding an ImageView and an
 * EditText, as typed fields. The inflate overloads inflate the XML and pass the result to bind.
 * bind finds both children and returns a binding only when both exist, otherwise it throws naming
 * the missing id.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewInputTopActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final EditText edit;

  private ViewInputTopActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull EditText edit) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTopActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTopActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root is always this layout and
    // never the parent. A null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.view_input_top_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTopActiveBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run btn_face first, then edit. If btn_face is missing, the search stops
    // there and id still holds btn_face for the message.
    missingId: {
      id = R.id.btn_face;
      ImageView btnFace = (ImageView) rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.edit;
      // The cast fails with ClassCastException if the view with id edit is not an EditText.
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      return new ViewInputTopActiveBinding((LinearLayout) rootView, btnFace, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
