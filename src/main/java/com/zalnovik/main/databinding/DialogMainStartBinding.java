/*
 * Binds dialog_main_start, a LinearLayout root containing an ImageView, btnClose, and three
 * LinearLayouts: btnLive, btnVideo and btnVoice. The inflate overloads build the tree and call
 * bind. bind locates the four children by ID in order and either returns a binding that holds them
 * all or throws an error naming the first one absent.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class DialogMainStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnLive, btnVideo and btnVoice are LinearLayouts rather than buttons, so a click listener set
   * on one covers the whole container and its children's area.
   */
  @NonNull
  public final LinearLayout btnLive;

  @NonNull
  public final LinearLayout btnVideo;

  @NonNull
  public final LinearLayout btnVoice;

  private DialogMainStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnLive, @NonNull LinearLayout btnVideo,
      @NonNull LinearLayout btnVoice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLive = btnLive;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns this layout's root, which bind requires;
    // addView attaches it afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainStartBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the order btn_close, btn_live, btn_video, btn_voice. If btn_video is
    // missing, id equals R.id.btn_video at the break, and btn_voice is never looked up.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_live;
      LinearLayout btnLive = rootView.findViewById(id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayout btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      LinearLayout btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a LinearLayout.
      return new DialogMainStartBinding((LinearLayout) rootView, btnClose, btnLive, btnVideo,
          btnVoice);
    }
    // The missing view is reported by its resource name so the message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
