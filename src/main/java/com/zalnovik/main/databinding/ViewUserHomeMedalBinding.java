/*
 * Binds the view_user_home_medal layout, a ConstraintLayout root with one required child, the
 * background view. Inflation always goes through bind, which throws a NullPointerException naming
 * the id if that child is absent.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewUserHomeMedalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View viewBg;

    private ViewUserHomeMedalBinding(@NonNull ConstraintLayout rootView, @NonNull View viewBg) {
        this.rootView = rootView;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserHomeMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserHomeMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.view_user_home_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserHomeMedalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The gift layout uses the same viewBg id, but findViewById searches only under this
            // root, so the two layouts do not clash.
            id = R.id.viewBg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws.
            return new ViewUserHomeMedalBinding((ConstraintLayout) rootView, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
