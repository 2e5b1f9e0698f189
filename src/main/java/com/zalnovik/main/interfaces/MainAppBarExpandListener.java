/*
 * Callback carrying one boolean expand flag for the main app bar.
 */
package com.zalnovik.main.interfaces;

public interface MainAppBarExpandListener {
    void onExpand(boolean expand);
}
