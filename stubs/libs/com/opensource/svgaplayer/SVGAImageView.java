// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAImageView): the app only places it in layouts and
// calls nothing on it, so it is the ImageView it extends. The library itself is not served by any registry.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
