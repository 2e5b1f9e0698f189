/*
 * Binds the activity_send_red_pack_list layout to typed fields. inflate loads the layout without
 * attaching it, adds it to a parent only when asked, and hands it to bind. bind looks up each
 * required child by ID and throws a NullPointerException naming the first one it cannot find. The
 * root LinearLayout is held twice, privately as rootView for getRoot and publicly as root, and
 * both refer to the same view object.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class ActivitySendRedPackListBinding implements ViewBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout flTop;
    /**
     * Holds the same object as root, because bind passes the one cast view for both constructor
     * arguments.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView titleView;

    private ActivitySendRedPackListBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull FrameLayout flTop,
            @NonNull LinearLayout root,
            @NonNull RecyclerView rvList,
            @NonNull TextView titleView
    ) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.flTop = flTop;
        this.root = root;
        this.rvList = rvList;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendRedPackListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySendRedPackListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false for attach lets the parent supply layout params while attachment is left
        // to the flag below; when the flag is true the parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_send_red_pack_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySendRedPackListBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a null result reports the view actually missing:
        // if fl_top is absent, id still holds R.id.fl_top and the exception message gives that
        // resource name.
        int id = R.id.btn_back;
        ImageView btnBack = view.findViewById(id);
        if (btnBack != null) {
            id = R.id.fl_top;
            FrameLayout flTop = view.findViewById(id);
            if (flTop != null) {
                // The root is not looked up by ID but cast directly; a layout whose root is not a
                // LinearLayout fails here with ClassCastException.
                LinearLayout root = (LinearLayout) view;
                id = R.id.rv_list;
                RecyclerView rvList = view.findViewById(id);
                if (rvList != null) {
                    id = R.id.titleView;
                    TextView titleView = view.findViewById(id);
                    if (titleView != null) {
                        return new ActivitySendRedPackListBinding(root, btnBack, flTop, root, rvList, titleView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
