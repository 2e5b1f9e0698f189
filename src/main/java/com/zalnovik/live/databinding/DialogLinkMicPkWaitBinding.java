/*
 * Binds the dialog_link_mic_pk_wait layout, whose root is a CardView holding accept and refuse
 * buttons and a ProgressTextView. inflate inflates the layout first and then delegates to bind.
 * bind looks up the three children by id and builds the object only when all are present. getRoot
 * returns the CardView, so callers add or show that view rather than one of its children.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.custom.ProgressTextView;

public final class DialogLinkMicPkWaitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ProgressTextView pkWaitProgress;

  /**
   * Private; the fields are filled from views that bind has already checked for null.
   */
  private DialogLinkMicPkWaitBinding(@NonNull CardView rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnRefuse, @NonNull ProgressTextView pkWaitProgress) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.pkWaitProgress = pkWaitProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_link_mic_pk_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checked in the order btn_accept, btn_refuse, pk_wait_progress. The first null leaves id set
    // to that view's id for the message below.
    missingId: {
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

      id = R.id.pk_wait_progress;
      ProgressTextView pkWaitProgress = rootView.findViewById(id);
      if (pkWaitProgress == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CardView, or it throws
      // ClassCastException.
      return new DialogLinkMicPkWaitBinding((CardView) rootView, btnAccept, btnRefuse,
          pkWaitProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
