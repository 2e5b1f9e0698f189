/*
 * Adds no behaviour to ViewPager; both constructors forward to the parent, and the two-argument
 * one lets it be inflated from XML.
 */
package com.zalnovik.live.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages of the voice room's emoji panel.
 */
public class GiftPageViewPager extends ViewPager {

    public GiftPageViewPager(Context context) {
        super(context);
    }

    public GiftPageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
