/*
 * Receives a face pick by name and position, or a delete click.
 */
package com.zalnovik.common.interfaces;

public interface OnFaceClickListener {

    void onFaceClick(String faceName, int position);

    void onFaceDeleteClick();
}
