/*
 * Stand-in for the LINE ads network SDK's interstitial: b(...) sets its event listener, c() shows it.
 * A show of a loaded ad runs its events in order; one of an ad that is not loaded is a view error.
 */
package f1;

import android.app.Activity;

import com.five_corp.ad.FiveAdInterstitialEventListener;

public class h_2 extends FullScreenAd {
    private FiveAdInterstitialEventListener eventListener;

    public h_2(Activity activity, String slotId) {
        super(activity, slotId);
    }

    public void b(FiveAdInterstitialEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void c() {
        if (state != k_2.LOADED) {
            eventListener.onViewError(this, f_2.INVALID_STATE);
            return;
        }
        eventListener.onFullScreenOpen(this);
        eventListener.onImpression(this);
        eventListener.onPlay(this);
        eventListener.onViewThrough(this);
        state = k_2.CLOSED;
        eventListener.onFullScreenClose(this);
    }
}
