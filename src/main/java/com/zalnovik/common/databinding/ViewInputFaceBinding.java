/*
 * Binds the view_input_face layout: a LinearLayout root holding a TextView send button, a
 * RadioGroup and a ViewPager. Both inflate overloads end in bind, which looks up the three
 * children in the order btn_send, radio_group, viewPager. bind throws an exception naming the
 * first ID it cannot find, so a returned binding always has all three fields set.
 */
package com.zalnovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.R;

public final class ViewInputFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  private ViewInputFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params without being attached; attachment happens only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_input_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send;
      // findViewById takes its type from this assignment, so a view under btn_send that is not a
      // TextView throws ClassCastException instead of being reported as missing.
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // This ID is spelled viewPager, unlike the snake_case IDs above, and the lookup must use
      // that exact name.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewInputFaceBinding((LinearLayout) rootView, btnSend, radioGroup, viewPager);
    }
    // Only a null lookup reaches this point; the message joins the fixed prefix with the resource
    // name of the ID in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
