// Stand-in for WheelView (com.zyyoona7.wheel.WheelView): the app only places it in a layout
// (layout_super_forbid_time) and calls nothing on it, so it is a plain view here.
// The library itself is not served by any registry.
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
