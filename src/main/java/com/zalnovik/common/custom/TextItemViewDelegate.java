/*
 * Marquee delegate that inflates item_marquee_text and, in convert, sets the bean's getText() on
 * the TextView with id text.
 */
package com.zalnovik.common.custom;

import android.widget.TextView;

import com.xj.marqueeview.base.ItemViewDelegate;
import com.xj.marqueeview.base.ViewHolder;
import com.zalnovik.common.R;
import com.zalnovik.common.bean.MultiTypeBean;

/**
 * Marquee line that shows the text of a MultiTypeBean (e.g. a winner's message).
 */
public class TextItemViewDelegate implements ItemViewDelegate<MultiTypeBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_marquee_text;
    }

    @Override
    public boolean isForViewType(MultiTypeBean item, int position) {
        // Returning true claims every item at every position, whatever the bean holds.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, MultiTypeBean item, int position) {
        TextView textView = holder.getView(R.id.text);
        textView.setText(item.getText());
    }
}
