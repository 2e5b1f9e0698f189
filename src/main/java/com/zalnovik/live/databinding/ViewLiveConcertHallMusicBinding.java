/*
 * Wraps the view_live_concert_hall_music layout, a RelativeLayout that exposes an
 * LrcTextViewNormal and a TextView as fields. The inflate methods build the tree and pass its root
 * to bind. bind looks up both children by ID and throws with the name of the first one not found,
 * so a returned binding never holds a null field.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.music.LrcTextViewNormal;

public final class ViewLiveConcertHallMusicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LrcTextViewNormal lrc;

    @NonNull
    public final TextView subLrc;

    private ViewLiveConcertHallMusicBinding(@NonNull RelativeLayout rootView,
                                            @NonNull LrcTextViewNormal lrc, @NonNull TextView subLrc) {
        this.rootView = rootView;
        this.lrc = lrc;
        this.subLrc = subLrc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveConcertHallMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true, so
     * bind always receives the root itself.
     */
    @NonNull
    public static ViewLiveConcertHallMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_concert_hall_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveConcertHallMusicBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup. If lrc is missing, the message names lrc and
        // sub_lrc is never looked up.
        int id;
        missingId: {
            id = R.id.lrc;
            LrcTextViewNormal lrc = rootView.findViewById(id);
            if (lrc != null) {
                id = R.id.sub_lrc;
                TextView subLrc = rootView.findViewById(id);
                if (subLrc != null) {
                    // The view at lrc must be an LrcTextViewNormal, and the root must be a
                    // RelativeLayout, or a ClassCastException is thrown instead of a missing-view
                    // error.
                    return new ViewLiveConcertHallMusicBinding((RelativeLayout) rootView, lrc, subLrc);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
