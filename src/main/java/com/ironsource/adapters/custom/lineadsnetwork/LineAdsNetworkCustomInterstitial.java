/*
 * Wraps the network's interstitial object for ironSource. loadAd creates the object for a slot id
 * and starts it, showAd shows it on the main thread, and the network's load and display callbacks
 * are turned into InterstitialAdListener calls. One listener field serves both phases. loadAd
 * stores the load listener, the first load callback reports to it and clears it, and showAd later
 * stores the show listener. While the field is null, network callbacks are only logged.
 */
package com.ironsource.adapters.custom.lineadsnetwork;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.ironsource.mediationsdk.adunit.adapter.BaseInterstitial;
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.ironsource.mediationsdk.model.NetworkSettings;

import f1.f_2;
import f1.h_2;
import f1.k_2;

import org.jetbrains.annotations.NotNull;

public class LineAdsNetworkCustomInterstitial extends BaseInterstitial<LineAdsNetworkCustomAdapter>
        implements FiveAdLoadListener, FiveAdInterstitialEventListener {

    private static final String TAG =
            "com.ironsource.adapters.custom.lineadsnetwork.LineAdsNetworkCustomInterstitial";

    private h_2 fiveAdInterstitial = null;

    /**
     * Set by loadAd, cleared by the first load callback and set again by showAd. Each callback
     * forwards only while this is non-null.
     */
    private InterstitialAdListener listener = null;

    /**
     * Reset only in loadAd, so repeated onPlay calls, for example after a pause, raise onAdStarted
     * just once per load.
     */
    private boolean onAdStartedMethodAlreadyCalled = false;

    public LineAdsNetworkCustomInterstitial(NetworkSettings networkSettings) {
        super(networkSettings);
        printDebugMessageIfEnabled("constructor");
    }

    /**
     * Logs nothing when getNetworkAdapter returns null; otherwise the adapter's debug flag
     * decides.
     */
    private void printDebugMessageIfEnabled(@NotNull String message) {
        LineAdsNetworkCustomAdapter adapter = getNetworkAdapter();

        if (adapter != null) {
            adapter.printDebugMessageIfEnabled(TAG, message);
        }
    }

    @Override
    public boolean isAdAvailable(@NotNull AdData adData) {
        printDebugMessageIfEnabled("isAdAvailable");
        // False before any loadAd has created the object. After that it is true only while the
        // state equals k_2.LOADED.
        return fiveAdInterstitial != null &&
                fiveAdInterstitial.getState() == k_2.LOADED;
    }

    @Override
    public void onClick(@NotNull h_2 fiveAd) {
        printDebugMessageIfEnabled("onClick");
        if (listener != null) {
            printDebugMessageIfEnabled("onAdClicked");
            listener.onAdClicked();
        }
    }

    @Override
    public void onFiveAdLoad(@NotNull FiveAdInterface fiveAd) {
        printDebugMessageIfEnabled("onFiveAdLoad");
        if (listener != null) {
            listener.onAdLoadSuccess();
            // Clearing the listener means a second load callback is ignored. Display callbacks
            // also stay silent until showAd installs its listener.
            listener = null;
        }
    }

    @Override
    public void onFiveAdLoadError(@NotNull FiveAdInterface fiveAd, @NotNull f_2 errorCode) {
        printDebugMessageIfEnabled("onFiveAdLoadError, error code: " + errorCode.name());
        if (listener != null) {
            AdapterErrorType errorType;
            // NO_AD and SUPPRESSED count as no fill and every other code as internal. For example,
            // SUPPRESSED gives onAdLoadFailed(ADAPTER_ERROR_TYPE_NO_FILL, 1000, "SUPPRESSED"). Any
            // other code keeps 1000 and its own name but gets type INTERNAL.
            switch (errorCode) {
                case NO_AD:
                case SUPPRESSED:
                    errorType = AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL;
                    break;
                default:
                    errorType = AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL;
                    break;
            }

            printDebugMessageIfEnabled("onAdLoadFailed: " + errorType.name());
            listener.onAdLoadFailed(errorType, 1000, errorCode.name());
            listener = null;
        }
    }

    @Override
    public void onFullScreenClose(@NotNull h_2 fiveAd) {
        printDebugMessageIfEnabled("onFullScreenClose");
        if (listener != null) {
            printDebugMessageIfEnabled("onAdClosed");
            listener.onAdClosed();
        }
    }

    @Override
    public void onFullScreenOpen(@NotNull h_2 fiveAd) {
        printDebugMessageIfEnabled("onFullScreenOpen");
        // Full-screen open maps to onAdVisible, while onImpression below maps to onAdOpened.
        if (listener != null) {
            printDebugMessageIfEnabled("onAdVisible");
            listener.onAdVisible();
        }
    }

    @Override
    public void onImpression(@NotNull h_2 fiveAd) {
        printDebugMessageIfEnabled("onImpression");
        if (listener != null) {
            printDebugMessageIfEnabled("onAdOpened");
            listener.onAdOpened();
        }
    }

    @Override
    public void onPause(@NotNull h_2 fiveAd) {
        printDebugMessageIfEnabled("onPause");
    }

    @Override
    public void onPlay(@NotNull h_2 fiveAd) {
        printDebugMessageIfEnabled("onPlay");
        if (listener != null && !onAdStartedMethodAlreadyCalled) {
            // The flag is set before the listener is called, so a nested onPlay during onAdStarted
            // cannot fire it twice.
            onAdStartedMethodAlreadyCalled = true;
            printDebugMessageIfEnabled("onAdStarted");
            listener.onAdStarted();
        }
    }

    @Override
    public void onViewError(@NotNull h_2 fiveAd, @NotNull f_2 errorCode) {
        printDebugMessageIfEnabled("onViewError, error code: " + errorCode.name());
        if (listener != null) {
            printDebugMessageIfEnabled("onAdShowFailed");
            // View errors always use code 1000 with the error's enum name as the message.
            listener.onAdShowFailed(1000, errorCode.name());
        }
    }

    @Override
    public void onViewThrough(@NotNull h_2 fiveAd) {
        printDebugMessageIfEnabled("onViewThrough");
        if (listener != null) {
            printDebugMessageIfEnabled("onAdEnded");
            listener.onAdEnded();
        }
    }

    @Override
    public void loadAd(@NotNull AdData adData, @NotNull Activity activity, @NotNull InterstitialAdListener listener) {
        printDebugMessageIfEnabled("loadAd");
        String slotId = adData.getString("slot_id");

        // Fails at once with INTERNAL and 1002. The previous fiveAdInterstitial and listener are
        // left unchanged.
        if (slotId.isEmpty()) {
            printDebugMessageIfEnabled("LineAdsNetwork Interstitial ad load failed, parameter slot_id is mandatory parameter.");
            listener.onAdLoadFailed(
                    AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL,
                    1002,
                    "parameter slot_id is mandatory parameter."
            );
        } else {
            fiveAdInterstitial = new h_2(activity, slotId);
            // The event listeners, the reset flag and this.listener are all set before the final
            // call, so any load callback it triggers finds the load listener in place.
            fiveAdInterstitial.setLoadListener(this);
            fiveAdInterstitial.b(this);
            onAdStartedMethodAlreadyCalled = false;
            this.listener = listener;
            fiveAdInterstitial.a();
        }
    }

    @Override
    public void showAd(@NotNull AdData adData, @NotNull InterstitialAdListener listener) {
        printDebugMessageIfEnabled("showAd");
        // The field is read inside the posted main-thread task, so a null object is detected when
        // the task runs and reported as show failure 1000.
        new Handler(Looper.getMainLooper()).post(() -> {
            h_2 interstitial = fiveAdInterstitial;
            if (interstitial == null) {
                printDebugMessageIfEnabled("Interstitial Ad show failed, FiveAdInterstitial object unexpectedly null.");
                listener.onAdShowFailed(
                        1000,
                        "FiveAdInterstitial object unexpectedly null"
                );
                return;
            }
            // Installed before c() so callbacks raised during it reach this listener.
            // onAdShowSuccess follows as soon as c() returns, without waiting for
            // onFullScreenOpen.
            this.listener = listener;
            interstitial.c();
            listener.onAdShowSuccess();
        });
    }
}
