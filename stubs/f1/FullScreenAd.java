/*
 * Part of the stand-in for the LINE ads network SDK: what its interstitial and rewarded video share.
 * a() loads the ad, answering on the main looper: loaded once the SDK was initialised, else an error.
 */
package f1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

abstract class FullScreenAd implements FiveAdInterface {
    private FiveAdLoadListener loadListener;
    k_2 state = k_2.NOT_LOADED;

    FullScreenAd(Activity activity, String slotId) {
    }

    public void setLoadListener(FiveAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void a() {
        state = k_2.LOADING;
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean loaded = b.d();
            state = loaded ? k_2.LOADED : k_2.ERROR;
            if (loadListener == null) {
                return;
            }
            if (loaded) {
                loadListener.onFiveAdLoad(this);
            } else {
                loadListener.onFiveAdLoadError(this, f_2.INVALID_STATE);
            }
        });
    }

    @Override
    public k_2 getState() {
        return state;
    }
}
