// Stand-in for TUICore's RoundCornerImageView (TUIKit is not served): an image view clipped to
// rounded corners.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every instance gets the same fixed 8 dp corner radius, and attrs are only passed on to
        // ImageView, so layout XML cannot set a radius here, unlike TUIKit's view, which reads its
        // radius from layout attributes.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
