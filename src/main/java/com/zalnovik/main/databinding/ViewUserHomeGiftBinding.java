/*
 * Binds the view_user_home_gift layout, a ConstraintLayout root, to its logo image, name text and
 * background view. inflate inflates the layout and passes the root to bind. bind looks up the
 * three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ViewUserHomeGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as plain View, so bind accepts any view type with this id.
     */
    @NonNull
    public final View viewBg;

    private ViewUserHomeGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvName, @NonNull View viewBg) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ViewUserHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_user_home_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserHomeGiftBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id for the error
        // message below.
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all three views were found; throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ViewUserHomeGiftBinding((ConstraintLayout) rootView, ivLogo, tvName, viewBg);
        }
        // Reached only by a break; reports the id's resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
