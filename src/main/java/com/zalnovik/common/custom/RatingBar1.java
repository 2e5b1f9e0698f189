package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Row of five stars that shows a count (setProgress(n) lights n stars); the user can't change it.
 */
public class RatingBar1 extends AppCompatRatingBar {

    public RatingBar1(Context context) {
        this(context, null);
    }

    public RatingBar1(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyleSmall);
    }

    public RatingBar1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIsIndicator(true);
        setNumStars(5);
        setStepSize(1);
        setMax(5);
    }
}
