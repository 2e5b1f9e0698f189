/*
 * Binds view_add_cash_account, whose RelativeLayout root holds the btnChooseType DrawableTextView,
 * the btnConfirm TextView, three LinearLayout input groups and six EditText fields, all exposed as
 * final fields. inflate builds the tree and passes it to bind, which resolves the eleven children
 * in a fixed order and throws a NullPointerException for the first id it cannot find. The root is
 * exposed twice, through getRoot and through the root field, and both point to the same
 * RelativeLayout.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.DrawableTextView;
import com.zalnovik.main.R;

public final class ViewAddCashAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView btnChooseType;

  /**
   * A TextView in this layout; the same id name is an ImageView in ViewActiveRecordVoiceBinding,
   * which works because each binding searches only its own tree.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText inputAliAccount;

  @NonNull
  public final EditText inputAliName;

  @NonNull
  public final EditText inputBankAccount;

  @NonNull
  public final EditText inputBankName;

  @NonNull
  public final EditText inputBankUserName;

  @NonNull
  public final LinearLayout inputGroup1;

  @NonNull
  public final LinearLayout inputGroup2;

  @NonNull
  public final LinearLayout inputGroup3;

  @NonNull
  public final EditText inputWxAccount;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  private ViewAddCashAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView btnChooseType, @NonNull TextView btnConfirm,
      @NonNull EditText inputAliAccount, @NonNull EditText inputAliName,
      @NonNull EditText inputBankAccount, @NonNull EditText inputBankName,
      @NonNull EditText inputBankUserName, @NonNull LinearLayout inputGroup1,
      @NonNull LinearLayout inputGroup2, @NonNull LinearLayout inputGroup3,
      @NonNull EditText inputWxAccount, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnConfirm = btnConfirm;
    this.inputAliAccount = inputAliAccount;
    this.inputAliName = inputAliName;
    this.inputBankAccount = inputBankAccount;
    this.inputBankName = inputBankName;
    this.inputBankUserName = inputBankUserName;
    this.inputGroup1 = inputGroup1;
    this.inputGroup2 = inputGroup2;
    this.inputGroup3 = inputGroup3;
    this.inputWxAccount = inputWxAccount;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the new RelativeLayout root; attaching,
    // if requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_add_cash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCashAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the eleven lookups, so a break leaves it naming the failed one
    // and later views go unchecked. Example: without input_group_2, eight lookups succeed and the
    // ninth breaks.
    missingId: {
      id = R.id.btn_choose_type;
      DrawableTextView btnChooseType = rootView.findViewById(id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_ali_account;
      EditText inputAliAccount = rootView.findViewById(id);
      if (inputAliAccount == null) {
        break missingId;
      }

      id = R.id.input_ali_name;
      EditText inputAliName = rootView.findViewById(id);
      if (inputAliName == null) {
        break missingId;
      }

      id = R.id.input_bank_account;
      EditText inputBankAccount = rootView.findViewById(id);
      if (inputBankAccount == null) {
        break missingId;
      }

      id = R.id.input_bank_name;
      EditText inputBankName = rootView.findViewById(id);
      if (inputBankName == null) {
        break missingId;
      }

      id = R.id.input_bank_user_name;
      EditText inputBankUserName = rootView.findViewById(id);
      if (inputBankUserName == null) {
        break missingId;
      }

      id = R.id.input_group_1;
      LinearLayout inputGroup1 = rootView.findViewById(id);
      if (inputGroup1 == null) {
        break missingId;
      }

      id = R.id.input_group_2;
      LinearLayout inputGroup2 = rootView.findViewById(id);
      if (inputGroup2 == null) {
        break missingId;
      }

      id = R.id.input_group_3;
      LinearLayout inputGroup3 = rootView.findViewById(id);
      if (inputGroup3 == null) {
        break missingId;
      }

      id = R.id.input_wx_account;
      EditText inputWxAccount = rootView.findViewById(id);
      if (inputWxAccount == null) {
        break missingId;
      }

      // Cast only after every child is found; a root of another class throws ClassCastException
      // here, and the same reference then fills both rootView and root.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewAddCashAccountBinding((RelativeLayout) rootView, btnChooseType, btnConfirm,
          inputAliAccount, inputAliName, inputBankAccount, inputBankName, inputBankUserName,
          inputGroup1, inputGroup2, inputGroup3, inputWxAccount, root);
    }
    // getResourceName returns package:type/entry, so the message carries the id's name instead of
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
