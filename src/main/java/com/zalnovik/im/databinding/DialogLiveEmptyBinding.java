/*
 * Binds the dialog_live_empty layout: a FrameLayout root and one required FrameLayout found by the
 * dialog_live_layout ID. inflate loads the layout unattached and optionally adds it to a parent,
 * then bind finds that child and wraps both.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class DialogLiveEmptyBinding implements ViewBinding {

    /**
     * Found by the dialog_live_layout ID, whereas rootView is the inflated root itself; getRoot
     * returns only rootView.
     */
    @NonNull
    public final FrameLayout dialogLiveLayout;
    @NonNull
    private final FrameLayout rootView;

    private DialogLiveEmptyBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout dialogLiveLayout
    ) {
        this.rootView = rootView;
        this.dialogLiveLayout = dialogLiveLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogLiveEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is false so that the parent supplies only layout params; the view is attached by
        // addView when the flag is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_live_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogLiveEmptyBinding bind(@NonNull View view) {
        // findViewById searches the root and its descendants; a null result throws with the
        // resource name of dialog_live_layout, and a root that is not a FrameLayout fails the cast
        // below.
        int id = R.id.dialog_live_layout;
        FrameLayout dialogLiveLayout = view.findViewById(id);
        if (dialogLiveLayout != null) {

            return new DialogLiveEmptyBinding((FrameLayout) view, dialogLiveLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
