/*
 * Holds final references to ten views of the view_beauty_mh_texiao layout, found once when the
 * binding is created. Control always ends in bind: the inflate overloads build the layout and then
 * call it, and bind checks each id in turn before constructing the object. Unlike the other
 * bindings in this package, which declare btnHide as a plain View, this one requires btn_hide to
 * be a FrameLayout.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.beauty.R;

public final class ViewBeautyMhTexiaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final RelativeLayout bottomControl;

    /**
     * Requires a FrameLayout; a btn_hide of any other widget class makes bind throw
     * ClassCastException rather than report a missing id.
     */
    @NonNull
    public final FrameLayout btnHide;

    @NonNull
    public final ImageView capture;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final FrameLayout hide;

    @NonNull
    public final View line;

    /**
     * Looked up under the id mh_meiyan_viewPager, the same id name ViewBeautyMhMeiyanBinding uses
     * for its pager.
     */
    @NonNull
    public final ViewPager mhMeiyanViewPager;

    @NonNull
    public final TextView tip;

    @NonNull
    public final RecyclerView titleRecyclerView;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so no field is ever
     * null.
     */
    private ViewBeautyMhTexiaoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottom, @NonNull RelativeLayout bottomControl,
            @NonNull FrameLayout btnHide, @NonNull ImageView capture, @NonNull LinearLayout content,
            @NonNull FrameLayout hide, @NonNull View line, @NonNull ViewPager mhMeiyanViewPager,
            @NonNull TextView tip, @NonNull RecyclerView titleRecyclerView) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomControl = bottomControl;
        this.btnHide = btnHide;
        this.capture = capture;
        this.content = content;
        this.hide = hide;
        this.line = line;
        this.mhMeiyanViewPager = mhMeiyanViewPager;
        this.tip = tip;
        this.titleRecyclerView = titleRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBeautyMhTexiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout's own root rather than the parent,
     * which bind needs because it casts that root to LinearLayout; the attach step is then done by
     * hand with addView.
     */
    @NonNull
    public static ViewBeautyMhTexiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_beauty_mh_texiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBeautyMhTexiaoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit, so the exception is built in
        // one place.
        missingId: {
            id = R.id.bottom;
            FrameLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bottom_control;
            RelativeLayout bottomControl = rootView.findViewById(id);
            if (bottomControl == null) {
                break missingId;
            }

            id = R.id.btn_hide;
            FrameLayout btnHide = rootView.findViewById(id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.capture;
            ImageView capture = rootView.findViewById(id);
            if (capture == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.hide;
            FrameLayout hide = rootView.findViewById(id);
            if (hide == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mh_meiyan_viewPager;
            ViewPager mhMeiyanViewPager = rootView.findViewById(id);
            if (mhMeiyanViewPager == null) {
                break missingId;
            }

            // The tip TextView is checked after the pager; when both are absent, only the pager's
            // id is reported.
            id = R.id.tip;
            TextView tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.title_recyclerView;
            RecyclerView titleRecyclerView = rootView.findViewById(id);
            if (titleRecyclerView == null) {
                break missingId;
            }

            return new ViewBeautyMhTexiaoBinding((LinearLayout) rootView, bottom, bottomControl,
                    btnHide, capture, content, hide, line, mhMeiyanViewPager, tip,
                    titleRecyclerView);
        }
        // getResourceName throws Resources.NotFoundException instead when the id is unknown to the
        // root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
