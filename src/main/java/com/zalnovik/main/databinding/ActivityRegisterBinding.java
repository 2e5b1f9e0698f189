/*
 * Maps the activity_register layout onto nine typed fields: a country chooser LinearLayout, code
 * and country-code TextViews, a register ImageView, and five EditTexts for code, invite code,
 * phone and two passwords. inflate produces the view tree and passes its root to bind. bind finds
 * each id under the root, casts it to the declared widget type and passes them all to the private
 * constructor. A binding exists only when all nine views were found; otherwise bind throws and
 * nothing is constructed.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type must match the layout element, so changing that element to another type means
   * changing this field and the cast in bind too.
   */
  @NonNull
  public final LinearLayout btnChooseCountry;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final ImageView btnRegister;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final EditText editPwd2;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChooseCountry, @NonNull TextView btnCode,
      @NonNull ImageView btnRegister, @NonNull TextView countryCode, @NonNull EditText editCode,
      @NonNull EditText editInviteCode, @NonNull EditText editPhone, @NonNull EditText editPwd1,
      @NonNull EditText editPwd2) {
    this.rootView = rootView;
    this.btnChooseCountry = btnChooseCountry;
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.countryCode = countryCode;
    this.editCode = editCode;
    this.editInviteCode = editInviteCode;
    this.editPhone = editPhone;
    this.editPwd1 = editPwd1;
    this.editPwd2 = editPwd2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly. The addView below runs only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Each break jumps past the return straight
    // to the error path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_choose_country;
      LinearLayout btnChooseCountry = (LinearLayout) rootView.findViewById(id);
      if (btnChooseCountry == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = (TextView) rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      ImageView btnRegister = (ImageView) rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = (TextView) rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_invite_code;
      EditText editInviteCode = (EditText) rootView.findViewById(id);
      if (editInviteCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      // edit_pwd_1 and edit_pwd_2 are separate views, and each is checked on its own. A layout
      // that has only the first fails here with the second's name in the message.
      id = R.id.edit_pwd_1;
      EditText editPwd1 = (EditText) rootView.findViewById(id);
      if (editPwd1 == null) {
        break missingId;
      }

      id = R.id.edit_pwd_2;
      EditText editPwd2 = (EditText) rootView.findViewById(id);
      if (editPwd2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // so swapping two same-typed views, such as editPwd1 and editPwd2, would still compile.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnChooseCountry, btnCode,
          btnRegister, countryCode, editCode, editInviteCode, editPhone, editPwd1, editPwd2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
