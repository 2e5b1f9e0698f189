/*
 * Binds the view_beauty_mh_meiyan layout to ten final fields, so callers reach the pager, seek
 * bar, title list and other views without calling findViewById themselves. inflate builds the
 * layout from a LayoutInflater and delegates to bind, and bind can also be called directly on a
 * root that was inflated elsewhere. The root must be a LinearLayout and all ten ids must be
 * present beneath it, otherwise bind throws instead of returning a partial binding.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.beauty.R;
import com.zalnovik.common.custom.TextSeekBar;

public final class ViewBeautyMhMeiyanBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose return type is narrowed from View to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final RelativeLayout bottomControl;

    @NonNull
    public final View btnHide;

    @NonNull
    public final ImageView capture;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final FrameLayout hide;

    @NonNull
    public final View line;

    @NonNull
    public final ViewPager mhMeiyanViewPager;

    /**
     * Typed as TextSeekBar, so the seek_bar view in this layout must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextSeekBar seekBar;

    @NonNull
    public final RecyclerView titleRecyclerView;

    private ViewBeautyMhMeiyanBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottom, @NonNull RelativeLayout bottomControl,
            @NonNull View btnHide, @NonNull ImageView capture, @NonNull LinearLayout content,
            @NonNull FrameLayout hide, @NonNull View line, @NonNull ViewPager mhMeiyanViewPager,
            @NonNull TextSeekBar seekBar, @NonNull RecyclerView titleRecyclerView) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomControl = bottomControl;
        this.btnHide = btnHide;
        this.capture = capture;
        this.content = content;
        this.hide = hide;
        this.line = line;
        this.mhMeiyanViewPager = mhMeiyanViewPager;
        this.seekBar = seekBar;
        this.titleRecyclerView = titleRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root is inflated without layout parameters from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static ViewBeautyMhMeiyanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBeautyMhMeiyanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the parent's layout parameters
        // for the root while letting this method decide on attachment; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_beauty_mh_meiyan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBeautyMhMeiyanBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; its last value is what the exception reports.
        int id;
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
            View btnHide = rootView.findViewById(id);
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
            // findViewById is generic, so a view that exists but has another class throws
            // ClassCastException at this assignment rather than reaching the missing-id path.
            ViewPager mhMeiyanViewPager = rootView.findViewById(id);
            if (mhMeiyanViewPager == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            TextSeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.title_recyclerView;
            RecyclerView titleRecyclerView = rootView.findViewById(id);
            if (titleRecyclerView == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ViewBeautyMhMeiyanBinding((LinearLayout) rootView, bottom, bottomControl,
                    btnHide, capture, content, hide, line, mhMeiyanViewPager, seekBar,
                    titleRecyclerView);
        }
        // Builds the message from the resource name of the first missing id; a layout lacking only
        // title_recyclerView passes nine lookups and then reports that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
