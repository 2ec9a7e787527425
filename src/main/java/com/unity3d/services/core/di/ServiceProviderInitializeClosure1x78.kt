/*
 * Builds a Refresh as an AndroidRefresh from four registry lookups: the j0_2 registered as
 * "default_dispatcher", GetAdDataRefreshRequest, the GetRequestPolicy registered as "ad_req" and
 * the GatewayClient.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

import z7.j0_2

internal class ServiceProviderInitializeClosure1x78(
    private val registry: ServicesRegistry
) : Function0<Refresh> {
    /**
     * Arguments are resolved in this order and passed by position to match the AndroidRefresh
     * constructor. Any mistyped registry entry fails its cast before the object is created.
     */
    override fun invoke(): Refresh =
        AndroidRefresh(
            registry.resolveService(ServiceKey("default_dispatcher", j0_2::class)) as j0_2,
            registry.resolveService(ServiceKey("", GetAdDataRefreshRequest::class)) as GetAdDataRefreshRequest,
            registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient
        )
}
