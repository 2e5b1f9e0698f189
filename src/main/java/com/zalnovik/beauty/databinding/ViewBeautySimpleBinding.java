/*
 * Binds twelve views of the view_beauty_simple layout: two radio buttons, a hide view, a filter
 * list, two group containers, and three SeekBar and TextView pairs named hongrun, meibai and mopi.
 * inflate builds the layout and hands its root to bind; bind searches for every id in the same
 * order as the fields, which is alphabetical, and returns a binding only when all twelve exist.
 * Callers then read the public final fields directly and get the root from getRoot.
 */
package com.zalnovik.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.beauty.R;

public final class ViewBeautySimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btn_beauty and btn_filter must both be RadioButton instances; a different widget class there
     * fails with ClassCastException in bind.
     */
    @NonNull
    public final RadioButton btnBeauty;

    @NonNull
    public final RadioButton btnFilter;

    @NonNull
    public final View btnHide;

    @NonNull
    public final RecyclerView filterRecyclerView;

    @NonNull
    public final LinearLayout groupBeauty;

    @NonNull
    public final FrameLayout groupFilter;

    /**
     * The three SeekBar fields are framework SeekBars; each has a TextView with the matching
     * suffix below, and bind checks all three bars before any of the texts.
     */
    @NonNull
    public final SeekBar seekBarHongrun;

    @NonNull
    public final SeekBar seekBarMeibai;

    @NonNull
    public final SeekBar seekBarMopi;

    @NonNull
    public final TextView textHongrun;

    @NonNull
    public final TextView textMeibai;

    @NonNull
    public final TextView textMopi;

    /**
     * All twelve arguments come straight from bind's lookups, so every field is non-null once the
     * constructor returns.
     */
    private ViewBeautySimpleBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton btnBeauty, @NonNull RadioButton btnFilter, @NonNull View btnHide,
            @NonNull RecyclerView filterRecyclerView, @NonNull LinearLayout groupBeauty,
            @NonNull FrameLayout groupFilter, @NonNull SeekBar seekBarHongrun,
            @NonNull SeekBar seekBarMeibai, @NonNull SeekBar seekBarMopi,
            @NonNull TextView textHongrun, @NonNull TextView textMeibai, @NonNull TextView textMopi) {
        this.rootView = rootView;
        this.btnBeauty = btnBeauty;
        this.btnFilter = btnFilter;
        this.btnHide = btnHide;
        this.filterRecyclerView = filterRecyclerView;
        this.groupBeauty = groupBeauty;
        this.groupFilter = groupFilter;
        this.seekBarHongrun = seekBarHongrun;
        this.seekBarMeibai = seekBarMeibai;
        this.seekBarMopi = seekBarMopi;
        this.textHongrun = textHongrun;
        this.textMeibai = textMeibai;
        this.textMopi = textMopi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static ViewBeautySimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBeautySimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout's own root, never the parent, because attachToRoot is
        // false; that is what lets bind cast it to LinearLayout.
        View root = inflater.inflate(R.layout.view_beauty_simple, parent, false);
        // Attaching requires a non-null parent; true with null throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBeautySimpleBinding bind(@NonNull View rootView) {
        // Holds the last id tried; when the block is left by break it identifies the failing view.
        int id;
        // Lookups run top to bottom and stop at the first null, so a layout missing both
        // text_hongrun and text_mopi reports only text_hongrun.
        missingId: {
            id = R.id.btn_beauty;
            RadioButton btnBeauty = rootView.findViewById(id);
            if (btnBeauty == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            RadioButton btnFilter = rootView.findViewById(id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_hide;
            View btnHide = rootView.findViewById(id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.filter_recyclerView;
            RecyclerView filterRecyclerView = rootView.findViewById(id);
            if (filterRecyclerView == null) {
                break missingId;
            }

            id = R.id.group_beauty;
            LinearLayout groupBeauty = rootView.findViewById(id);
            if (groupBeauty == null) {
                break missingId;
            }

            id = R.id.group_filter;
            FrameLayout groupFilter = rootView.findViewById(id);
            if (groupFilter == null) {
                break missingId;
            }

            id = R.id.seek_bar_hongrun;
            SeekBar seekBarHongrun = rootView.findViewById(id);
            if (seekBarHongrun == null) {
                break missingId;
            }

            id = R.id.seek_bar_meibai;
            SeekBar seekBarMeibai = rootView.findViewById(id);
            if (seekBarMeibai == null) {
                break missingId;
            }

            id = R.id.seek_bar_mopi;
            SeekBar seekBarMopi = rootView.findViewById(id);
            if (seekBarMopi == null) {
                break missingId;
            }

            id = R.id.text_hongrun;
            TextView textHongrun = rootView.findViewById(id);
            if (textHongrun == null) {
                break missingId;
            }

            id = R.id.text_meibai;
            TextView textMeibai = rootView.findViewById(id);
            if (textMeibai == null) {
                break missingId;
            }

            id = R.id.text_mopi;
            TextView textMopi = rootView.findViewById(id);
            if (textMopi == null) {
                break missingId;
            }

            // Reached only after all twelve checks; the root cast throws ClassCastException if the
            // layout's top element is not a LinearLayout.
            return new ViewBeautySimpleBinding((LinearLayout) rootView, btnBeauty, btnFilter,
                    btnHide, filterRecyclerView, groupBeauty, groupFilter, seekBarHongrun,
                    seekBarMeibai, seekBarMopi, textHongrun, textMeibai, textMopi);
        }
        // Translates the failing id to its resource name so the message names the view rather than
        // a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
