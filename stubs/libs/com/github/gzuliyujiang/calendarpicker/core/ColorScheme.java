// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.calendarpicker.core.ColorScheme): the colours of a
// CalendarPicker: the background of picked days and the text colour of today.
package com.github.gzuliyujiang.calendarpicker.core;

public class ColorScheme {

    private int daySelectBackgroundColor = 0xFF3E4EFF;
    private int dayStressTextColor = 0xFFFF6600;

    public ColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }

    public ColorScheme dayStressTextColor(int color) {
        dayStressTextColor = color;
        return this;
    }

    public int getDaySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }

    public int getDayStressTextColor() {
        return dayStressTextColor;
    }
}
