/*
 * Binds the view_text_seekbar layout's SeekBar and two TextViews to final fields. inflate builds
 * the layout and passes its root to bind, which finds the three ids in order and constructs the
 * binding only when all are present.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ViewTextSeekbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A framework SeekBar, not the TextSeekBar type that ViewBeautyMhMeiyanBinding uses for the
     * same seek_bar id.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView seekbarLeftText;

    @NonNull
    public final TextView text;

    private ViewTextSeekbarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
            @NonNull TextView seekbarLeftText, @NonNull TextView text) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.seekbarLeftText = seekbarLeftText;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout parameters unless attachToParent is true, in which
     * case it must be non-null for addView.
     */
    @NonNull
    public static ViewTextSeekbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_text_seekbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextSeekbarBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the throw after the block can name it.
        int id;
        missingId: {
            id = R.id.seek_bar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seekbar_left_text;
            TextView seekbarLeftText = rootView.findViewById(id);
            if (seekbarLeftText == null) {
                break missingId;
            }

            // Checked last: if seek_bar is found but seekbar_left_text is missing, the break
            // happens before this lookup and the message names seekbar_left_text.
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new ViewTextSeekbarBinding((LinearLayout) rootView, seekBar, seekbarLeftText,
                    text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
