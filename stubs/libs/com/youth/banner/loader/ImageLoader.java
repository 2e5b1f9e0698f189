// Stand-in for youth Banner 1.x (com.youth.banner.loader.ImageLoader): makes the view of each banner page
// and shows an item in it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
