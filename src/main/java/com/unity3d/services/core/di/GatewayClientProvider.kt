/*
 * Wires the gateway client on each invoke by resolving four registry entries: the HTTP client, the
 * universal-response handler, the diagnostic event sender and the session repository. It passes
 * them in that order to CommonGatewayClient.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

internal class GatewayClientProvider(
    private val registry: ServicesRegistry,
) : Function0<GatewayClient> {
    /**
     * The inferred return type is CommonGatewayClient, which is allowed because an override may
     * narrow the Function0<GatewayClient> return type.
     */
    override fun invoke() = CommonGatewayClient(
        registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient,
        registry.resolveService(ServiceKey("", HandleGatewayUniversalResponse::class)) as HandleGatewayUniversalResponse,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
