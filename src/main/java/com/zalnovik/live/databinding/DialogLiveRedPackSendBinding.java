/*
 * Binds the thirteen child views of the dialog_live_red_pack_send layout to public final fields:
 * two DrawableRadioButtons, a checkbox, text views, edit fields and two linear layouts. Either
 * inflate overload inflates the layout with attachToRoot false, adds the root to the parent only
 * on request, and passes it to bind. bind looks up each view by id in a fixed order and builds the
 * instance only when all are found. The first missing view ends the lookups with a
 * NullPointerException that names its id.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableRadioButton;
import com.zalnovik.live.R;

public final class DialogLiveRedPackSendBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableRadioButton btnPj;

  @NonNull
  public final DrawableRadioButton btnPsq;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView coinName1;

  @NonNull
  public final TextView coinName2;

  @NonNull
  public final EditText editCoinPj;

  @NonNull
  public final EditText editCoinPsq;

  @NonNull
  public final EditText editCountPj;

  @NonNull
  public final EditText editCountPsq;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final LinearLayout groupPj;

  @NonNull
  public final LinearLayout groupPsq;

  /**
   * Private and called only from bind once all thirteen lookups have succeeded, so each field is
   * set once and is never null.
   */
  private DialogLiveRedPackSendBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableRadioButton btnPj, @NonNull DrawableRadioButton btnPsq,
      @NonNull TextView btnSend, @NonNull CheckBox checkbox, @NonNull TextView coinName1,
      @NonNull TextView coinName2, @NonNull EditText editCoinPj, @NonNull EditText editCoinPsq,
      @NonNull EditText editCountPj, @NonNull EditText editCountPsq, @NonNull EditText editTitle,
      @NonNull LinearLayout groupPj, @NonNull LinearLayout groupPsq) {
    this.rootView = rootView;
    this.btnPj = btnPj;
    this.btnPsq = btnPsq;
    this.btnSend = btnSend;
    this.checkbox = checkbox;
    this.coinName1 = coinName1;
    this.coinName2 = coinName2;
    this.editCoinPj = editCoinPj;
    this.editCoinPsq = editCoinPsq;
    this.editCountPj = editCountPj;
    this.editCountPsq = editCountPsq;
    this.editTitle = editTitle;
    this.groupPj = groupPj;
    this.groupPsq = groupPsq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedPackSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRedPackSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below. A non-null parent still lets the
    // inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.dialog_live_red_pack_send, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRedPackSendBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Each lookup failure breaks out of this block with id set to the view that was not found.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Example: if btn_pj and btn_psq are found but btn_send is missing, id is R.id.btn_send at
      // the break. Only that id is reported, even if later views are also absent.
      id = R.id.btn_pj;
      DrawableRadioButton btnPj = rootView.findViewById(id);
      if (btnPj == null) {
        break missingId;
      }

      id = R.id.btn_psq;
      DrawableRadioButton btnPsq = rootView.findViewById(id);
      if (btnPsq == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.coin_name_1;
      TextView coinName1 = rootView.findViewById(id);
      if (coinName1 == null) {
        break missingId;
      }

      id = R.id.coin_name_2;
      TextView coinName2 = rootView.findViewById(id);
      if (coinName2 == null) {
        break missingId;
      }

      id = R.id.edit_coin_pj;
      EditText editCoinPj = rootView.findViewById(id);
      if (editCoinPj == null) {
        break missingId;
      }

      id = R.id.edit_coin_psq;
      EditText editCoinPsq = rootView.findViewById(id);
      if (editCoinPsq == null) {
        break missingId;
      }

      id = R.id.edit_count_pj;
      EditText editCountPj = rootView.findViewById(id);
      if (editCountPj == null) {
        break missingId;
      }

      id = R.id.edit_count_psq;
      EditText editCountPsq = rootView.findViewById(id);
      if (editCountPsq == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.group_pj;
      LinearLayout groupPj = rootView.findViewById(id);
      if (groupPj == null) {
        break missingId;
      }

      id = R.id.group_psq;
      LinearLayout groupPsq = rootView.findViewById(id);
      if (groupPsq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is of another type, even after
      // every child was found.
      return new DialogLiveRedPackSendBinding((FrameLayout) rootView, btnPj, btnPsq, btnSend,
          checkbox, coinName1, coinName2, editCoinPj, editCoinPsq, editCountPj, editCountPsq,
          editTitle, groupPj, groupPsq);
    }
    // getResourceName maps the numeric id to its "package:type/entry" name for the message, for
    // example ending in "id/btn_send". An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
