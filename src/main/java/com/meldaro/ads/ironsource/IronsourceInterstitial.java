/*
 * Wraps IronSource's single global interstitial unit. A loading flag keeps duplicate load requests
 * from being sent. Each show attempt is reported to AdsCallback as a JSON string holding
 * Placement, Status ("succ" or "fail") and Mediation. `show` records the placement, and the close
 * or show-failure callback reads and then clears it. After either outcome a new ad is loaded.
 */
package com.meldaro.ads.ironsource;

import com.meldaro.ads.common.AdsCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class IronsourceInterstitial implements LevelPlayInterstitialListener {
    IronsourceInterstitial(AdsCallback adsCallback) {
        _adsCallback = adsCallback;
        _placement = "";
        _isLoading = false;
    }

    public boolean isReady() {
        return IronSource.isInterstitialReady();
    }

    public void load() {
        // `_isLoading` is cleared only by `onAdReady` or `onAdLoadFailed`, so calls made while a
        // request is pending do nothing.
        if (_isLoading) {
            return;
        }
        // The flag is set on the calling thread before posting, so a second call that arrives
        // before the UI thread runs still returns early.
        _isLoading = true;
        UnityPlayer.currentActivity.runOnUiThread(() -> IronSource.loadInterstitial());
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        _isLoading = false;
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        _isLoading = false;
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        _adsCallback.onAdShow();
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        Map<String, String> param = new HashMap<>();
        // Reports the placement stored by `show`, then clears it so a later event cannot reuse it.
        param.put("Placement", _placement);
        param.put("Status", "fail");
        param.put("Mediation", "Ironsource");
        _placement = "";
        _adsCallback.onAdClose(new JSONObject(param).toString());

        // Starts loading the next ad right away so one is ready for the next `show`.
        load();
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        Map<String, String> param = new HashMap<>();
        param.put("Placement", _placement);
        // A normal close counts as a successful view.
        param.put("Status", "succ");
        param.put("Mediation", "Ironsource");
        _placement = "";
        _adsCallback.onAdClose(new JSONObject(param).toString());

        load();
    }

    public void show(String placement) {
        // When no ad is ready, failure is reported at once with the argument placement, since
        // `_placement` was never set. The caller gets a close event without any open event.
        if (!isReady()) {
            load();

            Map<String, String> param = new HashMap<>();
            param.put("Placement", placement);
            param.put("Status", "fail");
            param.put("Mediation", "Ironsource");

            _adsCallback.onAdClose(new JSONObject(param).toString());
            return;
        }

        // Stored before posting the show so the close callbacks can report it.
        _placement = placement;
        UnityPlayer.currentActivity.runOnUiThread(() -> IronSource.showInterstitial(placement));
    }

    private AdsCallback _adsCallback;
    private boolean _isLoading;
    private String _placement;
}
