/*
 * Gives typed, final references to the views of the view_beauty_mh_makeup layout so callers avoid
 * repeated lookups. Both inflate overloads build that layout and pass its root to bind, which
 * searches for eight required views in a fixed order. bind either returns a binding holding all of
 * them or throws on the first one it cannot find, so a half-filled binding never exists.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ViewBeautyMhMakeupBinding implements ViewBinding {
    /**
     * Private root of the bound tree, handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final RelativeLayout bottomControl;

    @NonNull
    public final View btnHide;

    @NonNull
    public final ImageView capture;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final FrameLayout hide;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView makeupRecyclerView;

    private ViewBeautyMhMakeupBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottom, @NonNull RelativeLayout bottomControl,
            @NonNull View btnHide, @NonNull ImageView capture, @NonNull LinearLayout content,
            @NonNull FrameLayout hide, @NonNull View line, @NonNull RecyclerView makeupRecyclerView) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomControl = bottomControl;
        this.btnHide = btnHide;
        this.capture = capture;
        this.content = content;
        this.hide = hide;
        this.line = line;
        this.makeupRecyclerView = makeupRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBeautyMhMakeupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot always false so the parent only supplies layout parameters, then
     * adds the root itself when asked; attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static ViewBeautyMhMakeupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_beauty_mh_makeup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBeautyMhMakeupBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // A failed lookup breaks out of this labeled block past the return and falls through to
        // the throw below; if bottom is found but bottom_control is not, for example, id equals
        // R.id.bottom_control when control leaves the block.
        missingId: {
            id = R.id.bottom;
            FrameLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bottom_control;
            RelativeLayout bottomControl = rootView.findViewById(id);
            if (bottomControl == null) {
                break missingId;
            }

            id = R.id.btn_hide;
            View btnHide = rootView.findViewById(id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.capture;
            ImageView capture = rootView.findViewById(id);
            if (capture == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.hide;
            FrameLayout hide = rootView.findViewById(id);
            if (hide == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.makeup_recyclerView;
            RecyclerView makeupRecyclerView = rootView.findViewById(id);
            if (makeupRecyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even after every child
            // lookup succeeded.
            return new ViewBeautyMhMakeupBinding((LinearLayout) rootView, bottom, bottomControl,
                    btnHide, capture, content, hide, line, makeupRecyclerView);
        }
        // Converts the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
