/*
 * Wraps an Android PopupWindow whose content, size, focus flag and outside-touch flag are
 * collected by the Builder and applied once in the constructor. After that, the caller shows it
 * against an anchor, finds views inside the inflated content through getItemView and closes it
 * with dismiss.
 */
package com.zalnovik.common.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow made from a Builder (content layout, size, focus, closing on an outside touch),
 * shown above or below an anchor view.
 */
public class CustomPopupWindow {

    private final PopupWindow mPopupWindow;
    private final View mContentView;

    public CustomPopupWindow(Builder builder) {
        // Inflated without a parent, so the layout root's own size attributes are not applied; the
        // popup size comes from the Builder's width and height, which default to WRAP_CONTENT.
        mContentView = LayoutInflater.from(builder.mContext).inflate(builder.mContentViewId, null);
        mPopupWindow = new PopupWindow(mContentView, builder.mWidth, builder.mHeight, builder.mFouse);
        mPopupWindow.setOutsideTouchable(builder.mOutSideCancel);
        // Transparent background, so only the content layout's own drawing shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Shows the popup below the anchor (Gravity.BOTTOM) or above it (Gravity.TOP), moved by
     * xOff and yOff.
     */
    public void showAsLaction(View anchor, int xOff, int yOff, int gravity) {
        if (gravity == Gravity.TOP) {
            mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // An explicit pixel height wins; WRAP_CONTENT is negative, so in that case the height
            // just measured is used.
            int height = mPopupWindow.getHeight() > 0 ? mPopupWindow.getHeight() : mContentView.getMeasuredHeight();
            // The drop-down would start at the anchor's bottom edge. Moving it up by the anchor
            // height plus the popup height puts the popup's bottom on the anchor's top, and yOff
            // lifts it further. Example: anchor 100, popup 300 and yOff 10 give a y offset of
            // -410.
            mPopupWindow.showAsDropDown(anchor, xOff, -(anchor.getHeight() + height + yOff));
        } else {
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    public View getItemView(int viewId) {
        return mContentView.findViewById(viewId);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public static class Builder {
        private final Context mContext;
        private int mContentViewId;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mFouse;
        private boolean mOutSideCancel;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentView(int contentViewId) {
            mContentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setheight(int height) {
            mHeight = height;
            return this;
        }

        public Builder setFouse(boolean fouse) {
            mFouse = fouse;
            return this;
        }

        public Builder setOutSideCancel(boolean outSideCancel) {
            mOutSideCancel = outSideCancel;
            return this;
        }
    }
}
