/*
 * Wraps the adapter_header layout, which exposes no child views, so bind only checks the view and
 * casts it to the root LinearLayout.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class AdapterHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach stays false so that the parent supplies only layout params; the explicit addView
        // below attaches the view when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.adapter_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterHeaderBinding bind(@NonNull View view) {
        // With no children to look up, the only failures are a null view, reported as a
        // NullPointerException with the message rootView, and a root that is not a LinearLayout,
        // which fails the cast.
        if (view != null) {
            return new AdapterHeaderBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
