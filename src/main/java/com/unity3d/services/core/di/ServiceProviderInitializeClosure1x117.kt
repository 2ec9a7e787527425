/*
 * Supplies the TriggerInitializationCompletedRequest type with its Android implementation,
 * resolving four dependencies from the registry at call time.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The declared type is TriggerInitializationCompletedRequest, so callers of invoke see only that
 * type and never AndroidTriggerInitializationCompletedRequest.
 */
internal class ServiceProviderInitializeClosure1x117(
    private val registry: ServicesRegistry
) : Lambda<TriggerInitializationCompletedRequest>(0), Function0<TriggerInitializationCompletedRequest> {
    /**
     * The policy comes from the init_req key, unlike the other_req key used for privacy updates
     * and transaction events. Each cast lets the compiler check that the four values line up with
     * the constructor parameters in order.
     */
    override fun invoke(): TriggerInitializationCompletedRequest = AndroidTriggerInitializationCompletedRequest(
        registry.resolveService(
            key = ServiceKey(name = "", type = GetInitializationCompletedRequest::class)
        ) as GetInitializationCompletedRequest,
        registry.resolveService(
            key = ServiceKey(name = "init_req", type = GetRequestPolicy::class)
        ) as GetRequestPolicy,
        registry.resolveService(
            key = ServiceKey(name = "", type = GatewayClient::class)
        ) as GatewayClient,
        registry.resolveService(
            key = ServiceKey(name = "", type = SendDiagnosticEvent::class)
        ) as SendDiagnosticEvent,
    )
}
