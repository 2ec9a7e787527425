/*
 * Stand-in for the ad-mediation SDK's settings of one ad network: here, the network's adapter
 * that the host made, handed to that network's ad units.
 */
package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.adunit.adapter.BaseAdapter;

public class NetworkSettings {
    private final BaseAdapter adapter;

    public NetworkSettings(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }
}
