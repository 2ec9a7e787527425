/*
 * Stand-in for the ad-mediation SDK's banner view: an empty frame of a plain colour where the
 * banner would show, with the listener of its loads.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    LevelPlayBannerListener bannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        bannerListener = listener;
    }

    public void removeBannerListener() {
        bannerListener = null;
    }
}
