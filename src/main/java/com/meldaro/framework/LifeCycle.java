/*
 * Passes the activity's lifecycle events from one process-wide instance to every ILifeCycle in its
 * list, in the order they were added. MainActivity forwards onResume after its own super call, but
 * onPause, onDestroy and onBackPressed before theirs, so listeners run while the activity is still
 * in its earlier state.
 */
package com.meldaro.framework;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Passes the game activity's lifecycle events on to every part added. */
public class LifeCycle extends ILifeCycle {
    private static final LifeCycle instance = new LifeCycle();

    /**
     * Nothing is ever removed, so a listener added twice is called twice, and listeners stay
     * registered after onDestroy for the life of the process.
     */
    private final List<ILifeCycle> _listeners = new ArrayList<>();

    public static LifeCycle getInstance() {
        return instance;
    }

    /**
     * Call this outside event dispatch: adding while one of the for-each loops below is running
     * makes the ArrayList iterator throw ConcurrentModificationException.
     */
    public void add(ILifeCycle listener) {
        _listeners.add(listener);
    }

    @Override
    public void onResume(Activity activity) {
        for (ILifeCycle listener : _listeners) {
            listener.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        for (ILifeCycle listener : _listeners) {
            listener.onPause(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        for (ILifeCycle listener : _listeners) {
            listener.onDestroy(activity);
        }
    }

    @Override
    public void onBackPressed() {
        for (ILifeCycle listener : _listeners) {
            listener.onBackPressed();
        }
    }
}
