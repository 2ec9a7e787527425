/*
 * Implements the app's advertising interface on top of IronSource. It owns one banner, one
 * interstitial and one rewarded wrapper and forwards show, hide and readiness calls to them; each
 * call is null-checked, so calls made before `initalize` do nothing. `initalize` reads the app key
 * from JSON, initializes three ad units, registers listeners and routes impression revenue data to
 * the callback for each format. It then loads all three ads. Pause and resume hooks pause the SDK
 * and stop or start a 20-second timer that retries the interstitial load.
 */
package com.meldaro.ads.ironsource;

import android.app.Activity;
import android.util.Log;

import com.meldaro.ads.common.AdsCallback;
import com.meldaro.ads.common.IAdvertising;
import com.meldaro.framework.ILifeCycle;
import com.meldaro.framework.LifeCycle;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class IronsourceSDK extends ILifeCycle implements IAdvertising {
    public void cancelTimer() {
        // A cancelled Timer cannot schedule new tasks, so the reference is cleared and `doTimer`
        // builds a fresh one.
        if (_repeatTimer != null) {
            _repeatTimer.cancel();
            _repeatTimer = null;
        }
    }

    public void doTimer() {
        if (_repeatTimer == null) {
            // A daemon timer thread does not keep the process alive on its own.
            _repeatTimer = new Timer(true);
        }
        // Periodically retry loading the interstitial while it is not ready
        _repeatTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread 20 s after scheduling and then every 20 s. `load` posts
                // to the UI thread itself and ignores calls while a request is pending.
                if (_interstitialAds != null && !_interstitialAds.isReady()) {
                    _interstitialAds.load();
                }
            }
        }, 20000, 20000);
    }

    @Override
    public void hideBanner() {
        if (_banner != null) {
            _banner.hide();
        }
    }

    @Override
    public void initalize(String configs, AdsCallback rewardAds, AdsCallback interstitialAds, AdsCallback bannerAds) {
        try {
            // The wrappers are built before the config is parsed. If parsing fails, they still
            // exist, but the SDK is not initialized, nothing loads, and nothing is registered with
            // LifeCycle.
            _rewardAds = new IronsourceRewardAds(rewardAds);
            _interstitialAds = new IronsourceInterstitial(interstitialAds);
            _banner = new IronsourceBanner(bannerAds);

            JSONObject obj = new JSONObject(configs);
            // Throws JSONException when "AppID" is absent, which sends control to the catch block.
            String appkey = obj.getString("AppID");
            IronSource.init(UnityPlayer.currentActivity, appkey, IronSource.AD_UNIT.REWARDED_VIDEO);
            IronSource.init(UnityPlayer.currentActivity, appkey, IronSource.AD_UNIT.INTERSTITIAL);
            IronSource.init(UnityPlayer.currentActivity, appkey, IronSource.AD_UNIT.BANNER);
            // Only these two listeners are set here; the banner attaches its own listener to each
            // banner it creates.
            IronSource.setLevelPlayRewardedVideoManualListener(_rewardAds);
            IronSource.setLevelPlayInterstitialListener(_interstitialAds);

            IronSource.addImpressionDataListener(impressionData -> {
                // A null impression is ignored.
                if (impressionData == null) return;
                try {
                    Map<String, Object> param = new HashMap<>();
                    param.put("AdsType", impressionData.getAdUnit());
                    param.put("Mediation", impressionData.getAdNetwork());
                    param.put("AdUnit", impressionData.getInstanceName());
                    param.put("Value", impressionData.getRevenue());
                    param.put("Precision", impressionData.getPrecision());
                    param.put("Placement", impressionData.getPlacement());
                    // Currency is always reported as USD.
                    param.put("CurrencyCode", "USD");
                    param.put("Country", impressionData.getCountry());
                    param.put("LifetimeRevenue", impressionData.getLifetimeRevenue());

                    String json = new JSONObject(param).toString();
                    // Only the three listed ad-unit strings are routed; any other value is
                    // dropped. A null ad unit throws in the switch and is logged by the catch
                    // below.
                    switch (impressionData.getAdUnit()) {
                        case "banner":
                            bannerAds.onImpression(json);
                            break;
                        case "interstitial":
                            interstitialAds.onImpression(json);
                            break;
                        case "rewarded_video":
                            rewardAds.onImpression(json);
                            break;
                    }
                } catch (Exception e) {
                    Log.e("IronSourceSDK", "addImpressionDataListener: " + e.toString());
                }
            });

            // Runs after the listeners are set, so load results reach the wrappers.
            load();

            // Registration happens only after every earlier step succeeds.
            LifeCycle.getInstance().add(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReadyInterstitial() {
        return _interstitialAds != null && _interstitialAds.isReady();
    }

    @Override
    public boolean isReadyRewardAd() {
        return _rewardAds != null && _rewardAds.isReady();
    }

    public void load() {
        if (_banner != null) {
            _banner.load();
        }
        if (_interstitialAds != null) {
            _interstitialAds.load();
        }
        if (_rewardAds != null) {
            _rewardAds.load();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy(Activity activity) {
        if (_banner != null) {
            // Only the banner is torn down here.
            _banner.destroy();
        }
    }

    @Override
    public void onPause(Activity activity) {
        // Stops the retry timer while paused so no loads are attempted in the background.
        cancelTimer();
        IronSource.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        // Each call adds another task to the existing timer, so a pause must cancel it before the
        // next resume to keep a single retry task.
        doTimer();
        IronSource.onResume(activity);
    }

    @Override
    public void showBanner() {
        if (_banner != null) {
            _banner.show();
        }
    }

    @Override
    public void showInterstitialAds(String placement) {
        if (_interstitialAds != null) {
            _interstitialAds.show(placement);
        }
    }

    @Override
    public void showRewardAds(String placement) {
        if (_rewardAds != null) {
            _rewardAds.show(placement);
        }
    }

    private void doGDPR() {
    }

    private IronsourceInterstitial _interstitialAds;
    private IronsourceRewardAds _rewardAds;
    private IronsourceBanner _banner;

    private Timer _repeatTimer;
    private static final String TAG = "IronsourceSDK";
}
