/*
 * Marquee delegate for plain strings: each item is set unchanged on the TextView with id text in
 * item_marquee_text.
 */
package com.zalnovik.common.custom;

import android.widget.TextView;

import com.xj.marqueeview.base.ItemViewDelegate;
import com.xj.marqueeview.base.ViewHolder;
import com.zalnovik.common.R;

/**
 * Marquee line that shows a plain text (e.g. a game's rule).
 */
public class TextItemViewDelegate1 implements ItemViewDelegate<String> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_marquee_text;
    }

    @Override
    public boolean isForViewType(String item, int position) {
        // Every string at every position is accepted by this delegate.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        TextView textView = holder.getView(R.id.text);
        textView.setText(item);
    }
}
