/*
 * Binds the view_input_top_msg layout, a LinearLayout root with seven required children: face,
 * more and voice ImageViews, a FrameLayout under btn_voice_record, an EditText, an
 * InterceptFrameLayout wrapper and a TextView under tv_voice_record. bind checks the seven IDs in
 * a fixed order and throws an exception naming the first one missing, so the holder is built only
 * when every child exists. Inflation never attaches during the inflate call itself; attachToParent
 * is handled separately by addView.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.R;
import com.zalnovik.common.custom.InterceptFrameLayout;

public final class ViewInputTopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnVoice;

  /**
   * The btn_voice_record view is a FrameLayout rather than an image or button, so click handling
   * applies to the whole container.
   */
  @NonNull
  public final FrameLayout btnVoiceRecord;

  @NonNull
  public final EditText edit;

  /**
   * This field must be the project's InterceptFrameLayout; a view of another class under edit_wrap
   * fails the lookup's implicit cast.
   */
  @NonNull
  public final InterceptFrameLayout editWrap;

  @NonNull
  public final TextView tvVoiceRecord;

  private ViewInputTopMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull ImageView btnMore, @NonNull ImageView btnVoice,
      @NonNull FrameLayout btnVoiceRecord, @NonNull EditText edit,
      @NonNull InterceptFrameLayout editWrap, @NonNull TextView tvVoiceRecord) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMore = btnMore;
    this.btnVoice = btnVoice;
    this.btnVoiceRecord = btnVoiceRecord;
    this.edit = edit;
    this.editWrap = editWrap;
    this.tvVoiceRecord = tvVoiceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params; attaching happens on the next line only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.view_input_top_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTopMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each of the seven lookups, so after a break it names exactly the
      // view whose lookup returned null.
      id = R.id.btn_face;
      ImageView btnFace = rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageView btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      // findViewById takes its type from this assignment, so the view under btn_voice_record must
      // be a FrameLayout or this line throws ClassCastException.
      id = R.id.btn_voice_record;
      FrameLayout btnVoiceRecord = rootView.findViewById(id);
      if (btnVoiceRecord == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_wrap;
      InterceptFrameLayout editWrap = rootView.findViewById(id);
      if (editWrap == null) {
        break missingId;
      }

      // This is the last lookup, so when it fails the message names tv_voice_record even though
      // the six earlier children were all found.
      id = R.id.tv_voice_record;
      TextView tvVoiceRecord = rootView.findViewById(id);
      if (tvVoiceRecord == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several of the parameters
      // share the ImageView type, so swapping them would still compile but store the views in the
      // wrong fields.
      return new ViewInputTopMsgBinding((LinearLayout) rootView, btnFace, btnMore, btnVoice,
          btnVoiceRecord, edit, editWrap, tvVoiceRecord);
    }
    // The exception is a NullPointerException whose message gives the missing view's resource
    // name, for example the full name of R.id.btn_more if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
