/*
 * Gives typed access to the fragment_choose_user_label layout: a LinearLayout root with a
 * FlowLayout, an ImageView and two TextViews. Both inflate overloads pass the inflated root to
 * bind, which looks the four children up in a fixed order. bind throws a NullPointerException
 * naming the first id it cannot find, so a returned instance always has all four references set.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.nex3z.flowlayout.FlowLayout;

public final class FragmentChooseUserLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvMaxSelect;

  private FragmentChooseUserLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flContent, @NonNull ImageView ivIcon, @NonNull TextView tvLabelTitle,
      @NonNull TextView tvMaxSelect) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.tvLabelTitle = tvLabelTitle;
    this.tvMaxSelect = tvMaxSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached, and its own layout attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_user_label, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseUserLabelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flContent;
      FlowLayout flContent = (FlowLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLabelTitle;
      TextView tvLabelTitle = (TextView) rootView.findViewById(id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxSelect;
      TextView tvMaxSelect = (TextView) rootView.findViewById(id);
      if (tvMaxSelect == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new FragmentChooseUserLabelBinding((LinearLayout) rootView, flContent, ivIcon,
          tvLabelTitle, tvMaxSelect);
    }
    // For example, if ivIcon is absent the block exits with id set to R.id.ivIcon, and
    // tvLabelTitle and tvMaxSelect are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
