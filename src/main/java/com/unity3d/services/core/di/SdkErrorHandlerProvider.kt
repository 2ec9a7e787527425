/*
 * Constructs an SDKErrorHandler on each invoke from four registry entries and exposes it as k0_2,
 * so SDKErrorHandler must be a subtype of k0_2 for this to compile.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import z7.j0_2
import z7.k0_2

internal class SdkErrorHandlerProvider(
    private val registry: ServicesRegistry,
) : Function0<k0_2> {
    /**
     * The first dependency is looked up under the name io_dispatcher instead of the name the other
     * three lookups share, so it must be registered under that name.
     */
    override fun invoke() = SDKErrorHandler(
        registry.resolveService(ServiceKey("io_dispatcher", j0_2::class)) as j0_2,
        registry.resolveService(ServiceKey("", AlternativeFlowReader::class)) as AlternativeFlowReader,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender
    )
}
