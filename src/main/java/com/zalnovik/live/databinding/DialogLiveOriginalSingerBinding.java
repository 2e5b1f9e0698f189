/*
 * Binds the dialog_live_original_singer layout, holding two RadioButtons, a RadioGroup, two
 * SeekBars and two TextViews found under a ConstraintLayout root. The inflate overloads produce
 * the root and pass it to bind. bind looks the seven views up one by one in a fixed order and
 * calls the private constructor only when all are present, so every field of an instance is
 * non-null. A missing view ends the lookups at once and turns into an exception naming its id.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class DialogLiveOriginalSingerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These references are final and set once in the constructor, so they stay tied to the root this
   * instance was bound to.
   */
  @NonNull
  public final RadioButton rbAccompaniment;

  @NonNull
  public final RadioButton rbOriginal;

  @NonNull
  public final RadioGroup rgVocalOrAccompaniment;

  @NonNull
  public final SeekBar sbAccompanimentVolume;

  @NonNull
  public final SeekBar sbVocalVolume;

  @NonNull
  public final TextView tvAccompanimentVolume;

  @NonNull
  public final TextView tvVocalVolume;

  private DialogLiveOriginalSingerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbAccompaniment, @NonNull RadioButton rbOriginal,
      @NonNull RadioGroup rgVocalOrAccompaniment, @NonNull SeekBar sbAccompanimentVolume,
      @NonNull SeekBar sbVocalVolume, @NonNull TextView tvAccompanimentVolume,
      @NonNull TextView tvVocalVolume) {
    this.rootView = rootView;
    this.rbAccompaniment = rbAccompaniment;
    this.rbOriginal = rbOriginal;
    this.rgVocalOrAccompaniment = rgVocalOrAccompaniment;
    this.sbAccompanimentVolume = sbAccompanimentVolume;
    this.sbVocalVolume = sbVocalVolume;
    this.tvAccompanimentVolume = tvAccompanimentVolume;
    this.tvVocalVolume = tvVocalVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogLiveOriginalSingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no LayoutParams from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOriginalSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the parent only helps build
    // LayoutParams and the view is added just below; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.dialog_live_original_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOriginalSingerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rb_accompaniment;
      // findViewById searches rootView and its descendants; when the id occurs more than once,
      // whichever match it reaches first is returned.
      RadioButton rbAccompaniment = rootView.findViewById(id);
      if (rbAccompaniment == null) {
        break missingId;
      }

      id = R.id.rb_original;
      RadioButton rbOriginal = rootView.findViewById(id);
      if (rbOriginal == null) {
        break missingId;
      }

      id = R.id.rg_vocal_or_accompaniment;
      RadioGroup rgVocalOrAccompaniment = rootView.findViewById(id);
      if (rgVocalOrAccompaniment == null) {
        break missingId;
      }

      id = R.id.sb_accompaniment_volume;
      SeekBar sbAccompanimentVolume = rootView.findViewById(id);
      if (sbAccompanimentVolume == null) {
        break missingId;
      }

      id = R.id.sb_vocal_volume;
      SeekBar sbVocalVolume = rootView.findViewById(id);
      if (sbVocalVolume == null) {
        break missingId;
      }

      id = R.id.tv_accompaniment_volume;
      TextView tvAccompanimentVolume = rootView.findViewById(id);
      if (tvAccompanimentVolume == null) {
        break missingId;
      }

      id = R.id.tv_vocal_volume;
      TextView tvVocalVolume = rootView.findViewById(id);
      if (tvVocalVolume == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogLiveOriginalSingerBinding((ConstraintLayout) rootView, rbAccompaniment,
          rbOriginal, rgVocalOrAccompaniment, sbAccompanimentVolume, sbVocalVolume,
          tvAccompanimentVolume, tvVocalVolume);
    }
    // id is the first failed lookup; for example, if rb_original and tv_vocal_volume are both
    // absent, the message names rb_original.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
