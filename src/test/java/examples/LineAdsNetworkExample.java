/*
 * Plays the mediation host's side against the adapter classes. It builds an activity, initialises
 * LineAdsNetworkCustomAdapter with app and test settings, then loads and shows one interstitial
 * and one rewarded video for the same slot through a single PrintingListener. ShadowLog goes to
 * standard output, so the adapter's debug log prints between the host's own lines. Each load and
 * show is followed by idling the main looper, because their callbacks run there, and availability
 * is printed after the load's idle.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.adapters.custom.lineadsnetwork.LineAdsNetworkCustomAdapter;
import com.ironsource.adapters.custom.lineadsnetwork.LineAdsNetworkCustomInterstitial;
import com.ironsource.adapters.custom.lineadsnetwork.LineAdsNetworkCustomRewardedVideo;
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the mediation host's part: makes the adapter and its ads, loads and shows them. */
@RunWith(RobolectricTestRunner.class)
public class LineAdsNetworkExample {
    @Test
    public void run() {
        // Set first so every adapter log line is printed as it is written.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LineAdsNetworkCustomAdapter adapter = new LineAdsNetworkCustomAdapter();
        // Debug logging is switched on before init, so init's own lines are logged.
        adapter.setAdapterDebug(true);
        System.out.println("adapter " + adapter.getAdapterVersion() + ", network SDK " + adapter.getNetworkSDKVersion());
        // init checks these two settings: app_id must be non-empty, and is_test must read true or
        // false in any case.
        adapter.init(new AdData(Map.of("app_id", "12345", "is_test", "true")), activity,
                new NetworkInitializationListener() {
                    @Override
                    public void onInitSuccess() {
                        System.out.println("host: onInitSuccess");
                    }

                    @Override
                    public void onInitFailed(int errorCode, String errorMessage) {
                        System.out.println("host: onInitFailed " + errorCode + " " + errorMessage);
                    }
                });

        // Both ad objects reach the initialised adapter through these settings.
        NetworkSettings settings = new NetworkSettings(adapter);
        // Every load needs slot_id; without it, loadAd fails with internal error 1002.
        AdData slot = new AdData(Map.of("slot_id", "67890"));
        PrintingListener listener = new PrintingListener();

        LineAdsNetworkCustomInterstitial interstitial = new LineAdsNetworkCustomInterstitial(settings);
        interstitial.loadAd(slot, activity, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // This is checked after idle(), because before it the load has not completed and the
        // answer would be false.
        System.out.println("host: interstitial available " + interstitial.isAdAvailable(slot));
        interstitial.showAd(slot, listener);
        // The show's callbacks, from visible through show success, print during this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // A separate ad object that reuses the same slot and listener.
        LineAdsNetworkCustomRewardedVideo rewardedVideo = new LineAdsNetworkCustomRewardedVideo(settings);
        rewardedVideo.loadAd(slot, activity, listener);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("host: rewarded video available " + rewardedVideo.isAdAvailable(slot));
        rewardedVideo.showAd(slot, listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints each callback; serves the interstitial and the rewarded video alike. */
    private static class PrintingListener implements RewardedVideoAdListener {
        /**
         * Every callback goes through this method, so each line carries the host: prefix.
         */
        private void print(String callback) {
            System.out.println("host: " + callback);
        }

        @Override
        public void onAdLoadSuccess() {
            print("onAdLoadSuccess");
        }

        @Override
        public void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String errorMessage) {
            print("onAdLoadFailed " + errorType + " " + errorCode + " " + errorMessage);
        }

        @Override
        public void onAdShowSuccess() {
            print("onAdShowSuccess");
        }

        @Override
        public void onAdShowFailed(int errorCode, String errorMessage) {
            print("onAdShowFailed " + errorCode + " " + errorMessage);
        }

        @Override
        public void onAdClicked() {
            print("onAdClicked");
        }

        @Override
        public void onAdVisible() {
            print("onAdVisible");
        }

        @Override
        public void onAdOpened() {
            print("onAdOpened");
        }

        @Override
        public void onAdStarted() {
            print("onAdStarted");
        }

        @Override
        public void onAdEnded() {
            print("onAdEnded");
        }

        @Override
        public void onAdClosed() {
            print("onAdClosed");
        }

        @Override
        public void onAdRewarded() {
            print("onAdRewarded");
        }
    }
}
