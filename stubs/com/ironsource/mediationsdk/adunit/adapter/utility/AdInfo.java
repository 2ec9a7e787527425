/* Stand-in for the ad-mediation SDK's description of an ad: the ad unit it belongs to. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    private final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public String toString() {
        return adUnit;
    }
}
