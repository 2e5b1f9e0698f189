/*
 * Binds the views of the item_cash_account layout to typed fields. Either inflate method creates
 * the layout and hands its root to bind. bind looks up the four child views by ID and returns a
 * binding that holds all of them, or throws naming the first one it could not find. The fields are
 * final and stay as bind found them.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ItemCashAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton radioButton;

  private ItemCashAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull ImageView btnDelete, @NonNull ImageView icon, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.account = account;
    this.btnDelete = btnDelete;
    this.icon = icon;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false because with true the inflater returns the parent rather than the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_cash_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: account, btn_delete, icon, radioButton. Each lookup stores its
    // ID in id before searching. If icon is missing, for example, the search stops there,
    // radioButton is never looked up, and id still holds R.id.icon for the message below.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemCashAccountBinding((LinearLayout) rootView, account, btnDelete, icon,
          radioButton);
    }
    // Gives the full resource name for the message, e.g. com.zalnovik.main:id/btn_delete when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
