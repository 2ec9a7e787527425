package com.meldaro.framework;

import android.app.Activity;

/** A part of the game that follows the activity's lifecycle once added to {@link LifeCycle}. */
public abstract class ILifeCycle {
    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onBackPressed() {
    }
}
