/*
 * Gives typed access to the item_voice_call_role layout, a LinearLayout root with a single
 * PfRegularTextView exposed as tvContent. The one-argument inflate delegates with no parent and no
 * attachment. The three-argument form inflates, adds the root to the parent if asked, then binds.
 * bind fails with the missing ID's name if the text view is absent.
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

public final class ItemVoiceCallRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView tvContent;

  private ItemVoiceCallRoleBinding(@NonNull LinearLayout rootView,
      @NonNull PfRegularTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceCallRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params
    // during inflation, so whatever container it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceCallRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_call_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceCallRoleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, where id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.tv_content;
      PfRegularTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemVoiceCallRoleBinding((LinearLayout) rootView, tvContent);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message
    // identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
