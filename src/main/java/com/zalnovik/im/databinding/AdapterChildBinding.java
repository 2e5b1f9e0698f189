/*
 * Binds the adapter_child layout, a ConstraintLayout root holding one required TextView. inflate
 * loads it unattached and optionally adds it to a parent, then bind finds the text view and wraps
 * both.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class AdapterChildBinding implements ViewBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    private final ConstraintLayout rootView;

    private AdapterChildBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attach is false here so that the parent only supplies layout params; the view joins the
        // parent through addView when the flag is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.adapter_child, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterChildBinding bind(@NonNull View view) {
        // findViewById searches the root and its descendants; a null result leads to the
        // NullPointerException below naming textView's resource, and a root that is not a
        // ConstraintLayout fails the cast with ClassCastException.
        int id = R.id.textView;
        TextView textView = view.findViewById(id);
        if (textView != null) {

            return new AdapterChildBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
