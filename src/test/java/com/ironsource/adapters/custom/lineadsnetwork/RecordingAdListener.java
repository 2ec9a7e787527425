/*
 * Test listener handed to both the interstitial and rewarded-video adapters. It appends one string
 * per callback to calls, in arrival order. Failure entries join the error type, code and message
 * with spaces, so tests compare whole lines such as "onAdLoadFailed ADAPTER_ERROR_TYPE_NO_FILL
 * 1000 NO_AD".
 */
package com.ironsource.adapters.custom.lineadsnetwork;

import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.ArrayList;
import java.util.List;

/** Records the callbacks that the host's listener gets, in order, for either kind of ad. */
class RecordingAdListener implements RewardedVideoAdListener {
    /**
     * This list is never cleared, so each test or load that needs an isolated record uses a new
     * instance.
     */
    final List<String> calls = new ArrayList<>();

    @Override
    public void onAdLoadSuccess() {
        calls.add("onAdLoadSuccess");
    }

    @Override
    public void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String errorMessage) {
        // The error type prints by its name, for example ADAPTER_ERROR_TYPE_INTERNAL.
        calls.add("onAdLoadFailed " + errorType + " " + errorCode + " " + errorMessage);
    }

    @Override
    public void onAdShowSuccess() {
        calls.add("onAdShowSuccess");
    }

    @Override
    public void onAdShowFailed(int errorCode, String errorMessage) {
        // Show failures have no error type, so only the code and message follow the name.
        calls.add("onAdShowFailed " + errorCode + " " + errorMessage);
    }

    @Override
    public void onAdClicked() {
        calls.add("onAdClicked");
    }

    @Override
    public void onAdVisible() {
        calls.add("onAdVisible");
    }

    @Override
    public void onAdOpened() {
        calls.add("onAdOpened");
    }

    @Override
    public void onAdStarted() {
        calls.add("onAdStarted");
    }

    @Override
    public void onAdEnded() {
        calls.add("onAdEnded");
    }

    @Override
    public void onAdClosed() {
        calls.add("onAdClosed");
    }

    @Override
    public void onAdRewarded() {
        calls.add("onAdRewarded");
    }
}
