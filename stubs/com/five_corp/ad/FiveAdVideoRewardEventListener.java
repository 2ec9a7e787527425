/* Stand-in for the LINE ads network SDK's listener of a rewarded video's events. */
package com.five_corp.ad;

import f1.f_2;
import f1.l_2;

public interface FiveAdVideoRewardEventListener {
    void onClick(l_2 fiveAd);

    void onFullScreenClose(l_2 fiveAd);

    void onFullScreenOpen(l_2 fiveAd);

    void onImpression(l_2 fiveAd);

    void onPause(l_2 fiveAd);

    void onPlay(l_2 fiveAd);

    void onReward(l_2 fiveAd);

    void onViewError(l_2 fiveAd, f_2 errorCode);

    void onViewThrough(l_2 fiveAd);
}
