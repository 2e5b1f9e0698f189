/*
 * Generic click listener passing the clicked item and its position.
 */
package com.zalnovik.common.interfaces;

public interface OnItemClickListener<T> {

    void onItemClick(T t, int position);
}
