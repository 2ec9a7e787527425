/*
 * Stand-in for the ad-mediation SDK's listener of a network adapter's rewarded video: the
 * interstitial's callbacks and the reward.
 */
package com.ironsource.mediationsdk.adunit.adapter.listener;

public interface RewardedVideoAdListener extends InterstitialAdListener {
    void onAdRewarded();
}
