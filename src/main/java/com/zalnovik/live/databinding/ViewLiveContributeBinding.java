/*
 * Wraps the view_live_contribute layout, a LinearLayout whose ImageView, FrameLayout and
 * ProgressBar children are exposed as fields. inflate builds the tree and hands the root to bind.
 * bind looks up btn_back, fl_top and progressbar in that order and creates the binding only when
 * all three exist; otherwise it throws with the name of the first missing ID.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;

public final class ViewLiveContributeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * Private; bind is its only caller and passes references it has already null-checked.
     */
    private ViewLiveContributeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
                                      @NonNull FrameLayout flTop, @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.flTop = flTop;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveContributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation even when attachToParent is false. When
     * attaching is requested, it happens through addView before binding.
     */
    @NonNull
    public static ViewLiveContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_contribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveContributeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack != null) {
                id = R.id.fl_top;
                FrameLayout flTop = rootView.findViewById(id);
                if (flTop != null) {
                    id = R.id.progressbar;
                    ProgressBar progressbar = rootView.findViewById(id);
                    if (progressbar != null) {
                        // The root cast comes last, so a root of the wrong type shows up as a
                        // ClassCastException only when all three children are present.
                        return new ViewLiveContributeBinding((LinearLayout) rootView, btnBack, flTop, progressbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
