/*
 * Stand-in for the ad-mediation SDK's base class of a custom network's rewarded video.
 * The host makes it with the NetworkSettings of its network, which carry that network's adapter.
 */
package com.ironsource.mediationsdk.adunit.adapter;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.model.NetworkSettings;

public abstract class BaseRewardedVideo<T extends BaseAdapter> {
    private final NetworkSettings networkSettings;

    public BaseRewardedVideo(NetworkSettings networkSettings) {
        this.networkSettings = networkSettings;
    }

    @SuppressWarnings("unchecked")
    public T getNetworkAdapter() {
        return (T) networkSettings.getAdapter();
    }

    public abstract boolean isAdAvailable(AdData adData);

    public abstract void loadAd(AdData adData, Activity activity, RewardedVideoAdListener listener);

    public abstract void showAd(AdData adData, RewardedVideoAdListener listener);
}
