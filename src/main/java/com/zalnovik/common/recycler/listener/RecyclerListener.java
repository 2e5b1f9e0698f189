/*
 * Groups click and long-click callbacks for recycler items; each gets the holder, position, typed
 * item and view type.
 */
package com.zalnovik.common.recycler.listener;

import com.zalnovik.common.recycler.holder.SmartViewHolder;

public class RecyclerListener {

    public interface OnClickListener<T> {
        void onClick(SmartViewHolder holder, int position, T item, int viewType);
    }

    public interface OnLongClickListener<T> {
        void onLongClick(SmartViewHolder holder, int position, T item, int viewType);
    }

}
