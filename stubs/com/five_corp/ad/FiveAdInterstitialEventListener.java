/* Stand-in for the LINE ads network SDK's listener of an interstitial's events. */
package com.five_corp.ad;

import f1.f_2;
import f1.h_2;

public interface FiveAdInterstitialEventListener {
    void onClick(h_2 fiveAd);

    void onFullScreenClose(h_2 fiveAd);

    void onFullScreenOpen(h_2 fiveAd);

    void onImpression(h_2 fiveAd);

    void onPause(h_2 fiveAd);

    void onPlay(h_2 fiveAd);

    void onViewError(h_2 fiveAd, f_2 errorCode);

    void onViewThrough(h_2 fiveAd);
}
