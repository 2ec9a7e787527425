/*
 * Builds a DiagnosticEventRepository as an AndroidDiagnosticEventRepository that receives a
 * CoroutineTimer and a GetDiagnosticEventRequest from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x68(
    private val registry: ServicesRegistry
) : Function0<DiagnosticEventRepository> {
    /**
     * Both lookups happen on each invoke, with the timer resolved first. A registered object of
     * another type makes the cast throw a ClassCastException.
     */
    override fun invoke(): DiagnosticEventRepository =
        AndroidDiagnosticEventRepository(
            registry.resolveService(ServiceKey("", CoroutineTimer::class)) as CoroutineTimer,
            registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)) as GetDiagnosticEventRequest
        )
}
