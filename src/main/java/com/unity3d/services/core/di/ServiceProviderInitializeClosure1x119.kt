/*
 * Assembles a DiagnosticEventObserver from six registry entries, including a j0_2 chosen by the
 * name default_dispatcher and a BackgroundWorker.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import z7.j0_2

/**
 * Keeps the registry, so that lookups happen inside invoke rather than when the closure is built.
 */
internal class ServiceProviderInitializeClosure1x119(
    private val registry: ServicesRegistry
) : Lambda<DiagnosticEventObserver>(0), Function0<DiagnosticEventObserver> {
    /**
     * This j0_2 is keyed default_dispatcher, not main_dispatcher as in the show and listener
     * closures. GetDiagnosticEventBatchRequest has a no-argument constructor, as its own closure
     * shows.
     */
    override fun invoke(): DiagnosticEventObserver = DiagnosticEventObserver(
        registry.resolveService(
            key = ServiceKey(name = "", type = GetUniversalRequestForPayLoad::class)
        ) as GetUniversalRequestForPayLoad,
        registry.resolveService(
            key = ServiceKey(name = "", type = GetDiagnosticEventBatchRequest::class)
        ) as GetDiagnosticEventBatchRequest,
        registry.resolveService(
            key = ServiceKey(name = "default_dispatcher", type = j0_2::class)
        ) as j0_2,
        registry.resolveService(
            key = ServiceKey(name = "", type = DiagnosticEventRepository::class)
        ) as DiagnosticEventRepository,
        registry.resolveService(
            key = ServiceKey(name = "", type = UniversalRequestDataSource::class)
        ) as UniversalRequestDataSource,
        registry.resolveService(
            key = ServiceKey(name = "", type = BackgroundWorker::class)
        ) as BackgroundWorker,
    )
}
