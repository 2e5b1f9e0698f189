/*
 * Binds the dialog_link_mic_wait layout, a LinearLayout with a RoundedImageView avatar, accept and
 * refuse buttons, level and sex images, a name text and a wait text. Callers get an instance
 * through inflate, which inflates and then calls bind, or by calling bind on a view tree they
 * already hold. bind searches for the seven children by id in a fixed order and only constructs
 * the binding when all are found, so every public field is set and final for the life of the
 * object. A missing child ends in a NullPointerException naming its resource.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLinkMicWaitBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView waitText;

  private DialogLinkMicWaitBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView btnAccept, @NonNull TextView btnRefuse, @NonNull ImageView level,
      @NonNull TextView name, @NonNull ImageView sex, @NonNull TextView waitText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.level = level;
    this.name = name;
    this.sex = sex;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkMicWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; a true attachToParent is handled by addView below and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_link_mic_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkMicWaitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // For example, if level is absent, avatar and both buttons are found, the break happens with
    // id equal to R.id.level, and name, sex and wait_text are never searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.wait_text;
      TextView waitText = rootView.findViewById(id);
      if (waitText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogLinkMicWaitBinding((LinearLayout) rootView, avatar, btnAccept, btnRefuse,
          level, name, sex, waitText);
    }
    // The id is turned back into its resource name so the exception message tells which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
