/*
 * Places an IronSource banner at the bottom of the Unity activity's content frame and shows or
 * hides it on request. The constructor finds the root FrameLayout. `load` creates the banner, adds
 * it hidden and requests an ad. `show` and `hide` change its visibility, and `destroy` detaches
 * and frees it. Every view change is posted to the UI thread. Only a successful load reaches the
 * callback, tagged "ironsource".
 */
package com.meldaro.ads.ironsource;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meldaro.ads.common.AdsCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.unity3d.player.UnityPlayer;

class IronsourceBanner implements LevelPlayBannerListener {
    IronsourceBanner(AdsCallback adsCallback) {
        _adsCallback = adsCallback;
        // `android.R.id.content` is the activity's content container. The banner is attached only
        // when that container is a FrameLayout; otherwise `_rootLayout` stays null and `load` and
        // `destroy` return at once.
        View contentView = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        if (contentView instanceof FrameLayout) {
            _rootLayout = (FrameLayout) contentView;
        }
    }

    public void destroy() {
        UnityPlayer.currentActivity.runOnUiThread(() -> {
            // Returns early if `destroy` runs before any `load`, or runs a second time, because
            // `_adView` is cleared at the end.
            if (_rootLayout == null || _adView == null) {
                return;
            }
            // The listener is detached first so the SDK sends no more events to this object while
            // the view is removed and destroyed.
            _adView.removeBannerListener();
            _rootLayout.removeView(_adView);
            IronSource.destroyBanner(_adView);
            _adView = null;
        });
    }

    public int dip2px(float dipValue) {
        final float scale = UnityPlayer.currentActivity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 55 dp at density
        // 2.75 gives 151.25 + 0.5 = 151.75, which becomes 151.
        return (int) (dipValue * scale + 0.5f);
    }

    public void hide() {
        if (_adView == null) {
            return;
        }
        UnityPlayer.currentActivity.runOnUiThread(() -> _adView.setVisibility(View.GONE));
    }

    public void load() {
        if (_rootLayout == null) {
            return;
        }
        UnityPlayer.currentActivity.runOnUiThread(() -> {
            _adView = IronSource.createBanner(UnityPlayer.currentActivity, ISBannerSize.BANNER);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dip2px(55),
                    Gravity.BOTTOM);
            _adView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dip2px(55),
                    Gravity.BOTTOM));
            // The banner starts hidden, so a loaded ad stays invisible until `show` is called.
            _adView.setVisibility(View.GONE);
            _adView.setLevelPlayBannerListener(this);
            // Index 1 makes the banner the second child of the root frame, drawn above the first
            // child. The root must already hold at least one child, or `addView` throws.
            _rootLayout.addView(_adView, 1, layoutParams);
            IronSource.loadBanner(_adView);
        });
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        // Only load success is forwarded; load failures and click or screen events are ignored.
        _adsCallback.onAdLoaded("ironsource");
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }

    public void show() {
        if (_adView == null) {
            return;
        }
        UnityPlayer.currentActivity.runOnUiThread(() -> _adView.setVisibility(View.VISIBLE));
    }

    /**
     * When null, no banner can be created or removed.
     */
    private FrameLayout _rootLayout;
    private IronSourceBannerLayout _adView;
    private AdsCallback _adsCallback;
}
