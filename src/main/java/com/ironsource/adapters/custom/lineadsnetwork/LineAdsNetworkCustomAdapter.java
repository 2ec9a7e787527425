/*
 * Sets up the ad network for ironSource mediation and holds the debug flag that the interstitial
 * and rewarded-video classes log through. init reports success straight away when b.d() is true.
 * Otherwise it checks app_id and is_test from AdData, builds a d config, calls b.c and then
 * reports success. Every failure reaches the listener's onInitFailed, whether it comes from a
 * check or from a thrown error. Nothing is logged until setAdapterDebug(true) is called.
 */
package com.ironsource.adapters.custom.lineadsnetwork;

import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.BaseAdapter;
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import f1.b;
import f1.d;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class LineAdsNetworkCustomAdapter extends BaseAdapter {

    private static final String TAG =
            "com.ironsource.adapters.custom.lineadsnetwork.LineAdsNetworkCustomAdapter";

    /**
     * Starts false, so nothing is logged until setAdapterDebug(true). The interstitial and
     * rewarded-video classes also go through this flag, using the public two-argument
     * printDebugMessageIfEnabled.
     */
    private boolean adapterDebug = false;

    @Override
    @NotNull
    public String getAdapterVersion() {
        printDebugMessageIfEnabled("getAdapterVersion");
        return "1.2.0";
    }

    @Override
    @NotNull
    public String getNetworkSDKVersion() {
        printDebugMessageIfEnabled("getNetworkSDKVersion");
        return b.a();
    }

    @Override
    public void init(@NotNull AdData adData, @NotNull Context context, NetworkInitializationListener listener) {
        printDebugMessageIfEnabled("init");

        try {
            // When b.d() returns true, no parameter is read or checked and b.c is not called.
            if (b.d()) {
                if (listener != null) {
                    listener.onInitSuccess();
                }
            } else {
                String appId = adData.getString("app_id");

                // An empty app_id fails with code 1002 before is_test is read.
                if (appId.isEmpty()) {
                    printDebugMessageIfEnabled("LineAdsNetwork Adapter initialization failed, parameter app_id is mandatory parameter.");
                    if (listener != null) {
                        listener.onInitFailed(
                                1002,
                                "parameter app_id is mandatory parameter."
                        );
                    }
                } else {
                    // Lower-casing with Locale.ROOT makes the check ignore case on any device
                    // locale. "TRUE" and "False" pass, while "1", "yes" or an empty string fail
                    // with code 1002.
                    String isTestString = adData.getString("is_test")
                            .toLowerCase(Locale.ROOT);

                    if (!isTestString.equals("true") && !isTestString.equals("false")) {
                        printDebugMessageIfEnabled("LineAdsNetwork Adapter initialization failed, parameter is_test should be either 'true' or 'false'.");
                        if (listener != null) {
                            listener.onInitFailed(
                                    1002,
                                    "parameter is_test should be either 'true' or 'false'."
                            );
                        }
                    } else {
                        boolean isTest = Boolean.parseBoolean(isTestString);

                        printDebugMessageIfEnabled("app_id: " + appId + ", is_test: " + isTest);

                        d fiveAdConfig = new d(appId);
                        fiveAdConfig.c = isTest;

                        // Success is reported as soon as b.c returns. If b.c throws, the catch
                        // below reports failure instead.
                        b.c(context, fiveAdConfig);

                        if (listener != null) {
                            listener.onInitSuccess();
                        }
                    }
                }
            }
        } catch (Throwable error) {
            String message = error.getMessage();

            printDebugMessageIfEnabled(message != null ? message : "FiveAd.initialize failed with Exception.");
            if (listener != null) {
                listener.onInitFailed(
                        1000,
                        error.getMessage()
                );
            }
        }
    }

    /**
     * Public so the ad-unit classes can log under their own tag while sharing this adapter's flag.
     */
    public void printDebugMessageIfEnabled(@NotNull String className, @NotNull String message) {
        if (adapterDebug) {
            Log.d(className, message);
        }
    }

    @Override
    public void setAdapterDebug(boolean adapterDebug) {
        // Passes the flag to the base class and keeps a local copy that controls logging here.
        super.setAdapterDebug(adapterDebug);
        this.adapterDebug = adapterDebug;
    }

    private void printDebugMessageIfEnabled(@NotNull String message) {
        printDebugMessageIfEnabled(TAG, message);
    }
}
