/*
 * Binds seven views of the view_beauty_mh_tiezhi layout to final fields: a bottom container, two
 * image views, a pager, a title list and two plain views. inflate creates the layout and passes
 * its root to bind, which looks each id up in the same order as the fields and constructs the
 * binding only when all are found.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.beauty.R;

public final class ViewBeautyMhTiezhiBinding implements ViewBinding {
    /**
     * The LinearLayout root; getRoot returns this same instance on every call.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final View btnHide;

    @NonNull
    public final ImageView capture;

    /**
     * Both close and capture must be ImageView instances in the layout.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final View line;

    @NonNull
    public final ViewPager mhTiezhiViewPager;

    @NonNull
    public final RecyclerView titleRecyclerView;

    private ViewBeautyMhTiezhiBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottom, @NonNull View btnHide, @NonNull ImageView capture,
            @NonNull ImageView close, @NonNull View line, @NonNull ViewPager mhTiezhiViewPager,
            @NonNull RecyclerView titleRecyclerView) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.btnHide = btnHide;
        this.capture = capture;
        this.close = close;
        this.line = line;
        this.mhTiezhiViewPager = mhTiezhiViewPager;
        this.titleRecyclerView = titleRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached with no parent; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static ViewBeautyMhTiezhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBeautyMhTiezhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build layout parameters for the root even
        // though attaching is deferred to the next step.
        View root = inflater.inflate(R.layout.view_beauty_mh_tiezhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBeautyMhTiezhiBinding bind(@NonNull View rootView) {
        // Updated before each findViewById so the throw below can name whichever lookup failed.
        int id;
        // With seven lookups, a layout lacking only close breaks out at the fourth check, after
        // bottom, btn_hide and capture were found.
        missingId: {
            id = R.id.bottom;
            FrameLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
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

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mh_tiezhi_viewPager;
            ViewPager mhTiezhiViewPager = rootView.findViewById(id);
            if (mhTiezhiViewPager == null) {
                break missingId;
            }

            id = R.id.title_recyclerView;
            RecyclerView titleRecyclerView = rootView.findViewById(id);
            if (titleRecyclerView == null) {
                break missingId;
            }

            // The cast is where a root of the wrong type surfaces, as a ClassCastException.
            return new ViewBeautyMhTiezhiBinding((LinearLayout) rootView, bottom, btnHide, capture,
                    close, line, mhTiezhiViewPager, titleRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers handling a missing-view failure must catch NullPointerException, since that is
        // the type thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
