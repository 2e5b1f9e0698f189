package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_sys_msg. img is typed RoundedImageView, so the layout must declare
 * that class or a subclass under R.id.img.
 */
public final class ItemSysMsgBinding implements ViewBinding {
  /**
   * The root `LinearLayout` of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  private ItemSysMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RoundedImageView img, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.text = text;
    this.time = time;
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
   * Inflate {@code R.layout.item_sys_msg} layout into a new instance of type
   * {@link ItemSysMsgBinding} without attaching it to a parent.
   */
  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate {@code R.layout.item_sys_msg} layout into a new instance of type
   * {@link ItemSysMsgBinding} and optionally attach to the parent.
   */
  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sys_msg, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than inside inflate, keeps root the value passed to bind.
      // Inflating with attach set to true would return parent, and bind would then search and cast
      // the whole parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views of an existing {@code R.layout.item_sys_msg} root into a new instance of type
   * {@link ItemSysMsgBinding}.
   *
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static ItemSysMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      // findViewById is generic, so the cast to RoundedImageView happens at this assignment. A
      // view of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemSysMsgBinding((LinearLayout) rootView, content, img, text, time);
    }
    // getResourceName gives a name of the form package:id/time, and that name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
