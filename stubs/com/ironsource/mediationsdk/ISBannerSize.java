/* Stand-in for the ad-mediation SDK's banner sizes: the one the game asks for. */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
