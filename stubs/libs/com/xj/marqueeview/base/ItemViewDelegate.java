// Stand-in for MarqueeView (com.xj.marqueeview.base.ItemViewDelegate): makes and fills the view of one kind
// of marquee item.
package com.xj.marqueeview.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position);
}
