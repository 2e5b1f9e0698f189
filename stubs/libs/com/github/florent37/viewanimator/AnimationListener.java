// Stand-in for ViewAnimator (com.github.florent37.viewanimator.AnimationListener): callbacks run when an
// animation starts and when it stops.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
