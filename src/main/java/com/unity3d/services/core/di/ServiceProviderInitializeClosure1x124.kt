/*
 * Builds a GetDiagnosticEventRequest around the GetSharedDataTimestamps found in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceProviderInitializeClosure1x124(
    private val registry: ServicesRegistry
) : Lambda<GetDiagnosticEventRequest>(0), Function0<GetDiagnosticEventRequest> {
    /**
     * The single lookup happens on each invoke, and a value of another type under that key fails
     * the cast.
     */
    override fun invoke(): GetDiagnosticEventRequest = GetDiagnosticEventRequest(
        registry.resolveService(
            key = ServiceKey(name = "", type = GetSharedDataTimestamps::class)
        ) as GetSharedDataTimestamps,
    )
}
