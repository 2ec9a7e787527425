/*
 * Stand-in for the ad-mediation SDK's entry point, as the game's ad module calls it: no network
 * and no real ads. A unit that was initialised loads at once (posted to the main looper, as the
 * SDK answers there), one that was not fails; a ready ad shows at once, reports one impression and
 * must be loaded again (the rewarded video is in manual-load mode).
 * A load or show of a unit whose listener was never set reports to nobody and does nothing.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO("rewarded_video"),
        INTERSTITIAL("interstitial"),
        BANNER("banner");

        private final String name;

        AD_UNIT(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final int ERROR_NOT_INITIALISED = 1;
    private static final int ERROR_NO_AD = 2;

    private static final Set<AD_UNIT> initialised = EnumSet.noneOf(AD_UNIT.class);
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoManualListener rewardedVideoListener;
    private static boolean interstitialReady;
    private static boolean rewardedVideoReady;

    /**
     * This stub only records the units as initialised, at once, and ignores the context and the
     * app key, unlike the SDK, which uses the app key to start the units with its service.
     */
    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
        for (AD_UNIT adUnit : adUnits) {
            initialised.add(adUnit);
        }
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedVideoListener = listener;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void loadInterstitial() {
        post(() -> {
            if (interstitialListener == null) {
                return;
            }
            if (!initialised.contains(AD_UNIT.INTERSTITIAL)) {
                interstitialListener.onAdLoadFailed(notInitialised(AD_UNIT.INTERSTITIAL));
                return;
            }
            interstitialReady = true;
            interstitialListener.onAdReady(new AdInfo(AD_UNIT.INTERSTITIAL.toString()));
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * The whole show runs synchronously inside this call, with no ad on screen, unlike the SDK,
     * where the ad plays in its own screen and the callbacks arrive later.
     */
    public static void showInterstitial(String placementName) {
        if (interstitialListener == null) {
            return;
        }
        AdInfo adInfo = new AdInfo(AD_UNIT.INTERSTITIAL.toString());
        if (!interstitialReady) {
            interstitialListener.onAdShowFailed(new IronSourceError(ERROR_NO_AD, "no interstitial loaded"), adInfo);
            return;
        }
        interstitialReady = false;
        interstitialListener.onAdOpened(adInfo);
        interstitialListener.onAdShowSucceeded(adInfo);
        reportImpression(AD_UNIT.INTERSTITIAL, placementName);
        interstitialListener.onAdClosed(adInfo);
    }

    public static void loadRewardedVideo() {
        post(() -> {
            if (rewardedVideoListener == null) {
                return;
            }
            if (!initialised.contains(AD_UNIT.REWARDED_VIDEO)) {
                rewardedVideoListener.onAdLoadFailed(notInitialised(AD_UNIT.REWARDED_VIDEO));
                return;
            }
            rewardedVideoReady = true;
            rewardedVideoListener.onAdReady(new AdInfo(AD_UNIT.REWARDED_VIDEO.toString()));
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoReady;
    }

    public static void showRewardedVideo(String placementName) {
        if (rewardedVideoListener == null) {
            return;
        }
        AdInfo adInfo = new AdInfo(AD_UNIT.REWARDED_VIDEO.toString());
        if (!isRewardedVideoAvailable()) {
            rewardedVideoListener.onAdShowFailed(new IronSourceError(ERROR_NO_AD, "no rewarded video available"), adInfo);
            return;
        }
        rewardedVideoReady = false;
        rewardedVideoListener.onAdOpened(adInfo);
        reportImpression(AD_UNIT.REWARDED_VIDEO, placementName);
        rewardedVideoListener.onAdRewarded(new Placement(placementName), adInfo);
        rewardedVideoListener.onAdClosed(adInfo);
    }

    /**
     * The size argument is ignored here, unlike the SDK, which sizes the banner by it.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.bannerListener == null) {
                return;
            }
            if (!initialised.contains(AD_UNIT.BANNER)) {
                banner.bannerListener.onAdLoadFailed(notInitialised(AD_UNIT.BANNER));
                return;
            }
            banner.bannerListener.onAdLoaded(new AdInfo(AD_UNIT.BANNER.toString()));
            reportImpression(AD_UNIT.BANNER, null);
        });
    }

    /**
     * This stub only drops the listener and leaves the layout in place, unlike the SDK, which
     * destroys the banner.
     */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.bannerListener = null;
    }

    /** No ad is playing in this stand-in, so there is nothing to pause or resume. */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    /** No ad is sold here: each impression, and so the lifetime revenue, earns nothing. */
    private static void reportImpression(AD_UNIT adUnit, String placementName) {
        ImpressionData impressionData = new ImpressionData(adUnit.toString(), "ironSource", "Default",
                0.0, "ESTIMATED", placementName, Locale.getDefault().getCountry(), 0.0);
        for (ImpressionDataListener listener : new ArrayList<>(impressionListeners)) {
            listener.onImpressionSuccess(impressionData);
        }
    }

    private static IronSourceError notInitialised(AD_UNIT adUnit) {
        return new IronSourceError(ERROR_NOT_INITIALISED, adUnit + " was not initialised");
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
