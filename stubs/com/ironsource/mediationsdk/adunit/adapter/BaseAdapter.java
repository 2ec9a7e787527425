/*
 * Stand-in for the ad-mediation SDK's base class of a custom network adapter (the SDK is the host
 * that loads the adapter; no registry serves it). Only the members that the adapter uses.
 */
package com.ironsource.mediationsdk.adunit.adapter;

import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

public abstract class BaseAdapter {
    public abstract String getAdapterVersion();

    public abstract String getNetworkSDKVersion();

    public abstract void init(AdData adData, Context context, NetworkInitializationListener listener);

    /** The host keeps no debug state of its own here; the adapter keeps its flag. */
    public void setAdapterDebug(boolean adapterDebug) {
    }
}
