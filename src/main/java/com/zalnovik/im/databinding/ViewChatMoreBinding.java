package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

/**
 * Binding for R.layout.view_chat_more. All four button fields are typed FrameLayout, so each btn_
 * ID must name a FrameLayout or a subclass in the layout.
 */
public final class ViewChatMoreBinding implements ViewBinding {
  /**
   * The root `LinearLayout` of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnCamera;

  @NonNull
  public final FrameLayout btnImg;

  @NonNull
  public final FrameLayout btnLocation;

  @NonNull
  public final FrameLayout btnVoice;

  private ViewChatMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnCamera,
      @NonNull FrameLayout btnImg, @NonNull FrameLayout btnLocation,
      @NonNull FrameLayout btnVoice) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnImg = btnImg;
    this.btnLocation = btnLocation;
    this.btnVoice = btnVoice;
  }

  @Override
  @NonNull
  /**
   * The root `LinearLayout` of this binding.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate {@code R.layout.view_chat_more} layout into a new instance of type
   * {@link ViewChatMoreBinding} without attaching it to a parent.
   */
  @NonNull
  public static ViewChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate {@code R.layout.view_chat_more} layout into a new instance of type
   * {@link ViewChatMoreBinding} and optionally attach to the parent.
   */
  @NonNull
  public static ViewChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_more, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so the view added to parent is the same object bind
      // receives.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views of an existing {@code R.layout.view_chat_more} root into a new instance of
   * type {@link ViewChatMoreBinding}.
   *
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static ViewChatMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Field names are the camel-case forms of the snake_case IDs; for example, btn_camera binds
      // to btnCamera. Renaming an ID in the layout requires the matching change here.
      id = R.id.btn_camera;
      FrameLayout btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_img;
      FrameLayout btnImg = rootView.findViewById(id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_location;
      FrameLayout btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      FrameLayout btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      return new ViewChatMoreBinding((LinearLayout) rootView, btnCamera, btnImg, btnLocation,
          btnVoice);
    }
    // On failure, id still holds the ID of the lookup that returned null. For example, it is
    // R.id.btn_location when btn_camera and btn_img were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
