package com.meldaro.ads.common;

/** What the game asks of an ad module. */
public interface IAdvertising {
    void initalize(String configs, AdsCallback rewardAds, AdsCallback interstitialAds, AdsCallback bannerAds);

    void showBanner();

    void hideBanner();

    boolean isReadyInterstitial();

    boolean isReadyRewardAd();

    void showInterstitialAds(String placement);

    void showRewardAds(String placement);
}
