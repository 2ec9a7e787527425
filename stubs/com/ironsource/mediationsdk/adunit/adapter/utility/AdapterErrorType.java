/* Stand-in for the ad-mediation SDK's kinds of an adapter's load error. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public enum AdapterErrorType {
    ADAPTER_ERROR_TYPE_NO_FILL,
    ADAPTER_ERROR_TYPE_INTERNAL
}
