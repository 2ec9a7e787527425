/*
 * Runs the whole game-side flow once and prints each callback, so the order can be read from the
 * output. It builds a MainActivity, initialises IronsourceSDK with one PrintingCallback per ad
 * kind, then shows the banner, an interstitial and a rewarded video. Finally it pauses, resumes,
 * presses back and destroys the activity. idle() runs the work the module posts to the main
 * looper, so loads complete before the shows and after them.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldaro.ads.common.AdsCallback;
import com.meldaro.ads.ironsource.IronsourceSDK;
import com.meldaro.framework.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the game's activity and does the Unity engine's part: calls the ad module as the game's scripts do. */
@RunWith(RobolectricTestRunner.class)
public class GameAdsExample {
    @Test
    public void run() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();

        IronsourceSDK ads = new IronsourceSDK();
        // The callbacks follow initalize's order (rewarded, interstitial, banner), and each label
        // names its kind.
        ads.initalize("{\"AppID\": \"game-app-key\"}", new PrintingCallback("rewarded"),
                new PrintingCallback("interstitial"), new PrintingCallback("banner"));
        // Loads complete only when the looper runs, so the readiness printed below reflects them.
        idle();
        ads.showBanner();
        System.out.println("game: interstitial ready " + ads.isReadyInterstitial()
                + ", rewarded video ready " + ads.isReadyRewardAd());
        ads.showInterstitialAds("level_end");
        ads.showRewardAds("extra_life");
        ads.hideBanner();
        // Runs the loads that the shows started for the next ads.
        idle();

        // Each step passes through MainActivity to LifeCycle and on to every part added there.
        game.pause();
        game.resume();
        game.get().onBackPressed();
        game.pause().stop().destroy();
        System.out.println("game: closed");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The three instances share one class, so the label is what tells their lines apart.
     */
    private static class PrintingCallback implements AdsCallback {
        private final String kind;

        PrintingCallback(String kind) {
            this.kind = kind;
        }

        @Override
        public void onAdShow() {
            System.out.println("game: " + kind + " onAdShow");
        }

        @Override
        public void onAdClose(String json) {
            System.out.println("game: " + kind + " onAdClose " + json);
        }

        @Override
        public void onImpression(String json) {
            System.out.println("game: " + kind + " onImpression " + json);
        }

        @Override
        public void onAdLoaded(String network) {
            System.out.println("game: " + kind + " onAdLoaded " + network);
        }
    }
}
