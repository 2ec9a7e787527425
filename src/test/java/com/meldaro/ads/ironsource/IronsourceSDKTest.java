/*
 * Runs IronsourceSDK inside a real MainActivity under Robolectric, checking what the game sees
 * through three RecordingCallbacks, one per ad kind, and what is added to the activity's content
 * view. IronSource keeps static state for the process, so each test first resets it by reflection
 * and then builds a fresh activity. Close JSON carries Placement, Status and Mediation, and
 * impression JSON carries AdsType among other fields. idle() runs work posted to the main looper,
 * which is where loads complete and ads become ready.
 */
package com.meldaro.ads.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.meldaro.framework.ILifeCycle;
import com.meldaro.framework.LifeCycle;
import com.meldaro.framework.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The ad module as the game's activity, LifeCycle and the game's scripts join it. */
@RunWith(RobolectricTestRunner.class)
public class IronsourceSDKTest {
    /**
     * The AppID key is what lets initialisation start the ad units;
     * configWithoutAppIdStartsNothing uses AppKey instead and nothing starts.
     */
    private static final String CONFIG = "{\"AppID\": \"app-key\"}";

    private ActivityController<MainActivity> game;
    /**
     * The activity's android.R.id.content frame starts with one child, and initialise adds the
     * banner layout as a second.
     */
    private ViewGroup content;
    private final IronsourceSDK sdk = new IronsourceSDK();
    private final RecordingCallback rewarded = new RecordingCallback();
    private final RecordingCallback interstitial = new RecordingCallback();
    private final RecordingCallback banner = new RecordingCallback();

    @Before
    public void startGame() throws ReflectiveOperationException {
        newProcess();
        game = Robolectric.buildActivity(MainActivity.class).setup();
        content = game.get().findViewById(android.R.id.content);
    }

    /** The SDK keeps its state for the whole process: each test starts as a new game process would. */
    private static void newProcess() throws ReflectiveOperationException {
        ((Collection<?>) sdkState("initialised").get(null)).clear();
        ((Collection<?>) sdkState("impressionListeners").get(null)).clear();
        // Clearing the listeners and setting both ready flags to false makes isReady answer false
        // until initialise runs.
        sdkState("interstitialListener").set(null, null);
        sdkState("rewardedVideoListener").set(null, null);
        sdkState("interstitialReady").set(null, false);
        sdkState("rewardedVideoReady").set(null, false);
    }

    /**
     * Looks up IronSource's private static fields by name; if a field is renamed,
     * NoSuchFieldException fails every test during setup.
     */
    private static Field sdkState(String name) throws NoSuchFieldException {
        Field field = IronSource.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void initialise() {
        sdk.initalize(CONFIG, rewarded, interstitial, banner);
        // The first loads complete only when the looper runs, so this leaves every ad unit ready.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the prefix plus a space, then parses from prefix.length() + 1, for example index 6
     * for "close {...}".
     */
    private static JSONObject json(String call, String prefix) throws JSONException {
        assertTrue(call, call.startsWith(prefix + " "));
        return new JSONObject(call.substring(prefix.length() + 1));
    }

    private static void assertClose(String call, String placement, String status) throws JSONException {
        JSONObject close = json(call, "close");
        assertEquals(placement, close.getString("Placement"));
        assertEquals(status, close.getString("Status"));
        assertEquals("Ironsource", close.getString("Mediation"));
    }

    @Test
    public void initialiseStartsTheAdUnitsAndTheirFirstLoads() {
        initialise();

        assertTrue(banner.calls.contains("loaded ironsource"));
        // The original view plus the banner layout.
        assertEquals(2, content.getChildCount());
        assertTrue(sdk.isReadyInterstitial());
    }

    @Test
    public void configWithoutAppIdStartsNothing() throws JSONException {
        // AppKey is not AppID, so nothing is added and the banner never loads.
        sdk.initalize("{\"AppKey\": \"app-key\"}", rewarded, interstitial, banner);
        idle();

        assertEquals(1, content.getChildCount());
        assertEquals(List.of(), banner.calls);

        sdk.showInterstitialAds("bad-place");
        sdk.showRewardAds("bad-rv-place");
        idle();
        assertEquals(1, interstitial.calls.size());
        // The failed close still carries the placement the game passed.
        assertClose(interstitial.calls.get(0), "bad-place", "fail");
    }

    @Test
    public void readinessAnswersFromTheSdk() {
        assertFalse(sdk.isReadyInterstitial());
        assertFalse(sdk.isReadyRewardAd());
        initialise();
        assertTrue(sdk.isReadyInterstitial());
        assertTrue(sdk.isReadyRewardAd());
    }

    @Test
    public void interstitialShowsClosesAndLoadsTheNext() throws JSONException {
        initialise();
        sdk.showInterstitialAds("level_end");

        // The show completes synchronously: show, impression, then a close with status succ, all
        // before idle().
        assertEquals("show", interstitial.calls.get(0));
        assertClose(interstitial.calls.get(2), "level_end", "succ");
        // A show uses up the ad; readiness returns only after the follow-up load runs under
        // idle().
        assertFalse(sdk.isReadyInterstitial());
        idle();
        assertTrue(sdk.isReadyInterstitial());
    }

    @Test
    public void interstitialNotReadyFailsAndLoads() throws JSONException {
        initialise();
        sdk.showInterstitialAds("level_end");
        // Clearing the list means only the second show's callbacks are counted.
        interstitial.calls.clear();

        // The next load has not run yet, so this show fails at once and starts a load.
        sdk.showInterstitialAds("level_end_again");

        assertEquals(1, interstitial.calls.size());
        assertClose(interstitial.calls.get(0), "level_end_again", "fail");
        idle();
        assertTrue(sdk.isReadyInterstitial());
    }

    @Test
    public void rewardedVideoSucceedsWhenRewardedAndLoadsTheNext() throws JSONException {
        initialise();
        sdk.showRewardAds("extra_life");

        assertEquals("show", rewarded.calls.get(0));
        assertClose(rewarded.calls.get(2), "extra_life", "succ");
        assertFalse(sdk.isReadyRewardAd());
        idle();
        assertTrue(sdk.isReadyRewardAd());
    }

    @Test
    public void rewardedVideoClosedWithoutRewardFails() throws JSONException {
        // Calls the rewarded listener directly: a reward that arrives before onAdOpened does not
        // count, and without a placement the close reads "".
        IronsourceRewardAds rewardAds = new IronsourceRewardAds(rewarded);
        rewardAds.onAdRewarded(null, null);
        rewardAds.onAdOpened(null);
        rewardAds.onAdClosed(null);

        assertEquals("show", rewarded.calls.get(0));
        assertClose(rewarded.calls.get(1), "", "fail");
    }

    @Test
    public void bannerSitsHiddenAtTheBottomUntilShown() {
        initialise();
        // Child 1 is the banner layout that initialise added.
        View bannerView = content.getChildAt(1);
        assertTrue(bannerView instanceof IronSourceBannerLayout);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bannerView.getLayoutParams()).gravity);
        assertEquals(View.GONE, bannerView.getVisibility());

        // showBanner and hideBanner switch this one view between VISIBLE and GONE.
        sdk.showBanner();
        assertEquals(View.VISIBLE, bannerView.getVisibility());
        sdk.hideBanner();
        assertEquals(View.GONE, bannerView.getVisibility());
    }

    @Test
    public void impressionsReachTheCallbackOfTheirAdUnit() throws JSONException {
        initialise();
        sdk.showInterstitialAds("level_end");
        sdk.showRewardAds("extra_life");

        // Each impression reaches its own ad unit's callback; for the banner it is the second
        // call.
        assertEquals("banner", json(banner.calls.get(1), "impression").getString("AdsType"));
        JSONObject impression = json(interstitial.calls.get(1), "impression");
        assertEquals("interstitial", impression.getString("AdsType"));
        assertEquals("level_end", impression.getString("Placement"));
        assertEquals("USD", impression.getString("CurrencyCode"));
        assertEquals("rewarded_video", json(rewarded.calls.get(1), "impression").getString("AdsType"));
    }

    @Test
    public void activityLifecycleReachesTheModuleThroughLifeCycle() {
        List<String> events = new ArrayList<>();
        // Registered on the shared LifeCycle singleton and never removed; the list is local, so
        // events from later tests reach no assertion.
        LifeCycle.getInstance().add(new ILifeCycle() {
            @Override
            public void onResume(Activity activity) {
                events.add("resume");
            }

            @Override
            public void onPause(Activity activity) {
                events.add("pause");
            }

            @Override
            public void onDestroy(Activity activity) {
                events.add("destroy");
            }

            @Override
            public void onBackPressed() {
                events.add("back");
            }
        });
        initialise();

        // Setup's resume came before this listener was added, so the first recorded event is
        // pause.
        game.pause().resume();
        game.get().onBackPressed();
        game.pause().stop().destroy();

        assertEquals(List.of("pause", "resume", "back", "pause", "destroy"), events);
        // Back to one child: the banner layout is gone once the activity is destroyed.
        assertEquals(1, content.getChildCount());
    }
}
