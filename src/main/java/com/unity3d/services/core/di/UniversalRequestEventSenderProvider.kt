/*
 * Builds a UniversalRequestEventSender on each invoke from the GatewayClient and
 * HandleGatewayEventResponse resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderProvider(
    private val registry: ServicesRegistry,
) : Function0<UniversalRequestEventSender> {
    /**
     * The gateway client resolves first, then the response handler, and a mistyped entry for
     * either makes its cast throw.
     */
    override fun invoke() = UniversalRequestEventSender(
        registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
        registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse
    )
}
