/* Stand-in for the ad-mediation SDK's listener of a network adapter's interstitial. */
package com.ironsource.mediationsdk.adunit.adapter.listener;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public interface InterstitialAdListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String errorMessage);

    void onAdShowSuccess();

    void onAdShowFailed(int errorCode, String errorMessage);

    void onAdClicked();

    void onAdVisible();

    void onAdOpened();

    void onAdStarted();

    void onAdEnded();

    void onAdClosed();
}
