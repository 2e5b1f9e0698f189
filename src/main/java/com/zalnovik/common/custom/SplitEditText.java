/*
 * Hides the EditText's own background, cursor and text. onDraw does not call super and instead
 * paints LENGTH rounded boxes in a centred row, putting the character at each index of the current
 * text into its box. The number input type and the length filter keep the text to at most four
 * digits, so onDraw can index it box by box. The box at index length gets the accent outline, so
 * once all four are filled no box is highlighted.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a four-digit code (the teenager-mode password) drawn as four boxes, one digit in each;
 * the box of the next digit is highlighted.
 */
public class SplitEditText extends AppCompatEditText {

    private static final int LENGTH = 4;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mSpacing;
    private final float mRadius;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSpacing = 12 * density;
        mRadius = 6 * density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(0xFF333333);
        setBackground(null);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        // The box side is the smaller of a quarter of the width left after three gaps and the
        // height minus the stroke, so the squares fit both ways. A width of 300 px with 36 px gaps
        // gives (300-108)/4 = 48 px.
        float box = Math.min((getWidth() - mSpacing * (LENGTH - 1)) / LENGTH, getHeight() - mBoxPaint.getStrokeWidth());
        // Any width the boxes and gaps leave over is split evenly between the two sides.
        float left = (getWidth() - box * LENGTH - mSpacing * (LENGTH - 1)) / 2;
        float top = (getHeight() - box) / 2;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < LENGTH; i++) {
            mRect.set(left, top, left + box, top + box);
            mBoxPaint.setColor(i == length ? 0xFF7B4DFF : 0xFFCCCCCC);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mBoxPaint);
            if (i < length) {
                canvas.drawText(String.valueOf(text.charAt(i)), mRect.centerX(),
                        mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
            }
            left += box + mSpacing;
        }
    }
}
