/*
 * Drives IronSource rewarded video in manual-load mode. Each show is reported through AdsCallback
 * as a JSON close string whose Status depends on whether a reward event arrived. `onAdOpened`
 * clears the reward flag and `onAdRewarded` sets it. `onAdClosed` and `onAdShowFailed` report the
 * result, reset the flag and placement, and then request the next ad. `show` does not check
 * readiness, and `load` has no pending-request guard.
 */
package com.meldaro.ads.ironsource;

import com.meldaro.ads.common.AdsCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IronsourceRewardAds implements LevelPlayRewardedVideoManualListener {
    IronsourceRewardAds(AdsCallback adsCallback) {
        _isReward = false;
        _adsCallback = adsCallback;
        _placement = "";
    }

    public boolean isReady() {
        return IronSource.isRewardedVideoAvailable();
    }

    public void load() {
        UnityPlayer.currentActivity.runOnUiThread(() -> IronSource.loadRewardedVideo());
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        // Cleared on open so a reward from an earlier show cannot carry into this one.
        _isReward = false;
        _adsCallback.onAdShow();
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        Map<String, String> param = new HashMap<>();
        param.put("Placement", _placement);
        // Even a show failure reports "succ" if a reward was already granted.
        param.put("Status", _isReward ? "succ" : "fail");
        param.put("Mediation", "Ironsource");
        _isReward = false;
        _placement = "";
        _adsCallback.onAdClose(new JSONObject(param).toString());

        load();
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // A reward counts only if it arrives before `onAdClosed`, since the close handler resets
        // this flag.
        _isReward = true;
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        Map<String, String> param = new HashMap<>();
        param.put("Placement", _placement);
        // Opened, then rewarded, then closed gives "succ". Opened then closed without a reward
        // gives "fail".
        param.put("Status", _isReward ? "succ" : "fail");
        param.put("Mediation", "Ironsource");
        _isReward = false;
        _placement = "";
        _adsCallback.onAdClose(new JSONObject(param).toString());

        load();
    }

    public void show(String placement) {
        // Saved so the close or failure handler can include it in its report.
        _placement = placement;
        UnityPlayer.currentActivity.runOnUiThread(() -> IronSource.showRewardedVideo(placement));
    }

    private AdsCallback _adsCallback;
    private boolean _isReward;
    private String _placement;
}
