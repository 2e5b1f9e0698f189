// Stand-in for the Tencent map SDK's MapView (com.tencent.tencentmap.mapsdk.map.MapView): a map needs the
// vendor's SDK and servers, which can't be had here; the app only places the view in a layout
// (activity_location) and calls nothing on it, so it is an empty frame.
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
