/* Stand-in for the ad-mediation SDK's settings of an ad unit, as the host hands them to an adapter. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

import java.util.Map;

public class AdData {
    private final Map<String, String> configuration;

    public AdData(Map<String, String> configuration) {
        this.configuration = configuration;
    }

    /** The setting's value, or "" where the ad unit has none. */
    public String getString(String key) {
        String value = configuration.get(key);
        return value != null ? value : "";
    }
}
