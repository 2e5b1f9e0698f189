/*
 * Binds the system-message screen layout: a LinearLayout root holding a back button, a title and a
 * CommonRefreshView. The inflate methods load the layout and pass it to bind. bind checks each
 * required child in turn and throws, naming the missing id, if any of them is absent.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.im.R;

public final class ViewSysMsgBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * Project-specific refresh container; it is looked up by id like the plain widgets.
     */
    @NonNull
    public final CommonRefreshView refreshView;

    @NonNull
    public final TextView titleView;

    private ViewSysMsgBinding(@NonNull LinearLayout rootView,
                              @NonNull ImageView btnBack,
                              @NonNull CommonRefreshView refreshView,
                              @NonNull TextView titleView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.refreshView = refreshView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; the view is attached only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_sys_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSysMsgBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error message can name the first child that is
        // missing.
        int id;
        id = R.id.btn_back;
        ImageView btnBack = rootView.findViewById(id);
        if (btnBack != null) {
            id = R.id.refreshView;
            CommonRefreshView refreshView = rootView.findViewById(id);
            if (refreshView != null) {
                id = R.id.titleView;
                TextView titleView = rootView.findViewById(id);
                if (titleView != null) {
                    // The root is cast to LinearLayout, so the layout's top-level view must be
                    // one.
                    return new ViewSysMsgBinding((LinearLayout) rootView,
                            btnBack, refreshView, titleView);
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the stored int id into its
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
