/*
 * Checks the interstitial and rewarded-video adapters as the mediation host drives them: load,
 * availability, show, and how network callbacks turn into RecordingAdListener calls. Each test
 * starts from an adapter initialised with debug logging and a NetworkSettings built from that
 * adapter. Loads and shows complete on the main looper, so tests call idle() to run the posted
 * work before asserting. Some tests call the adapters' network callback methods directly, passing
 * objects built for slot-1.
 */
package com.ironsource.adapters.custom.lineadsnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.model.NetworkSettings;

import f1.f_2;
import f1.h_2;
import f1.l_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LineAdsNetworkCustomAdsTest {
    /**
     * Every load and show here uses slot-1, and the network objects the tests build name the same
     * slot.
     */
    private static final AdData SLOT = new AdData(Map.of("slot_id", "slot-1"));

    private Activity activity;
    private NetworkSettings settings;
    /**
     * One listener collects both load and show callbacks, so its list shows how they interleave.
     */
    private final RecordingAdListener listener = new RecordingAdListener();

    @Before
    public void initNetwork() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LineAdsNetworkCustomAdapter adapter = new LineAdsNetworkCustomAdapter();
        adapter.setAdapterDebug(true);
        adapter.init(new AdData(Map.of("app_id", "app-1", "is_test", "false")), activity,
                new NetworkInitializationListener() {
                    @Override
                    public void onInitSuccess() {
                    }

                    @Override
                    public void onInitFailed(int errorCode, String errorMessage) {
                        // Any init failure stops the setup immediately, so no test runs against an
                        // uninitialised network.
                        throw new AssertionError(errorMessage);
                    }
                });
        settings = new NetworkSettings(adapter);
    }

    /**
     * Runs every task posted to the main looper; Robolectric's paused looper holds them until this
     * is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsShowsAndPassesItsEventsOn() {
        LineAdsNetworkCustomInterstitial interstitial = new LineAdsNetworkCustomInterstitial(settings);
        interstitial.loadAd(SLOT, activity, listener);
        // Right after loadAd the load has not finished, so the ad is not yet available.
        assertFalse(interstitial.isAdAvailable(SLOT));
        idle();
        assertTrue(interstitial.isAdAvailable(SLOT));

        interstitial.showAd(SLOT, listener);
        // showAd by itself adds no callbacks; they wait on the looper.
        assertEquals(List.of("onAdLoadSuccess"), listener.calls);
        idle();
        // A click delivered after the show becomes onAdClicked, at the end of the list.
        interstitial.onClick(new h_2(activity, "slot-1"));

        // onAdShowSuccess comes last, after the ad has already closed.
        assertEquals(List.of("onAdLoadSuccess", "onAdVisible", "onAdOpened", "onAdStarted", "onAdEnded",
                "onAdClosed", "onAdShowSuccess", "onAdClicked"), listener.calls);
        assertFalse(ShadowLog.getLogsForTag(
                "com.ironsource.adapters.custom.lineadsnetwork.LineAdsNetworkCustomInterstitial").isEmpty());
    }

    @Test
    public void rewardedVideoLoadsShowsAndRewards() {
        LineAdsNetworkCustomRewardedVideo rewardedVideo = new LineAdsNetworkCustomRewardedVideo(settings);
        rewardedVideo.loadAd(SLOT, activity, listener);
        idle();
        assertTrue(rewardedVideo.isAdAvailable(SLOT));

        rewardedVideo.showAd(SLOT, listener);
        idle();

        // The rewarded video places onAdRewarded between started and ended.
        assertEquals(List.of("onAdLoadSuccess", "onAdVisible", "onAdOpened", "onAdStarted", "onAdRewarded",
                "onAdEnded", "onAdClosed", "onAdShowSuccess"), listener.calls);
    }

    @Test
    public void loadErrorsBecomeNoFillOrInternal() {
        // Each error value fails one interstitial load and then one rewarded-video load, so every
        // expected message appears twice in a row.
        for (f_2 errorCode : f_2.values()) {
            LineAdsNetworkCustomInterstitial interstitial = new LineAdsNetworkCustomInterstitial(settings);
            interstitial.loadAd(SLOT, activity, listener);
            interstitial.onFiveAdLoadError(new h_2(activity, "slot-1"), errorCode);
            LineAdsNetworkCustomRewardedVideo rewardedVideo = new LineAdsNetworkCustomRewardedVideo(settings);
            rewardedVideo.loadAd(SLOT, activity, listener);
            rewardedVideo.onFiveAdLoadError(new l_2(activity, "slot-1"), errorCode);
        }
        // A single idle() after the loop runs everything posted, in order.
        idle();

        // NO_AD and SUPPRESSED become no-fill, while INVALID_STATE becomes internal; all carry
        // code 1000 and the error's name as the message.
        assertEquals(List.of(
                "onAdLoadFailed ADAPTER_ERROR_TYPE_NO_FILL 1000 NO_AD",
                "onAdLoadFailed ADAPTER_ERROR_TYPE_NO_FILL 1000 NO_AD",
                "onAdLoadFailed ADAPTER_ERROR_TYPE_NO_FILL 1000 SUPPRESSED",
                "onAdLoadFailed ADAPTER_ERROR_TYPE_NO_FILL 1000 SUPPRESSED",
                "onAdLoadFailed ADAPTER_ERROR_TYPE_INTERNAL 1000 INVALID_STATE",
                "onAdLoadFailed ADAPTER_ERROR_TYPE_INTERNAL 1000 INVALID_STATE"), listener.calls);
    }

    @Test
    public void loadWithoutSlotIdFails() {
        // A missing slot_id fails synchronously with internal error 1002, so no idle() is needed.
        new LineAdsNetworkCustomInterstitial(settings).loadAd(new AdData(Map.of()), activity, listener);
        new LineAdsNetworkCustomRewardedVideo(settings).loadAd(new AdData(Map.of()), activity, listener);

        String failure = "onAdLoadFailed ADAPTER_ERROR_TYPE_INTERNAL 1002 parameter slot_id is mandatory parameter.";
        assertEquals(List.of(failure, failure), listener.calls);
    }

    @Test
    public void showFailsWithoutALoadedAd() {
        // A show with no load fails with code 1000 and a message naming the ad object that is
        // absent.
        new LineAdsNetworkCustomInterstitial(settings).showAd(SLOT, listener);
        new LineAdsNetworkCustomRewardedVideo(settings).showAd(SLOT, listener);
        // A show that runs before its ad has loaded gets the network's view error.
        LineAdsNetworkCustomInterstitial stillLoading = new LineAdsNetworkCustomInterstitial(settings);
        stillLoading.showAd(SLOT, listener);
        // A separate listener keeps this load's own callbacks out of the list being checked.
        stillLoading.loadAd(SLOT, activity, new RecordingAdListener());
        idle();

        assertEquals("onAdShowFailed 1000 FiveAdInterstitial object unexpectedly null", listener.calls.get(0));
        assertEquals("onAdShowFailed 1000 FiveAdVideoReward object unexpectedly null", listener.calls.get(1));
        // This uses contains rather than a position, because the failure arrives only during
        // idle() and its place in the list is not pinned.
        assertTrue(listener.calls.toString(), listener.calls.contains("onAdShowFailed 1000 INVALID_STATE"));
    }

    @Test
    public void startedIsReportedOncePerLoad() {
        LineAdsNetworkCustomInterstitial interstitial = new LineAdsNetworkCustomInterstitial(settings);
        interstitial.loadAd(SLOT, activity, listener);
        idle();
        interstitial.showAd(SLOT, listener);
        idle();
        // Another play event after the show does not add a second onAdStarted.
        interstitial.onPlay(new h_2(activity, "slot-1"));
        assertEquals(1, Collections.frequency(listener.calls, "onAdStarted"));

        // A new load on the same object resets that once-per-load rule, so the next show reports
        // started again, making two in total.
        interstitial.loadAd(SLOT, activity, listener);
        idle();
        interstitial.showAd(SLOT, listener);
        idle();
        assertEquals(2, Collections.frequency(listener.calls, "onAdStarted"));
    }
}
