package com.meldaro.framework;

import com.unity3d.player.UnityPlayerActivity;

/** The game's launcher activity: the Unity player, with its lifecycle passed on to LifeCycle. */
public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onResume() {
        super.onResume();
        LifeCycle.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        LifeCycle.getInstance().onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        LifeCycle.getInstance().onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        LifeCycle.getInstance().onBackPressed();
        super.onBackPressed();
    }
}
