/*
 * Binds a layout whose root view is a single TextView, used as a "no data" placeholder. It has no
 * child lookups, so bind only wraps the given view after a null check.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class ViewNoDataSysMsgBinding implements ViewBinding {

    /**
     * The whole layout is this TextView; there are no child fields.
     */
    @NonNull
    private final TextView rootView;

    private ViewNoDataSysMsgBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoDataSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoDataSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually only when asked, like the other bindings.
        View root = inflater.inflate(R.layout.view_no_data_sys_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoDataSysMsgBinding bind(@NonNull View rootView) {
        // Rejects null with the name of the argument, in place of an error from the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast fails with ClassCastException if the given root is not a TextView.
        return new ViewNoDataSysMsgBinding((TextView) rootView);
    }
}
