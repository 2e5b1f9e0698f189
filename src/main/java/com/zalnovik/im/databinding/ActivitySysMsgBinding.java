/*
 * Binds the activity_sys_msg layout, whose only required child is fl_top. inflate loads the layout
 * unattached, optionally adds it to a parent, and passes it to bind, which wraps the root
 * LinearLayout and the found child.
 */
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

public final class ActivitySysMsgBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flTop;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same view as rootView, because bind passes the one root view for both
     * arguments.
     */
    @NonNull
    public final LinearLayout root;

    private ActivitySysMsgBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout flTop,
            @NonNull LinearLayout root
    ) {
        this.rootView = rootView;
        this.flTop = flTop;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attach false and calling addView only when the flag is set keeps the
        // parent's layout params while leaving attachment optional; a true flag requires a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_sys_msg, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySysMsgBinding bind(@NonNull View view) {
        // When the lookup returns null, the exception message carries the resource name of fl_top,
        // read through the view's Resources.
        int id = R.id.fl_top;
        FrameLayout flTop = view.findViewById(id);
        if (flTop != null) {

            return new ActivitySysMsgBinding((LinearLayout) view, flTop, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
