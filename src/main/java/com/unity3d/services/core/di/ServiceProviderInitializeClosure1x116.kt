/*
 * Creates a SendPrivacyUpdateRequest from the registry, wiring in a privacy request builder, a
 * request policy and a GatewayClient.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceProviderInitializeClosure1x116(
    private val registry: ServicesRegistry
) : Lambda<SendPrivacyUpdateRequest>(0), Function0<SendPrivacyUpdateRequest> {
    /**
     * GetRequestPolicy is fetched under the name other_req. The name is part of the key, so
     * init_req would select the entry that the initialization-completed closure uses instead.
     */
    override fun invoke(): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(
        registry.resolveService(
            key = ServiceKey(name = "", type = GetPrivacyUpdateRequest::class)
        ) as GetPrivacyUpdateRequest,
        registry.resolveService(
            key = ServiceKey(name = "other_req", type = GetRequestPolicy::class)
        ) as GetRequestPolicy,
        registry.resolveService(
            key = ServiceKey(name = "", type = GatewayClient::class)
        ) as GatewayClient,
    )
}
