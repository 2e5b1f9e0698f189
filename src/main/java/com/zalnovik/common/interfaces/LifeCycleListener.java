/*
 * Listener declaring seven lifecycle hooks, one abstract method per event.
 */
package com.zalnovik.common.interfaces;

public interface LifeCycleListener {
    void onStart();

    void onStop();

    void onDestroy();

    void onCreate();

    void onResume();

    void onPause();

    void onReStart();

}
