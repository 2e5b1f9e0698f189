/*
 * Binds the switch-to-audio layout, whose only tracked child is the llSwitchAudio container, to a
 * typed field. inflate builds R.layout.tuicalling_switch_audio_view and passes the root to bind,
 * which checks that child before constructing the binding.
 */
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public final class TuicallingSwitchAudioViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSwitchAudio;

  private TuicallingSwitchAudioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSwitchAudio) {
    this.rootView = rootView;
    this.llSwitchAudio = llSwitchAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tuicalling_switch_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding bind(@NonNull View rootView) {
    // With one required view, the check and its failure path are inline rather than in a labeled
    // block. A missing ll_switch_audio still throws NullPointerException carrying its resource
    // name.
    int id = R.id.ll_switch_audio;
    LinearLayout llSwitchAudio = rootView.findViewById(id);
    if (llSwitchAudio == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
    // type.
    return new TuicallingSwitchAudioViewBinding((ConstraintLayout) rootView, llSwitchAudio);
  }
}
