package com.meldaro.ads.common;

/** The game's callbacks of one kind of ad, as its ad modules answer them. */
public interface AdsCallback {
    void onAdShow();

    void onAdClose(String json);

    void onImpression(String json);

    void onAdLoaded(String network);
}
