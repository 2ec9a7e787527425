/* Stand-in for the LINE ads network SDK's listener of an ad's load. */
package com.five_corp.ad;

import f1.f_2;

public interface FiveAdLoadListener {
    void onFiveAdLoad(FiveAdInterface fiveAd);

    void onFiveAdLoadError(FiveAdInterface fiveAd, f_2 errorCode);
}
