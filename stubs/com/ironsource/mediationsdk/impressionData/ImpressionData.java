/* Stand-in for the ad-mediation SDK's record of one impression, with the getters that the game reads. */
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    private final String adUnit;
    private final String adNetwork;
    private final String instanceName;
    private final Double revenue;
    private final String precision;
    private final String placement;
    private final String country;
    private final Double lifetimeRevenue;

    /**
     * Built here from its fields directly, unlike the SDK, which builds it from the impression's
     * JSON.
     */
    public ImpressionData(String adUnit, String adNetwork, String instanceName, Double revenue,
                          String precision, String placement, String country, Double lifetimeRevenue) {
        this.adUnit = adUnit;
        this.adNetwork = adNetwork;
        this.instanceName = instanceName;
        this.revenue = revenue;
        this.precision = precision;
        this.placement = placement;
        this.country = country;
        this.lifetimeRevenue = lifetimeRevenue;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return precision;
    }

    public String getPlacement() {
        return placement;
    }

    public String getCountry() {
        return country;
    }

    public Double getLifetimeRevenue() {
        return lifetimeRevenue;
    }
}
