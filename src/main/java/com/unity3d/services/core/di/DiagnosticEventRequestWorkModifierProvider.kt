/*
 * Assembles a new DiagnosticEventRequestWorkModifier on each invoke from the SessionRepository and
 * LifecycleDataSource that the registry resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

internal class DiagnosticEventRequestWorkModifierProvider(
    private val registry: ServicesRegistry,
) : Function0<DiagnosticEventRequestWorkModifier> {
    /**
     * Kotlin evaluates arguments left to right, so SessionRepository is looked up before
     * LifecycleDataSource.
     */
    override fun invoke() = DiagnosticEventRequestWorkModifier(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource
    )
}
